/*
 * Contract for listing basic information on the authentication domains that belong to one
 * hypervisor manager, identified by its guid.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.query.dto.AuthenticationDomainBasicInfoResponseDto;

import java.util.List;

public interface AuthenticationDomainQueryUseCase {

    List<AuthenticationDomainBasicInfoResponseDto> listForHypervisorManager(String hvManagerGuid);
}
