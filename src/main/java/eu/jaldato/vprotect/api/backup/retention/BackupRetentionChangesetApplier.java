/*
 * Writes a changeset's hint and warning-reason mutations onto the backups; the changeset's removal
 * list is not acted on here.
 */
package eu.jaldato.vprotect.api.backup.retention;

public class BackupRetentionChangesetApplier {
    public void apply(BackupRetentionChangeset changeset) {
        apply(changeset, BackupRetentionHintScope.global());
    }

    public void apply(BackupRetentionChangeset changeset, BackupRetentionHintScope retentionHintScope) {
        for (BackupRetentionChangeset.BackupMutation mutation : changeset.backupMutations()) {
            // A destination scope throws here for a backup with no location there, which halts the
            // remaining mutations.
            retentionHintScope.set(mutation.backup(), mutation.retentionHint());
            mutation.backup().setBackupRemoveWarningReason(mutation.backupRemoveWarningReason());
        }
    }
}
