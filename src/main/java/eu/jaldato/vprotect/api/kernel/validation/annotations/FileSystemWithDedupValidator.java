/*
 * Checks dedup settings on file system backup destination requests; null requests, ZFS and
 * NineLivesData requests, and requests with dedup off pass without further checks.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesDataBackupDestinationRequest;
import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto.ZfsBackupDestinationRequest;
import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class FileSystemWithDedupValidator implements ConstraintValidator<FileSystemWithDedup, FileSystemBackupDestinationRequest> {

    @Override
    public void initialize(FileSystemWithDedup constraintAnnotation) {
    }

    @Override
    public boolean isValid(FileSystemBackupDestinationRequest value, ConstraintValidatorContext context) {
        // The early return comes first, so the fields below are never read for exempt requests.
        if (value == null || value instanceof ZfsBackupDestinationRequest || value instanceof NineLivesDataBackupDestinationRequest || !value.isDedupEnabled()) {
            return true;
        }
        // With dedup on, a dedup device, exactly one path and a warning threshold from 1 to 99
        // percent are required.
        return value.getDedupDevice() != null && value.getPaths().size() == 1 && isDedupWarningUsedSpacePercentageValid(value.getDedupWarningUsedSpacePercentage());
    }

    private boolean isDedupWarningUsedSpacePercentageValid(long dedupWarningUsedSpacePercentage) {
        // Both bounds are exclusive, so 0 and 100 fail.
        return dedupWarningUsedSpacePercentage > 0 && dedupWarningUsedSpacePercentage < 100;
    }
}
