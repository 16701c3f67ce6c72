/*
 * Enforces the @BatchRequest constraint on a BatchOperationRequest.
 */
package eu.jaldato.vprotect.api.kernel.batch.request;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import org.apache.commons.collections4.CollectionUtils;

public class BatchOperationRequestValidator implements ConstraintValidator<BatchRequest, BatchOperationRequest> {

    @Override
    public boolean isValid(BatchOperationRequest request, ConstraintValidatorContext constraintValidatorContext) {
        // A null request fails validation here rather than being left to a separate not-null
        // constraint.
        if (request == null) {
            return false;
        }
        // Select-all combined with a non-empty added list is rejected. The removed list is never
        // checked, so select-all with exclusions passes.
        if (request.selectAll() && CollectionUtils.isNotEmpty(request.added())) {
            // Suppresses the annotation's default message so only the specific message below is
            // reported.
            constraintValidatorContext.disableDefaultConstraintViolation();
            constraintValidatorContext.buildConstraintViolationWithTemplate("Cannot have 'select all' option enabled with 'added' field values")
                    .addConstraintViolation();
            return false;
        }
        return true;
    }
}
