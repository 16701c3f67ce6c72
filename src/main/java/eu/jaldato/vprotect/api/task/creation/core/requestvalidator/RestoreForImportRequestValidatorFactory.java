/*
 * Picks the validator for a restore-and-import request from what the request targets. A storage
 * provider takes precedence, then a destination protected entity of type APP. Otherwise the
 * hypervisor manager or hypervisor in the request is matched against the virtual providers listed
 * for restore, and that provider's type picks the validator. Every returned validator shares the
 * injected ValidatorRepository, and VirtualProviderService is only used on the hypervisor path.
 */
package eu.jaldato.vprotect.api.task.creation.core.requestvalidator;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest;
import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ApplicationRequestValidator;
import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.EmptyValidator;
import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.OpenstackRequestValidator;
import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.StorageProviderRequestValidator;
import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core.ValidateRequest;
import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.ValidatorRepository;
import eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderService;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderListRecord;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Objects;
import java.util.Optional;

import lombok.extern.log4j.Log4j2;

@Log4j2
@ApplicationScoped
public class RestoreForImportRequestValidatorFactory {

    @Inject
    ValidatorRepository validatorRepository;
    @Inject
    VirtualProviderService virtualProviderService;

    /**
     * When the hypervisor target is missing or unknown, this throws IllegalArgumentException
     * rather than InvalidRequestException, so callers can get either exception type from choosing
     * and then running a validator.
     */
    public ValidateRequest getValidator(RestoreAndImportTaskRequest request, RbacPrivilegeCacheInstance rbacCacheInstance) {
        if (request.getStorageProvider() != null) {
            return StorageProviderRequestValidator.of(validatorRepository);
        } else if (request.getDstProtectedEntity() != null && Objects.equals(request.getDstProtectedEntity().getType().getName(), "APP")) {
            return ApplicationRequestValidator.of(validatorRepository);
        } else {
            // With both references null, the lookup below could match nothing. Rejecting here
            // gives that case its own message.
            if (request.getHypervisorManager() == null && request.getHypervisor() == null) {
                throw new IllegalArgumentException("No hypervisor manager or hypervisor specified");
            }
            // Lists restore-capable providers of the request's virtualization type with view-all
            // privileges and keeps the first one whose GUID equals the manager's or the
            // hypervisor's GUID, ignoring case. For example, a manager GUID "ab12" matches a
            // record GUID "AB12".
            final Optional<VirtualProviderListRecord> optional = virtualProviderService.list(VirtualProviderQueryParameters.builder().restore(true).type(request.getVirtualizationProviderType()).build(), RbacPrivilegeCacheInstance.viewAll()).stream().filter(record -> (request.getHypervisorManager() != null && record.getGuid().equalsIgnoreCase(request.getHypervisorManager().getGuid())) || (request.getHypervisor() != null && record.getGuid().equalsIgnoreCase(request.getHypervisor().getGuid()))).findFirst();

            if(optional.isEmpty()) {
                throw new IllegalArgumentException("Invalid hypervisor manager or hypervisor specified");
            }

            // Only OPENSTACK has a dedicated validator. Any other type is logged and gets an
            // EmptyValidator, which accepts the request.
            switch (optional.get().getType().getName()) {
                case "OPENSTACK" -> {
                    return OpenstackRequestValidator.of(validatorRepository);
                }
                default -> {
                    log.warn("No validator implementation available for provider type: {}", optional.get().getType().getName());
                    return new EmptyValidator();
                }
            }
        }
    }

}
