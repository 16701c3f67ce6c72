/*
 * Requires an ISCSI-mode restore-and-mount request to name at least one allowed client and at
 * least one mounted disk. Requests in any other mode pass.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.dto.tasks.RestoreAndMountTaskRequest;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class IscsiMountValidator implements ConstraintValidator<IscsiMount, RestoreAndMountTaskRequest> {
    @Override
    public void initialize(IscsiMount constraintAnnotation) {
    }

    @Override
    public boolean isValid(RestoreAndMountTaskRequest value, ConstraintValidatorContext context) {
        // && binds tighter than ||, so both lists must be non-empty whenever the mode is ISCSI.
        return value.getMode() != MountedBackupMode.ISCSI || !value.getAllowedClients().isEmpty() && !value.getMountedDisks().isEmpty();
    }
}
