/*
 * Stands in for a ResourceContext bean. The bean and its context are resolved once in the
 * constructor. Each method call then fetches the instance through arc$delegate and forwards to it.
 */
package jakarta.ws.rs.container;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ContextProducers_ProducerMethod_resourceContext_UwubPXnpT8jmJbUMOJpnkyNWlBA_ClientProxy implements ResourceContext, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;


    /**
     * Requires a running container. It uses the first context of the bean's scope and fails if
     * that scope has none.
     */
    public ContextProducers_ProducerMethod_resourceContext_UwubPXnpT8jmJbUMOJpnkyNWlBA_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }


    /**
     * Uses the application-scoped lookup, unlike the other proxies here, and still resolves the
     * instance on each call.
     */
    private ResourceContext arc$delegate() {
        return (ResourceContext) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
	public <T> T initResource(T resource) {
        return arc$delegate().initResource(resource);
    }

    @Override
	public <T> T getResource(Class<T> resourceClass) {
        return arc$delegate().getResource(resourceClass);
    }

    @Override
	public String toString() {
        return arc$delegate().toString();
    }

}
