/*
 * Decides whether a local NIC may be deleted by checking the stored VM metadata of its backups. It
 * returns true as soon as one backup lacks usable metadata or does not list the NIC. It returns
 * false only when every backup's metadata references the NIC, or when any exception occurs.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity;
import eu.jaldato.vprotect.api.backup.metadata.core.model.vm.VmBackupMetadataValue;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The static factory named of takes the repository, so the validator can be built without CDI
 * injection.
 */
@AllArgsConstructor(staticName = "of")
@ApplicationScoped
@Log4j2
class NonPresentRemoverValidator {

    @Inject
    private NicSyncRepository repository;

    public boolean shouldRemoveNonPresentNic(NetworkInterfaceCard localNic) {
        try {
            // No backups, or only backups without a metadata internal id, means nothing can tie
            // the NIC to a backup, so removal is allowed.
            if (CollectionUtils.isEmpty(localNic.getBackups())) {
                return true;
            } else if (localNic.getBackups().stream().allMatch(backup -> backup.getMetadataInternalId() == null)) {
                return true;
            }
            for (Backup backup : localNic.getBackups()) {
                // Example: a NIC with backups A and B, where A's metadata lists the NIC and B's
                // does not; A passes the loop and B returns true, so the NIC is removable. Only
                // when both list it does the loop finish and false follow.
                Optional<BackupMetadataEntity> backupMetadataOptional = repository.getBackupMetadata(backup.getGuid());
                if (backupMetadataOptional.isEmpty()) {
                    return true;
                }
                BackupMetadataEntity backupMetadata = backupMetadataOptional.get();
                // The cast expects VM metadata; any other data type throws ClassCastException,
                // which the catch turns into false.
                VmBackupMetadataValue vmMetadata = (VmBackupMetadataValue) backupMetadata.getData();
                if (vmMetadata == null || CollectionUtils.isEmpty(vmMetadata.getNetworkInterfaceCards())) {
                    return true;
                }
                // equals is called on the backup entry's internal id, so an entry with a null id
                // throws NullPointerException, which also ends in false.
                boolean nicFoundInBackup = vmMetadata.getNetworkInterfaceCards().stream()
                        .anyMatch(nicInBackup -> nicInBackup.getInternalId().equals(localNic.getGuid()));
                if (!nicFoundInBackup) {
                    return true;
                }
            }
            log.debug("NIC {} cannot be deleted because it is assigned to a backup or backup metadata.", localNic);
            return false;
        } catch (Exception e) {
            log.error("Error checking if NIC should be removed", e);
            return false;
        }
    }
}
