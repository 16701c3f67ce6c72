/*
 * Stands in for a ResourceInfo bean. The constructor finds the bean and the first context of its
 * scope. Every method then resolves the current instance and forwards the call, so the resource
 * class and method come from the instance live at call time.
 */
package jakarta.ws.rs.container;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ContextProducers_ProducerMethod_resourceInfo_O6EVLN_c9nIaKY9TO6cnD_zx_3c_ClientProxy implements ResourceInfo, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;


    /**
     * Requires a running container and a bean id the container knows.
     */
    public ContextProducers_ProducerMethod_resourceInfo_O6EVLN_c9nIaKY9TO6cnD_zx_3c_ClientProxy(String beanId) {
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
     * Resolves the instance anew on each call; nothing is cached in the proxy.
     */
    private ResourceInfo arc$delegate() {
        return (ResourceInfo) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
	public java.lang.reflect.Method getResourceMethod() {
        return arc$delegate().getResourceMethod();
    }

    @Override
	public String toString() {
        return arc$delegate().toString();
    }

    @Override
	public Class getResourceClass() {
        return arc$delegate().getResourceClass();
    }

}
