/*
 * Client proxy for the request-filter adapter: filter and toString forward to the instance held by
 * the application-scope context. That instance is looked up on each call, using the bean resolved
 * by identifier at construction. The superclass's no-argument constructor runs first and leaves
 * the inherited delegate null. When bean is null, calls run the superclass code on the proxy
 * itself instead of forwarding.
 */
package eu.jaldato.vprotect.api.controller.filter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.container.ContainerRequestContext;

public class TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_ClientProxy extends TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;
    public TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(beanId);
        this.bean = injectableBean;
        // Uses the first context registered for the bean's scope; with none registered, get(0)
        // throws.
        this.context = ((InjectableContext) arcContainer.getContexts(injectableBean.getScope()).get(0)); }
    private TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter arc$delegate() {
        // Looked up on each call rather than kept in a field, so the proxy follows whatever
        // instance the context currently holds.
        return (TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter)ClientProxies.getApplicationScopedDelegate(this.context, this.bean); }
    public Object arc_contextualInstance() { return arc$delegate(); }
    public InjectableBean arc_bean() { return this.bean; }
    public String toString() { if (this.bean == null) return super.toString();
        return arc$delegate().toString(); }
    /**
     * A null bean sends the call to the inherited filter, which reads the delegate field set by
     * the superclass constructor.
     */
    public void filter(ContainerRequestContext requestContext) { if (this.bean == null) { super.filter(requestContext);
        }  else { arc$delegate().filter(requestContext); } }
}
