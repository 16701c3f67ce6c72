/*
 * Keeps the "task" request header in a thread-context variable for the length of a request. The
 * request filter stores the header value under ThreadContextVariable.TASK, and the response filter
 * removes it. Both methods are reached through the adapter classes in this package.
 */
package eu.jaldato.vprotect.api.controller.filter;

import eu.jaldato.vprotect.api.entity.enums.ThreadContextVariable;
import eu.jaldato.vprotect.api.kernel.thread.context.ThreadContextUtils;

import jakarta.ws.rs.container.ContainerRequestContext;

import java.util.Optional;

import org.jboss.resteasy.reactive.RestResponse;
import org.jboss.resteasy.reactive.server.ServerRequestFilter;
import org.jboss.resteasy.reactive.server.ServerResponseFilter;

class TaskGuidRegisterFilter {

    private static final String TASK_HEADER_KEY = "task";

    @ServerRequestFilter
    public Optional<RestResponse<Void>> getFilter(ContainerRequestContext ctx) {
        // getFirst takes the first of several "task" headers and yields null when the header is
        // absent, so setVariable may receive null.
        String taskGuid = ctx.getHeaders().getFirst(TASK_HEADER_KEY);
        ThreadContextUtils.setVariable(ThreadContextVariable.TASK, taskGuid);

        // An empty result produces no response here, so the request continues to its resource
        // method.
        return Optional.empty();
    }

    @ServerResponseFilter
    public void responseFilter(ContainerRequestContext requestContext) {
        // Runs when the response is filtered, so the value set for this request does not stay
        // behind on the thread.
        ThreadContextUtils.removeVariable(ThreadContextVariable.TASK);
    }

}
