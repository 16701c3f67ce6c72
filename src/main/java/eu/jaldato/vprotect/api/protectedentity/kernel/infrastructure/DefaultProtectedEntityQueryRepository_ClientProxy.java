/*
 * Stands in for the application-scoped repository at injection points, forwarding each call to the
 * container's current instance for that scope. Bean and context are resolved once from the
 * identifier given to the constructor. The delegate is looked up on each call, so the real
 * repository is built on its first use.
 */
package eu.jaldato.vprotect.api.protectedentity.kernel.infrastructure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/**
 * Default client proxy
 * 
 @ApplicationScoped
 * class: eu.jaldato.vprotect.api.protectedentity.kernel.infrastructure.DefaultProtectedEntityQueryRepository
 */
public class DefaultProtectedEntityQueryRepository_ClientProxy extends DefaultProtectedEntityQueryRepository implements
        ClientProxy {

    private final InjectableBean<DefaultProtectedEntityQueryRepository> bean;

    private final InjectableContext context;

    public DefaultProtectedEntityQueryRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        // Takes the first context the container lists for the bean's scope.
        this.context = container.getContexts(this.bean.getScope()).get(0);
    }

    private DefaultProtectedEntityQueryRepository arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Implemented interfaces:
     * <ul>
     * <li>{@link eu.jaldato.vprotect.api.protectedentity.kernel.core.ProtectedEntityQueryRepository}</li>
     * </ul>
     */
    @Override
    public List<String> getRestorableGuids(List<String> guidList) {
        // bean is still null only while the superclass constructor runs; the inherited method then
        // runs on the proxy itself.
        if (bean == null) {
            return super.getRestorableGuids(guidList);
        }
        return arc$delegate().getRestorableGuids((List) guidList);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the real instance behind the proxy, creating it if needed.
        return arc$delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }
}
