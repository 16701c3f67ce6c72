/*
 * Checks an Amazon S3 backup destination request so that the Glacier and Deep Archive retention
 * settings are not both present. A null request passes. A private helper holds a separate
 * keep-last-N ordering rule between a removal retention and a next-tier retention.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.amazon.AmazonS3BackupDestinationRequest;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class S3RetentionValidator implements ConstraintValidator<S3Retention, AmazonS3BackupDestinationRequest> {
    @Override
    public void initialize(S3Retention constraintAnnotation) {
    }

    @Override
    public boolean isValid(AmazonS3BackupDestinationRequest value, ConstraintValidatorContext context) {
        // Null is left to other constraints.
        if (value == null) {
            return true;
        }
        BackupRetentionSettingsRequest glacierRetentionSettings = value.getGlacierRetentionSettings();
        BackupRetentionSettingsRequest deepArchiveRetentionSettings = value.getDeepArchiveRetentionSettings();

        // True when at most one of the two tiers is set.
        boolean isAtMostOneTierSet = glacierRetentionSettings == null || deepArchiveRetentionSettings == null;
        // Either tier alone, or neither, is accepted. Supplying both fails.
        return isAtMostOneTierSet;
    }

    /**
     * Returns true when there is no next tier. Otherwise the removal retention must keep strictly
     * more full backups and strictly more incremental backups. For example, removal 5/10 against
     * tier 4/9 passes, but 4/10 against 4/9 fails.
     */
    private boolean isNextTierRetentionValid(BackupRetentionSettingsRequest removalRetention,
                                             BackupRetentionSettingsRequest nextTierRetention) {
        if (nextTierRetention == null) {
            return true;
        }
        // removalRetention is read without a null check, so callers must pass a non-null value.
        int retentionKeepLastNFull = removalRetention.getRetentionKeepLastNFull();
        int retentionKeepLastNIncremental = removalRetention.getRetentionKeepLastNIncremental();
        return retentionKeepLastNFull > nextTierRetention.getRetentionKeepLastNFull() &&
                retentionKeepLastNIncremental > nextTierRetention.getRetentionKeepLastNIncremental();
    }
}
