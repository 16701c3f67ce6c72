/*
 * JAX-RS request filter bound to resources marked @FeatureToggleAccess. For each request it lets
 * the request through, aborts with 403 when there are no requester details, or aborts with 400
 * when the required Ft-Auth header is missing or wrong.
 */
package eu.jaldato.vprotect.api.featuretoggle.security;

import eu.jaldato.vprotect.api.access.session.service.RequestDetailsFetcher;
import eu.jaldato.vprotect.api.access.session.usecase.RequesterResponse;
import eu.jaldato.vprotect.api.entity.requester.NodeRequester;
import eu.jaldato.vprotect.core.build.BuildProperties;

import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;

import java.io.IOException;

import lombok.RequiredArgsConstructor;

@Provider
@FeatureToggleAccess
@RequiredArgsConstructor
class FeatureToggleAccessFilter implements ContainerRequestFilter {

    private final FeatureToggleSecurity security;
    private final RequestDetailsFetcher requesterFetcher;
    private final BuildProperties buildProperties;

    @Override
    public void filter(ContainerRequestContext crc) throws IOException {
        // null details abort 403
        RequesterResponse requesterResponse = requesterFetcher.getCurrentRequesterResponse();
        if (requesterResponse == null) {
            crc.abortWith(Response.status(Response.Status.FORBIDDEN).build());
            return;
        }

        // Nodes are not asked for the password
        if (requesterResponse.requester() instanceof NodeRequester) {
            // Checked before the password setting, so node requesters pass even when a password is
            // required.
            return;
        }

        boolean passwordRequired = buildProperties.featureTogglePasswordRequired();
        // With the requirement off, every non-node requester that has details passes without a
        // header.
        if (!passwordRequired) return;

        String header = crc.getHeaderString("Ft-Auth");
        // Short-circuits: a null or blank header is rejected without computing anything. Otherwise
        // FeatureToggleSecurity recomputes the expected header and compares it by equals.
        if (header == null || header.isBlank() || !security.isAccessHeaderCorrect(header)) {
            // header not found or not correct abort 400
            crc.abortWith(Response.status(Response.Status.BAD_REQUEST).build());
        }
    }

}
