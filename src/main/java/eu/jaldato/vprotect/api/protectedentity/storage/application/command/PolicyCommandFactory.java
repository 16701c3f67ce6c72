/*
 * Picks the PolicyCommand for a storage assignment policy type, returning either the injected
 * backup command or the snapshot-management command.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.command;

import eu.jaldato.vprotect.api.protectedentity.storage.application.command.dto.StorageAssignmentPolicyType;

import jakarta.enterprise.context.ApplicationScoped;

import lombok.AllArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
class PolicyCommandFactory {

    private SnapshotMgmtPolicyCommand snapshotMgmtPolicyCommand;
    private BackupPolicyCommand backupPolicyCommand;

    PolicyCommand getPolicyCommand(StorageAssignmentPolicyType storageAssignmentPolicyType) {
        // This switch expression covers every enum constant and has no default, so a null type
        // throws NullPointerException, and a new constant fails compilation until a case is added.
        return switch (storageAssignmentPolicyType) {
            case BACKUP -> backupPolicyCommand;
            case SNAPSHOT_MGMT -> snapshotMgmtPolicyCommand;
        };
    }

    /**
     * Leaves both commands null; the client proxy subclass depends on this constructor through its
     * implicit super call.
     */
    public PolicyCommandFactory() {}
}
