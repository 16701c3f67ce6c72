/*
 * Creates an authentication domain for a hypervisor manager after checking the request against
 * that manager and its existing domains. It loads the manager's basic info and saved domains,
 * builds the entity, and sets the password through the default encryption provider. Both
 * validations must pass before the repository is called. Only then is the creation written to the
 * audit log. Any rejection throws an ApiException, so nothing is persisted or logged.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.command;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.usecase.ObjectCreationResponseDto;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerBasicInfoDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.AuthenticationDomainCommandUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.AuthenticationDomainQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.command.dto.AuthenticationDomainRequest;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.application.query.dto.AuthenticationDomainBasicInfoResponseDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.AuthenticationDomainCommandRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

import lombok.AllArgsConstructor;

@ApplicationScoped
@Default
@AllArgsConstructor
class DefaultAuthenticationDomainCommand
        implements AuthenticationDomainCommandUseCase {

    /**
     * Lombok's generated constructor skips this field because it is final and already initialised,
     * so only the four collaborators below are injected.
     */
    private final AuthenticationDomainCommandMapper mapper = new AuthenticationDomainCommandMapper();
    private final AuthenticationDomainCommandRepository repository;
    private final AuditLogAdapter auditLogEntryCommand;
    private final HypervisorManagerQueryUseCase hypervisorManagerQuery;
    private final AuthenticationDomainQueryUseCase authenticationDomainQuery;

    @Override
    public ObjectCreationResponseDto create(
            AuthenticationDomainRequest request) {

        HypervisorManagerBasicInfoDto hypervisorManagerBasicInfoDto = this.hypervisorManagerQuery.getBasicInfoByGuid(request.getHvManager());
        AuthenticationDomain authenticationDomain = mapper.toEntity(request);
        authenticationDomain.setPassword(request.getPassword(), EncryptionProvider.getDefault());

        // These existing domains feed both validations, so there is one lookup per request.
        List<AuthenticationDomainBasicInfoResponseDto> savedAuthenticationDomains = this.authenticationDomainQuery.listForHypervisorManager(request.getHvManager());

        validationHypervisorType(request, hypervisorManagerBasicInfoDto, savedAuthenticationDomains);
        validateNameAndDomainID(request, savedAuthenticationDomains);

        // Reached only when neither validation has thrown.
        repository.create(authenticationDomain);

        auditLogEntryCommand.log(
                "Authentication Domain has been created",
                AuditLogEntryRequestDtoMapper
                        .createAuditLogEntryRequestDto(authenticationDomain));

        // Returns the guid the entity holds once the repository create call has finished.
        return new ObjectCreationResponseDto(authenticationDomain.getGuid());
    }

    /**
     * Rejects managers whose type is not OpenStack, Virtuozzo or Platform9. For those three types,
     * if the manager's OpenStack settings do not scope VMs to a domain, at most one domain may be
     * used for authentication. Example: saved domains A (used for authentication) and B, scoping
     * off, request flagged for authentication gives INVALID_REQUEST; the same request with scoping
     * on, or with the flag false, passes.
     */
    private void validationHypervisorType(AuthenticationDomainRequest request, HypervisorManagerBasicInfoDto hypervisorManagerBasicInfoDto, List<AuthenticationDomainBasicInfoResponseDto> savedAuthenticationDomains) {
        HypervisorManagerBasicInfoDto hypervisorManager = this.hypervisorManagerQuery.getBasicInfoByGuid(request.getHvManager());

        if (!List.of(HypervisorManagerType.OPENSTACK, HypervisorManagerType.VIRTUOZZO, HypervisorManagerType.PLATFORM9).contains(hypervisorManager.type())) {
            throw new ApiException(ResultCode.INVALID_REQUEST,
                    String.format(
                            "Authentication Domains not supported for %s Hypervisor Manager",
                            hypervisorManagerBasicInfoDto.type()));
        } else {
            // The && order means the settings are read first, and the saved list is scanned only
            // when scoping is off and the request asks to be used for authentication.
            if (!this.hypervisorManagerQuery.getOpenstackSettingsByGuid(request.getHvManager()).openstackScopeVmsToDomain() &&
                    request.isUsedForAuthentication() &&
                    hypervisorManagerContainsAuthDomainUsedForAuthentication(savedAuthenticationDomains)) {
                throw new ApiException(ResultCode.INVALID_REQUEST,
                        String.format(
                                "Cannot create more than one Authentication Domain for unscoped option in %s Hypervisor Manager",
                                hypervisorManagerBasicInfoDto.type()));
            }
        }
    }

    /**
     * Returns false for an empty list, so the first domain for a manager is never blocked by this
     * check.
     */
    private boolean hypervisorManagerContainsAuthDomainUsedForAuthentication(List<AuthenticationDomainBasicInfoResponseDto> savedAuthenticationDomains) {
        return savedAuthenticationDomains.stream()
                .anyMatch(AuthenticationDomainBasicInfoResponseDto::isUsedForAuthentication);
    }

    /**
     * Checks the name first, so a request that repeats both an existing name and an existing
     * domain ID gets the name error. Names are compared with equals, so the match is
     * case-sensitive.
     */
    private void validateNameAndDomainID(AuthenticationDomainRequest request, List<AuthenticationDomainBasicInfoResponseDto> savedAuthenticationDomains) {
        if (savedAuthenticationDomains.stream().anyMatch(dto -> dto.name().equals(request.getName()))) {
            throw new ApiException(ResultCode.AUTH_DOMAIN_NAME_ALREADY_USED_FOR_HVM);
        } else if (savedAuthenticationDomains.stream().anyMatch(dto -> dto.domainId() != null && dto.domainId().equals(request.getDomainId()))) {
            throw new ApiException(ResultCode.AUTH_DOMAIN_ID_ALREADY_USED_FOR_HVM);
        }
    }
}
