/*
 * Rejects a destination that needs initialization, is of plain FILESYSTEM type and is served by
 * more than one node in total. It reports this by throwing an API exception rather than returning
 * a result.
 */
package eu.jaldato.vprotect.api.backupdestination.validation.filesysteminit;

import eu.jaldato.vprotect.api.backupdestination.validation.BackupDestinationValidator;
import eu.jaldato.vprotect.api.backupdestination.validation.filesysteminit.exception.VdoInitializationNotAllowedException;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

public class InitRequiredBackupDestinationValidator implements BackupDestinationValidator {
    @Override
    public void validate(BackupDestination backupDestination) {
        long countNodesAssignedToBackupDestination = countNodesAssignedToBackupDestination(backupDestination);

        // All three conditions must hold. For example, node configs holding 1 and 2 nodes give 3,
        // which throws, while a single node or no node passes.
        if (backupDestination.isInitRequired() && backupDestination.getType() == BackupDestinationType.FILESYSTEM && countNodesAssignedToBackupDestination > 1) {
            throw new VdoInitializationNotAllowedException();
        }
    }

    /**
     * Adds up the node list sizes of every node config, so an empty config list yields 0.
     */
    private long countNodesAssignedToBackupDestination(BackupDestination backupDestination) {
        return backupDestination.getNodeConfigs().stream()
                .mapToLong(nodeConfig -> nodeConfig.getNodes().size()).sum();
    }
}
