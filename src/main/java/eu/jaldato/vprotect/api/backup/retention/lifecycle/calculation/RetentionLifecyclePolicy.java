package eu.jaldato.vprotect.api.backup.retention.lifecycle.calculation;

import eu.jaldato.vprotect.api.entity.enums.BackupType;

import java.time.Duration;
import java.util.Objects;

/**
 * Effective backup rule retention policy.
 *
 * @param fullVersionLimit resolved limit for FULL and SYNTHETIC copies
 * @param incrementalVersionLimit resolved limit for delta copies
 * @param keepFullNewerThan resolved age threshold for FULL and SYNTHETIC copies
 * @param keepIncrementalNewerThan resolved age threshold for delta copies
 * @param keepLastBackupWhenSourceStillExists whether the newest available restore point must be retained while the source exists
 */
public record RetentionLifecyclePolicy(
        RetentionLifecycleVersionLimit fullVersionLimit,
        RetentionLifecycleVersionLimit incrementalVersionLimit,
        Duration keepFullNewerThan,
        Duration keepIncrementalNewerThan,
        boolean keepLastBackupWhenSourceStillExists) {

    /**
     * The version limits and durations must be non-null; the keep-last flag is a primitive and
     * always has a value.
     */
    public RetentionLifecyclePolicy {
        Objects.requireNonNull(fullVersionLimit);
        Objects.requireNonNull(incrementalVersionLimit);
        Objects.requireNonNull(keepFullNewerThan);
        Objects.requireNonNull(keepIncrementalNewerThan);
    }

    /**
     * Convenience constructor taking raw numeric version limits.
     */
    public RetentionLifecyclePolicy(
            int keepLastNFull,
            int keepLastNIncremental,
            Duration keepFullNewerThan,
            Duration keepIncrementalNewerThan,
            boolean keepLastBackupWhenSourceStillExists) {
        // Integer.MAX_VALUE becomes unlimited and negative counts become zero, for example -3 maps
        // to a limit of 0.
        this(RetentionLifecycleVersionLimit.fromValue(keepLastNFull),
                RetentionLifecycleVersionLimit.fromValue(keepLastNIncremental),
                keepFullNewerThan,
                keepIncrementalNewerThan,
                keepLastBackupWhenSourceStillExists);
    }

    /**
     * Resolves the version limit for a backup copy type.
     */
    public RetentionLifecycleVersionLimit versionLimit(BackupType backupType) {
        // FULL and SYNTHETIC share one limit. Any other type, including a future enum value,
        // throws instead of getting a silent default.
        return switch (backupType) {
            case FULL, SYNTHETIC -> fullVersionLimit;
            case INCREMENTAL -> incrementalVersionLimit;
            default -> throw new IllegalArgumentException("Backup type %s has no version retention limit".formatted(backupType));
        };
    }
}
