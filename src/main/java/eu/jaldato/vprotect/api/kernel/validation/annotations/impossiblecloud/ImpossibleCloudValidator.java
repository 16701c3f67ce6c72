/*
 * Validates an Impossible Cloud backup destination request by rejecting any request that sets both
 * Glacier and Deep Archive retention settings.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations.impossiblecloud;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupRetentionSettingsRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.impossiblecloud.ImpossibleCloudBackupDestinationRequest;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class ImpossibleCloudValidator implements ConstraintValidator<ImpossibleCloudRetention, ImpossibleCloudBackupDestinationRequest> {

    /**
     * No setup is needed, because the check reads no attributes from the annotation.
     */
    @Override
    public void initialize(ImpossibleCloudRetention constraintAnnotation) {}

    @Override
    public boolean isValid(ImpossibleCloudBackupDestinationRequest value, ConstraintValidatorContext context) {
        // A null request passes, so whether the request must be present is left to other
        // constraints.
        if (value == null) {
            return true;
        }

        BackupRetentionSettingsRequest glacierRetentionSettings = value.getGlacierRetentionSettings();
        BackupRetentionSettingsRequest deepArchiveRetentionSettings = value.getDeepArchiveRetentionSettings();

        // Valid when at most one of the two settings is present: both set gives false, and one set
        // or neither set gives true.
        return glacierRetentionSettings == null || deepArchiveRetentionSettings == null;
    }
}
