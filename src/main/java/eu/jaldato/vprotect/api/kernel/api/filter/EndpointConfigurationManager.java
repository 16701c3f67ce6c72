/*
 * Answers three per-request questions for the filters, using the request path, headers and the
 * resource's annotations. They are whether the endpoint is exempt from the timeout, whether it
 * needs a session, and whether the session should be refreshed. It keeps no state and is reached
 * only through INSTANCE.
 */
package eu.jaldato.vprotect.api.kernel.api.filter;

import eu.jaldato.vprotect.api.kernel.annotation.NoSessionRefresh;
import eu.jaldato.vprotect.core.http.access.NoSessionRequired;
import eu.jaldato.vprotect.core.http.access.RequestSource;
import eu.jaldato.vprotect.core.http.access.RequesterAccess;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ResourceInfo;

import java.util.Objects;
import java.util.Set;
import java.util.stream.Stream;

public class EndpointConfigurationManager {

    private static final Set<String> OMITTED_URIS =
            Set.of("nodes/self", "session/node", "workflow-executions", "tasks/detailed", "tasks/queued", "tasks");

    public static final EndpointConfigurationManager INSTANCE = new EndpointConfigurationManager();

    private EndpointConfigurationManager() {}

    public boolean isEndpointWithoutTimeout(String requestPath) {
        // Uses substring matching. "api/tasks/5" contains "tasks", so it returns false; a path
        // containing none of the entries returns true.
        return OMITTED_URIS.stream().noneMatch(requestPath::contains);
    }

    public boolean isEndpointSecured(ResourceInfo resourceInfo) {
        // NoSessionRequired on the method wins over any access annotation on the method or its
        // class.
        if (resourceInfo.getResourceMethod().getAnnotation(NoSessionRequired.class) != null) {
            return false;
        }

        // Secured if RequesterAccess or RequestSource is present on either the class or the
        // method.
        return Stream.of(resourceInfo.getResourceClass().getAnnotation(RequesterAccess.class),
                         resourceInfo.getResourceClass().getAnnotation(RequestSource.class),
                         resourceInfo.getResourceMethod().getAnnotation(RequesterAccess.class),
                         resourceInfo.getResourceMethod().getAnnotation(RequestSource.class))
                     .anyMatch(Objects::nonNull);
    }

    public boolean isSessionRefreshRequired(ContainerRequestContext requestContext, ResourceInfo resourceInfo) {
        // Only the header's presence counts; any value, even an empty one, sets this.
        boolean customRefreshCondition = requestContext.getHeaders().get(Constants.NO_REFRESH_HEADER) != null;
        NoSessionRefresh annotation = resourceInfo.getResourceMethod().getAnnotation(NoSessionRefresh.class);
        // Without the annotation the result is true. With headerControlled false it is false. With
        // headerControlled true it is true unless the no-refresh header is present.
        return annotation == null || (annotation.headerControlled() && !customRefreshCondition);
    }
}
