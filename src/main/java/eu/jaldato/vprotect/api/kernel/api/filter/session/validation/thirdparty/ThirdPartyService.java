/*
 * Checks a request, its requester and the matched resource against third-party restrictions; with
 * one abstract method, it can be a lambda.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.thirdparty;

import eu.jaldato.vprotect.api.entity.requester.UserRequester;
import eu.jaldato.vprotect.api.kernel.apicontext.resourceinfo.ResourceInfoWrapper;

import jakarta.ws.rs.container.ContainerRequestContext;

@FunctionalInterface
public interface ThirdPartyService {

    /**
     * Nothing is returned; a rejection is signalled by throwing.
     */
    void validateAccess(ContainerRequestContext requestContext, UserRequester requester, ResourceInfoWrapper resourceInfoWrapper);
}
