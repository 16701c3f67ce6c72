/*
 * Stands in for HyperVInstantRestoreService at injection points. It subclasses the service and
 * sends each restoreSettings and toString call to the application-scoped instance that
 * ClientProxies fetches from the context per call, so callers hold one stable object while the
 * real service is resolved on demand.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class HyperVInstantRestoreService_ClientProxy extends eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.HyperVInstantRestoreService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public HyperVInstantRestoreService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private HyperVInstantRestoreService delegate() {
        return (HyperVInstantRestoreService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.instant.dto.HyperVInstantRestoreSettingsDto restoreSettings(eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.instant.dto.HyperVInstantRestoreRequestDto requestDto) {
        // While the superclass constructor runs, bean is still null, so any call made then runs
        // the service's own code instead.
        return (bean == null) ? super.restoreSettings(requestDto) : delegate().restoreSettings(requestDto);
    }

    @Override
    public String toString() {
        return (bean == null) ? super.toString() : delegate().toString();
    }

}
