/*
 * Copies the user-supplied fields of a creation request onto a new authentication domain entity;
 * the password and the owning hypervisor manager are left for the caller to set.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.command;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.command.dto.AuthenticationDomainRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

class AuthenticationDomainCommandMapper {

    public AuthenticationDomain toEntity(AuthenticationDomainRequest request) {
        AuthenticationDomain authenticationDomain = new AuthenticationDomain();
        authenticationDomain.setName(request.getName());
        authenticationDomain.setDomainId(request.getDomainId());
        authenticationDomain.setUser(request.getUser());
        authenticationDomain.setDefaultProjectName(
                request.getDefaultProjectName());
        authenticationDomain.setUsedForAuthentication(
                request.isUsedForAuthentication());
        // A newly built entity is marked present from the start.
        authenticationDomain.setPresent(true);
        return authenticationDomain;
    }

}
