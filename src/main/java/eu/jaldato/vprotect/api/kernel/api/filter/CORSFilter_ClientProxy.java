/*
 * Stands in for CORSFilter wherever it is injected and forwards each call to the instance active
 * in the current request context. The constructor looks up the bean and its scope's context once,
 * from the identifier passed in. Each call then resolves the delegate afresh.
 */
package eu.jaldato.vprotect.api.kernel.api.filter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;

import java.io.IOException;

public class CORSFilter_ClientProxy extends CORSFilter implements ClientProxy {

    private final InjectableContext context;
    private final InjectableBean bean;

    public CORSFilter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope; getSingleContextDelegate gets
        // or creates the instance from it on every call.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CORSFilter arc$delegate() {
        return (CORSFilter) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) throws IOException {
        // bean is null only before the constructor has assigned it, for example for a call made
        // while the superclass constructor runs; such a call runs on the proxy object itself.
        if (bean == null) {
            super.filter(requestContext, responseContext);
        } else {
            arc$delegate().filter(requestContext, responseContext);
        }
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
