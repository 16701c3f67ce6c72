/*
 * Validates a nullable millisecond Long against minute bounds copied from the Minutes annotation
 * in initialize. A null value passes.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class MinutesValidator implements ConstraintValidator<Minutes, Long> {
    private long min;
    private long max;

    @Override
    public void initialize(Minutes constraintAnnotation) {
        this.min = constraintAnnotation.min();
        this.max = constraintAnnotation.max();
    }

    @Override
    public boolean isValid(Long value, ConstraintValidatorContext context) {
        if (value == null) {
            return true;
        }
        // Integer division truncates to whole minutes: 150000 ms gives 2, so max 2 accepts values
        // up to 179999 ms.
        Long millis = value / TimeConstants.MINUTE_IN_MILLIS.getMillis();
        return min <= millis && millis <= max;
    }
}
