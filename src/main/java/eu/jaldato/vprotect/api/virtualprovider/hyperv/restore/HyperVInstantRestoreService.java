/*
 * Builds the instant-restore settings DTO for one virtual machine. It looks the machine up by the
 * request's GUID, then checks that the current requester may read it and that it has backup
 * locations, and only then turns those locations into the DTO.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore;

import static java.lang.String.format;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.instant.dto.HyperVInstantRestoreRequestDto;
import eu.jaldato.vprotect.api.virtualprovider.hyperv.restore.instant.dto.HyperVInstantRestoreSettingsDto;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityNotFoundException;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class HyperVInstantRestoreService {
    private VirtualMachineRepository repository;
    private RbacProvider rbacProvider;

    HyperVInstantRestoreSettingsDto restoreSettings(@NonNull HyperVInstantRestoreRequestDto requestDto) {
        VirtualMachine machine = repository.find(requestDto.getProtectedEntityGuid());
        // Existence is checked before permission, so an unknown GUID gives DB_ENTITY_NOT_FOUND
        // while a known but unreadable one gives ForbiddenException.
        if (machine == null) {
            throw new ApiException(new EntityNotFoundException(format("Virtual Machine '%s' not found", requestDto.getProtectedEntityGuid())), ResultCode.DB_ENTITY_NOT_FOUND);
        }

        if (!rbacProvider.getCurrentRequesterRbacCache().canReadVirtualMachine(machine.guid())) {
            throw new ForbiddenException();
        }

        if (!machine.hasBackupLocations()) {
            throw new ApiException(format("Virtual Machine '%s' has no present backup locations", requestDto.getProtectedEntityGuid()));
        }

        return machine.toRestoreSettingsDto();
    }
}
