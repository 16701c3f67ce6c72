/*
 * Rejects a backup destination by throwing MultipleNodeForVdoAssignedException when it requires
 * initialization, is of FILESYSTEM type and spans more than one node in total; in every other case
 * validate returns normally.
 */
package eu.jaldato.vprotect.api.backupdestination.validation.vdo;

import eu.jaldato.vprotect.api.backupdestination.validation.BackupDestinationValidator;
import eu.jaldato.vprotect.api.backupdestination.validation.vdo.exception.MultipleNodeForVdoAssignedException;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

@Default
@ApplicationScoped
public class DefaultVdoBackupDestinationValidator implements BackupDestinationValidator {

    @Override
    public void validate(BackupDestination backupDestination) {
        long countNodes = countNodes(backupDestination);
        if (backupDestination.isInitRequired() && backupDestination.getType() == BackupDestinationType.FILESYSTEM && countNodes > 1) {
            throw new MultipleNodeForVdoAssignedException();
        }
    }

    private long countNodes(BackupDestination backupDestination) {
        // Sums the node list sizes over all node configurations. For example, configurations
        // holding 1 and 2 nodes give 3, and a node listed in two configurations counts twice.
        return backupDestination.getNodeConfigs().stream().mapToLong(c -> c.getNodes().size()).sum();
    }

}
