/*
 * Unchecked exception for backups that do not form a valid retention chain: a repeated backup, a
 * parent that cannot be found, or a parent loop. It keeps the reason and two backup guids for
 * callers and puts all three into the message. Only code in this package can construct it.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

/**
 * Extending IllegalArgumentException means handlers for that type catch this one too.
 */
public class InvalidRetentionLifecycleChainException extends IllegalArgumentException {

    public enum Reason {
        DUPLICATE_BACKUP,
        MISSING_PARENT,
        PARENT_CYCLE
    }

    private final Reason reason;
    private final String backupGuid;
    private final String relatedBackupGuid;

    InvalidRetentionLifecycleChainException(Reason reason, String backupGuid, String relatedBackupGuid) {
        super(message(reason, backupGuid, relatedBackupGuid));
        this.reason = reason;
        this.backupGuid = backupGuid;
        this.relatedBackupGuid = relatedBackupGuid;
    }

    public Reason reason() {
        return reason;
    }

    public String backupGuid() {
        return backupGuid;
    }

    public String relatedBackupGuid() {
        return relatedBackupGuid;
    }

    private static String message(Reason reason, String backupGuid, String relatedBackupGuid) {
        return "Invalid retention lifecycle chain: reason=%s, backupGuid=%s, relatedBackupGuid=%s"
                .formatted(reason, backupGuid, relatedBackupGuid);
    }
}
