/*
 * Decides whether a backup may act as a source for retention lifecycle processing, and returns the
 * first check it fails as a RetentionLifecycleSourceEligibilityResult. Callers build a Candidate
 * from the backup's status, time, role, location count, policy flag and per-file FileEvidence,
 * then call evaluate. The checks run in a fixed order, so a candidate that fails several checks
 * reports only the earliest one. eligibleBackupStatuses exposes the same status set that the first
 * check uses.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.infrastructure.source;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;

import jakarta.enterprise.context.ApplicationScoped;

import java.sql.Timestamp;
import java.util.List;
import java.util.Objects;
import java.util.Set;

@ApplicationScoped
public class RetentionLifecycleSourceEligibility {

    /**
     * Statuses that pass the first check, so a backup still in progress counts as eligible
     * alongside finished ones. The set is immutable, so handing it out through
     * eligibleBackupStatuses cannot change evaluation.
     */
    private static final Set<BackupStatus> ELIGIBLE_BACKUP_STATUSES =
        Set.of(
            BackupStatus.INPROGRESS,
            BackupStatus.PARTIAL_SUCCESS,
            BackupStatus.SUCCESS
        );

    public RetentionLifecycleSourceEligibilityResult evaluate(Candidate candidate) {
        Objects.requireNonNull(candidate);
        if (!isBackupStatusEligible(candidate.backupStatus())) {
            return RetentionLifecycleSourceEligibilityResult.INACTIVE_BACKUP_STATUS;
        }
        if (candidate.backupTime() == null) {
            return RetentionLifecycleSourceEligibilityResult.MISSING_BACKUP_TIME;
        }
        // Exactly one matching backup location is required, so a count of zero fails here just as
        // two or more does.
        if (candidate.matchingBackupLocationCount() != 1) {
            return RetentionLifecycleSourceEligibilityResult.INVALID_BACKUP_LOCATION_CARDINALITY;
        }
        if (!candidate.policyPresent()) {
            return RetentionLifecycleSourceEligibilityResult.MISSING_POLICY;
        }

        // Files flagged as excluded secondary OpenStack images are dropped before the file checks,
        // so they can neither fail the cardinality check nor serve as the eligible file.
        List<FileEvidence> relevantFiles = candidate.files().stream()
            .filter(file -> !file.excludedSecondaryOpenStackImage())
            .toList();
        if (relevantFiles.stream()
            .anyMatch(file -> file.matchingDestinationLocationCount() != 1)) {
            return RetentionLifecycleSourceEligibilityResult.INVALID_FILE_LOCATION_CARDINALITY;
        }
        // At least one remaining file must have a backup time and the candidate's own role. For
        // example, files [(time, other role), (no time, same role)] fail here, and so does an
        // empty file list.
        if (relevantFiles.stream()
            .noneMatch(file ->
                file.backupTime() != null
                    && file.roleType() == candidate.roleType()
            )) {
            return RetentionLifecycleSourceEligibilityResult.NO_ELIGIBLE_BACKUP_FILE;
        }
        return RetentionLifecycleSourceEligibilityResult.ELIGIBLE;
    }

    boolean isBackupStatusEligible(BackupStatus backupStatus) {
        return ELIGIBLE_BACKUP_STATUSES.contains(backupStatus);
    }

    public Set<BackupStatus> eligibleBackupStatuses() {
        return ELIGIBLE_BACKUP_STATUSES;
    }

    public record Candidate(
        BackupStatus backupStatus,
        Timestamp backupTime,
        BackupDestinationRole roleType,
        int matchingBackupLocationCount,
        boolean policyPresent,
        List<FileEvidence> files
    ) {
        /**
         * Rejects a null role or file list at construction, so evaluate can compare roles and
         * stream files without checking those two for null.
         */
        public Candidate {
            Objects.requireNonNull(roleType);
            Objects.requireNonNull(files);
        }
    }

    public record FileEvidence(
        Timestamp backupTime,
        int matchingDestinationLocationCount,
        BackupDestinationRole roleType,
        boolean excludedSecondaryOpenStackImage
    ) {}
}
