/*
 * Deletes virtual machines that are not present and have no successful backup, after checking the
 * requester's privileges. Afterwards it asks the backup facade to remove the failed and removed
 * backups of each deleted machine.
 */
package eu.jaldato.vprotect.api.virtualmachine.delete;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.BackupCommandFacade;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.virtualmachine.delete.dto.DeleteNonPresentWithoutBackupRequest;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_WRITE;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public class VirtualMachineDeleteService {
    Repository repository;
    RbacProvider rbacProvider;
    BackupCommandFacade backupCommandFacade;

    public void deleteNonPresentWithoutBackup(DeleteNonPresentWithoutBackupRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("Request is null");
        }

        var currentRequesterRbacCache = rbacProvider.getCurrentRequesterRbacCache();

        // A first coarse gate: a caller without VE_INSTANCE_WRITE at all is rejected before any
        // query runs.
        if (!currentRequesterRbacCache.contains(VE_INSTANCE_WRITE)) {
            throw new ForbiddenException();
        }

        var machines = repository.findNonPresentWithoutBackup(request, currentRequesterRbacCache);

        if (machines.empty()) {
            return;
        }

        // The query is not restricted by privilege, so each machine is checked here against the
        // requester's grants.
        machines = machines.filterBy(currentRequesterRbacCache);

        if (machines.empty()) {
            return;
        }

        repository.delete(machines);

        // Runs only after the delete, once per deleted guid, with one facade call per machine.
        machines.guids().forEach(backupCommandFacade::deleteAllFailedAndRemovedBackupsRelatedToTheEntity);
    }
}
