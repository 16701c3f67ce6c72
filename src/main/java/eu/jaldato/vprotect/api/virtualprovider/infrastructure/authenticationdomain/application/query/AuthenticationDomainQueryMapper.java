/*
 * Converts authentication domain entities into basic-info response records, singly or as a list,
 * copying the guid, name, domain id and used-for-authentication flag.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.query;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.query.dto.AuthenticationDomainBasicInfoResponseDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import java.util.List;

class AuthenticationDomainQueryMapper {

    /**
     * Sends each element through the single-entity overload and keeps the input order. An empty
     * input gives an empty list, which cannot be modified.
     */
    public List<AuthenticationDomainBasicInfoResponseDto> toBasicInfoDto(List<AuthenticationDomain> authenticationDomains) {
        return authenticationDomains.stream().map(this::toBasicInfoDto).toList();
    }

    public AuthenticationDomainBasicInfoResponseDto toBasicInfoDto(AuthenticationDomain authenticationDomain) {
        return new AuthenticationDomainBasicInfoResponseDto(
                authenticationDomain.getGuid(),
                authenticationDomain.getName(),
                authenticationDomain.getDomainId(),
                authenticationDomain.isUsedForAuthentication()
        );
    }

}
