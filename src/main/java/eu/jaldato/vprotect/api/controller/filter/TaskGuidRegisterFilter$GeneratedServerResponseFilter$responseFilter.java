/*
 * Adapts TaskGuidRegisterFilter.responseFilter, which takes only the request context, to the
 * two-argument ContainerResponseFilter interface. For each response the request context is wrapped
 * in PreventAbortResteasyReactiveContainerRequestContext and passed on; the response context is
 * not given to the delegate. The injected constructor sets the delegate. The no-argument
 * constructor, which the client proxy subclass runs, leaves it null.
 */
package eu.jaldato.vprotect.api.controller.filter;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.filters.PreventAbortResteasyReactiveContainerRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;

@ApplicationScoped
@Unremovable
public class TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter implements ContainerResponseFilter {

    @Inject
    public TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter(TaskGuidRegisterFilter delegate) { this.delegate = delegate; }
    private final TaskGuidRegisterFilter delegate;

    public TaskGuidRegisterFilter$GeneratedServerResponseFilter$responseFilter() { this.delegate = null; }
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        // The cast requires the reactive server's context implementation and fails with
        // ClassCastException for any other type.
        ResteasyReactiveContainerRequestContext reactiveContext = (ResteasyReactiveContainerRequestContext) requestContext;
        ResteasyReactiveRequestContext serverRequestContext = (ResteasyReactiveRequestContext) reactiveContext.getServerRequestContext();
        PreventAbortResteasyReactiveContainerRequestContext preventAbortContext = new PreventAbortResteasyReactiveContainerRequestContext(requestContext);
        // Here the task variable stored by the request filter is removed from the thread context
        // once the response is ready.
        this.delegate.responseFilter(preventAbortContext); }
}
