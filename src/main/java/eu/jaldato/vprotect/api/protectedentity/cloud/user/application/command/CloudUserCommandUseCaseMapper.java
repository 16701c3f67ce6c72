/*
 * Copies the state of one CloudUser onto an existing instance field by field and returns that
 * target. Scalar fields are overwritten unconditionally, including with nulls from the source. Set
 * fields reuse the target's own collection when it has one, clearing and refilling it, and
 * allocate a new LinkedHashSet only when the target had none. The last two collection fields are
 * touched only when the target already holds a collection.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.application.command;

import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class CloudUserCommandUseCaseMapper {
    /**
     * A null source is a no-op that returns the target unchanged. A null target with a non-null
     * source fails with a NullPointerException at the first setter.
     */
    CloudUser update(final CloudUser source, final CloudUser target) {
        if (source == null) {
            return target;
        }

        target.setName(source.getName());
        target.setLastSuccessfulFullBackupSizeForFETB(source.getLastSuccessfulFullBackupSizeForFETB());
        target.setType(source.getType());

        target.setLastRestoreJob(source.getLastRestoreJob());

        // Example: the target holds {A,B} and the source holds {C}, so the target's own set object
        // becomes {C}. If the source is null, the target field is set to null. If the target is
        // null and the source holds {C}, a new LinkedHashSet copy is stored, so the source's set
        // is not shared.
        if (target.getLastStoredSnapshotAssignments() != null) {
            Set lastStoredSnapshotAssignments = source.getLastStoredSnapshotAssignments();
            if (lastStoredSnapshotAssignments != null) {
                target.getLastStoredSnapshotAssignments().clear();
                target.getLastStoredSnapshotAssignments().addAll(lastStoredSnapshotAssignments);
            } else {
                target.setLastStoredSnapshotAssignments(null);
            }
        } else {
            Set lastStoredSnapshotAssignments = source.getLastStoredSnapshotAssignments();
            if (lastStoredSnapshotAssignments != null) {
                target.setLastStoredSnapshotAssignments(new LinkedHashSet<>(lastStoredSnapshotAssignments));
            }
        }

        // Credential and the other object references below are assigned directly, so source and
        // target then share those objects.
        target.setCredential(source.getCredential());

        target.setAverageProgress(source.getAverageProgress());
        target.setLastChainMarkedForDeletion(source.isLastChainMarkedForDeletion());

        target.setSpecialOperation(source.getSpecialOperation());

        target.setCloudServiceProvider(source.getCloudServiceProvider());

        // Same three-way rule as the snapshot assignments above.
        if (target.getGroups() != null) {
            Set groups = source.getGroups();
            if (groups != null) {
                target.getGroups().clear();
                target.getGroups().addAll(groups);
            } else {
                target.setGroups(null);
            }
        } else {
            Set groups = source.getGroups();
            if (groups != null) {
                target.setGroups(new LinkedHashSet<>(groups));
            }
        }

        target.setEmail(source.getEmail());
        target.setExternalSourceId(source.getExternalSourceId());
        target.setBeingDeleted(source.isBeingDeleted());
        target.setPresent(source.isPresent());
        target.setUserPurpose(source.getUserPurpose());

        // these collections are only refilled in place, never replaced
        if (target.getLastStoredSnapshots() != null) {
            // Cleared before the source is checked, so a null source list leaves the target list
            // empty rather than null. A null target list stays null even when the source has
            // entries.
            target.getLastStoredSnapshots().clear();
            List lastStoredSnapshots = source.getLastStoredSnapshots();
            if (lastStoredSnapshots != null) {
                target.getLastStoredSnapshots().addAll(lastStoredSnapshots);
            }
        }
        // Same clear-then-fill rule. Source entries are dropped when the target set is null.
        if (target.getBackupDestinationsByBackups() != null) {
            target.getBackupDestinationsByBackups().clear();
            Set backupDestinationsByBackups = source.getBackupDestinationsByBackups();
            if (backupDestinationsByBackups != null) {
                target.getBackupDestinationsByBackups().addAll(backupDestinationsByBackups);
            }
        }
        return target;
    }
}
