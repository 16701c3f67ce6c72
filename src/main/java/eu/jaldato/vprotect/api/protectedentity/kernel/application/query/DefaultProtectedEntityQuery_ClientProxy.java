/*
 * Stands in for the application-scoped DefaultProtectedEntityQuery at injection points, and
 * forwards each call to the instance the container holds for that scope. The container and scope
 * context are looked up once in the constructor. The instance is fetched again on every call, so
 * it is created only on first use.
 */
package eu.jaldato.vprotect.api.protectedentity.kernel.application.query;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;

/**
 * Default client proxy
 * 
 @ApplicationScoped
 * class: eu.jaldato.vprotect.api.protectedentity.kernel.application.query.DefaultProtectedEntityQuery
 */
public class DefaultProtectedEntityQuery_ClientProxy extends DefaultProtectedEntityQuery implements ClientProxy {

    private final InjectableBean<DefaultProtectedEntityQuery> bean;

    private final InjectableContext context;

    public DefaultProtectedEntityQuery_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = (InjectableBean) container.bean(beanId);
        // Uses the first context registered for the bean's scope.
        this.context = container.getContexts(this.bean.getScope()).get(0);
    }

    private DefaultProtectedEntityQuery arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Implemented interfaces:
     * <ul>
     * <li>{@link eu.jaldato.vprotect.api.protectedentity.kernel.ProtectedEntityQuery}</li>
     * </ul>
     */
    @Override
    public Map<String, Boolean> getRestorableMap(List<String> guidList) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it; in that case the proxy's own inherited code runs.
        if (bean == null) {
            return super.getRestorableMap(guidList);
        }
        return arc$delegate().getRestorableMap((List) guidList);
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
        return arc$delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }
}
