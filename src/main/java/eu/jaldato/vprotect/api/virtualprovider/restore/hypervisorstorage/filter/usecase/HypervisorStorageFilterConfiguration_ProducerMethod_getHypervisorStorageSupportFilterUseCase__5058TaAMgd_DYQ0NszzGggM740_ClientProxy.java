/*
 * Stands in for the application-scoped HypervisorStorageSupportFilterUseCase bean and forwards
 * calls to the instance the ArC container holds for it. The constructor resolves the bean and its
 * scope context once from the identifier. Each forwarded call asks ClientProxies for the delegate
 * at call time, so the real instance is not fetched when the proxy is built.
 */
package eu.jaldato.vprotect.api.virtualprovider.restore.hypervisorstorage.filter.usecase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorStorageSupportFilterUseCase__5058TaAMgd_DYQ0NszzGggM740_ClientProxy implements HypervisorStorageSupportFilterUseCase, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public HypervisorStorageFilterConfiguration_ProducerMethod_getHypervisorStorageSupportFilterUseCase__5058TaAMgd_DYQ0NszzGggM740_ClientProxy(String beanIdentifier) {
        super();
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanIdentifier);
        bean = injectableBean;
        // Takes the first context registered for the bean's scope. Arc.requireContainer throws if
        // the container is not running.
        InjectableContext injectableContext = (InjectableContext) container.getContexts(
                injectableBean.getScope()).get(0);
        context = injectableContext;
    }

    private HypervisorStorageSupportFilterUseCase arc$delegate() {
        return (HypervisorStorageSupportFilterUseCase) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public List filterBySupport(FilterSupportedHypervisorStoragesCommand command) {
        return arc$delegate().filterBySupport(command);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
