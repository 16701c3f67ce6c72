/*
 * Client proxy for the response-filter adapter. The constructor resolves the bean by identifier
 * and keeps the first context of its scope. filter and toString then fetch the current instance
 * from that context on every call and forward to it. With a null bean, both run the superclass
 * code on the proxy, whose inherited delegate was left null by the no-argument constructor.
 */
package eu.jaldato.vprotect.api.controller.filter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;

public class TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_ClientProxy extends TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter_ClientProxy(String beanId) { ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(beanId);
        this.bean = injectableBean;
        // Index 0 assumes at least one context is registered for the scope; an empty list throws.
        this.context = ((InjectableContext) arcContainer.getContexts(injectableBean.getScope()).get(0)); }
    private TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter arc$delegate() { return (TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter)ClientProxies.getApplicationScopedDelegate(this.context, this.bean); }
    public Object arc_contextualInstance() { return arc$delegate(); }
    public InjectableBean arc_bean() { return this.bean; }
    /**
     * Both arguments are forwarded, although the adapter itself passes only the request context on
     * to TaskGuidRegisterFilter.
     */
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) { if (this.bean == null) { super.filter(requestContext, responseContext);
        } else {  arc$delegate().filter(requestContext, responseContext); } }
    public String toString() { if (this.bean == null) return super.toString();
        return arc$delegate().toString(); }
}
