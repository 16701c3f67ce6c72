/*
 * Validates a hypervisor manager request; the only rule checked is that an Azure request carries a
 * non-blank client secret, and every other type passes.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerRequest;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.Objects;

import org.apache.logging.log4j.util.Strings;

public class HvmCreationValidator implements ConstraintValidator<HvmCreation, HypervisorManagerRequest> {

    private static final String AZURE_CONSTRAINT_VIOLATION_MSG = "Could not create Azure HVM - client secret is missing";
    @Override
    public boolean isValid(HypervisorManagerRequest hypervisorManagerRequest, ConstraintValidatorContext constraintValidatorContext) {
        return validateAzureHVM(hypervisorManagerRequest, constraintValidatorContext);
    }

    private boolean validateAzureHVM(HypervisorManagerRequest hypervisorManagerRequest, ConstraintValidatorContext constraintValidatorContext) {
        HypervisorManagerType type = hypervisorManagerRequest.getType();
        // The secret is read before the type is checked, so the Azure settings object is
        // dereferenced for every request type.
        String azureClientSecret = hypervisorManagerRequest.getHvmAzureSettings().getAzureClientSecret();
        // Blank covers null, empty and whitespace-only secrets.
        if (Objects.equals(type, HypervisorManagerType.AZURE) && Strings.isBlank(azureClientSecret)) {
            // Replacing the default violation makes AZURE_CONSTRAINT_VIOLATION_MSG the only
            // message reported instead of the annotation's own.
            constraintValidatorContext.disableDefaultConstraintViolation();
            constraintValidatorContext
                    .buildConstraintViolationWithTemplate(AZURE_CONSTRAINT_VIOLATION_MSG)
                    .addConstraintViolation();
            return false;
        }
        return true;
    }
}
