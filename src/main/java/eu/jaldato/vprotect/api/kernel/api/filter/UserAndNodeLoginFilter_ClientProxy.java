/*
 * Client proxy for the request-scoped UserAndNodeLoginFilter. It subclasses the filter so it can
 * be injected wherever the filter type is expected. Each call to filter, toString or
 * arc_contextualInstance fetches the instance for the current request from the request context and
 * forwards to it. Each request therefore gets its own filter with its own JwtProvider.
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

public class UserAndNodeLoginFilter_ClientProxy extends UserAndNodeLoginFilter implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Finds the bean by identifier and keeps the first context registered for its scope. The
     * inherited no-argument constructor leaves jwtProvider unset on the proxy.
     */
    public UserAndNodeLoginFilter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private UserAndNodeLoginFilter delegate() {
        // Resolved again on every call, so the instance is never cached across requests.
        return (UserAndNodeLoginFilter)ClientProxies.getSingleContextDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void filter(ContainerRequestContext request, ContainerResponseContext response) throws IOException {
        // When no bean was found, the inherited filter runs on the proxy itself.
        if (this.bean == null) {
            super.filter(request, response);
        } else {
            this.delegate().filter(request, response);
        }
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }
}
