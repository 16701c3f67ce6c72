/*
 * Answers the use case that lists the authentication domains of one hypervisor manager. The
 * repository fetches the entities by the manager's guid, and the mapper turns them into basic-info
 * records. The bean is application-scoped and marked as the default implementation, so one
 * instance, with the mapper it builds, serves every caller.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.query;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.AuthenticationDomainQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.query.dto.AuthenticationDomainBasicInfoResponseDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.AuthenticationDomainQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

import lombok.RequiredArgsConstructor;

@Default
@ApplicationScoped
@RequiredArgsConstructor
class DefaultAuthenticationDomainQuery implements AuthenticationDomainQueryUseCase {

    private final AuthenticationDomainQueryRepository repository;

    /**
     * Built here instead of injected, so the container cannot replace or intercept it.
     */
    private final AuthenticationDomainQueryMapper mapper = new AuthenticationDomainQueryMapper();

    @Override
    public List<AuthenticationDomainBasicInfoResponseDto> listForHypervisorManager(String hypervisorManagerGuid) {
        return mapper.toBasicInfoDto(repository.findByHypervisorManager(hypervisorManagerGuid));
    }
}
