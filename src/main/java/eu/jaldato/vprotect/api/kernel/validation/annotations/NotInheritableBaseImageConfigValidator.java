/*
 * Rejects a hypervisor manager update when its base image creation config is missing, or when
 * either its Windows or its Linux image flag is set to INHERIT.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerUpdate;
import eu.jaldato.vprotect.api.entity.enums.InheritableBoolean;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class NotInheritableBaseImageConfigValidator implements ConstraintValidator<NotInheritableBaseImageConfig, HypervisorManagerUpdate> {
    @Override
    public void initialize(NotInheritableBaseImageConfig constraintAnnotation) {
    }

    @Override
    public boolean isValid(HypervisorManagerUpdate value, ConstraintValidatorContext context) {
        BaseImageCreationConfigDTO baseImageCreationConfig = value.getBaseImageCreationConfig();
        // A null config fails here, unlike the null-tolerant validators elsewhere in this package.
        if (baseImageCreationConfig == null) {
            return false;
        }
        // Both flags must hold explicit values. A null flag is not equal to INHERIT, so it passes
        // this comparison.
        return baseImageCreationConfig.getWindowsImageRequired() != InheritableBoolean.INHERIT &&
                baseImageCreationConfig.getLinuxImageRequired() != InheritableBoolean.INHERIT;
    }
}
