/*
 * Adapts TaskGuidRegisterFilter.getFilter, which takes a plain ContainerRequestContext and returns
 * an Optional response, to the ContainerRequestFilter interface. For each request the context is
 * wrapped before the delegate sees it. Any response the delegate returns is handed to FilterUtil
 * to apply. The injected constructor supplies the delegate; the no-argument constructor leaves it
 * null and is the one the client proxy subclass runs.
 */
package eu.jaldato.vprotect.api.controller.filter;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;

import java.util.Optional;

import org.jboss.resteasy.reactive.RestResponse;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.filters.FilterUtil;
import org.jboss.resteasy.reactive.server.filters.PreventAbortResteasyReactiveContainerRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveContainerRequestContext;

@ApplicationScoped
@Unremovable
public class TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter implements ContainerRequestFilter {

    @Inject
    public TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter(TaskGuidRegisterFilter delegate) { this.delegate = delegate; }
    private final TaskGuidRegisterFilter delegate;
    public TaskGuidRegisterFilter$GeneratedServerRequestFilter$getFilter() { this.delegate = null; }
    public void filter(ContainerRequestContext context) {
        TaskGuidRegisterFilter delegate = this.delegate;
        // The cast requires the reactive server's context implementation; any other context type
        // fails here with ClassCastException.
        ResteasyReactiveContainerRequestContext reactiveContext = (ResteasyReactiveContainerRequestContext) context;
        ResteasyReactiveRequestContext serverRequestContext = (ResteasyReactiveRequestContext) reactiveContext.getServerRequestContext();
        // The delegate receives this wrapper rather than the raw context, so a response that ends
        // the request has to come back through the returned Optional.
        PreventAbortResteasyReactiveContainerRequestContext preventAbortContext = new PreventAbortResteasyReactiveContainerRequestContext(context);
        Optional<RestResponse<Void>> response = delegate.getFilter(preventAbortContext);
        // TaskGuidRegisterFilter.getFilter returns Optional.empty(), so no response is applied and
        // the request goes on.
        FilterUtil.handleOptionalRestResponse((Optional) response, reactiveContext);
    }
}
