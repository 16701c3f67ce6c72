package eu.jaldato.vprotect.api.kernel.api.filter;

import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.container.PreMatching;
import jakarta.ws.rs.core.UriBuilder;
import jakarta.ws.rs.ext.Provider;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

/**
 * Even if a third party project uuid {@link eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader}
 * was provided, the {@code project-uuid} query parameter might have been set,
 * overriding the header value. In such a case the project-uuid is set to the value of the header.
 */
@Provider
@PreMatching
public class ThirdPartyQueryParamFilter implements ContainerRequestFilter {
    @Override
    public void filter(ContainerRequestContext containerRequestContext) throws IOException {
        overwriteThirdPartyQueryParams(containerRequestContext);
    }

    private void overwriteThirdPartyQueryParams(ContainerRequestContext containerRequestContext) {
        final List<String> headerValue = Optional.ofNullable(
                containerRequestContext.getHeaders().get(ProjectHeader.THIRD_PARTY_PROJECT.getValue()))
            .orElse(new LinkedList<>());

        // A missing header or an empty value list both leave the request unchanged.
        if (headerValue.stream().findFirst().isEmpty()) {
            // no third party project header
            return;
        }

        final UriBuilder uriBuilder = containerRequestContext.getUriInfo().getRequestUriBuilder();
        // Only the first header value is used; every existing project-uuid value is replaced by
        // it, or the parameter is added if absent.
        uriBuilder.replaceQueryParam("project-uuid", headerValue.stream().findFirst().get());
        containerRequestContext.setRequestUri(uriBuilder.build());
    }
}
