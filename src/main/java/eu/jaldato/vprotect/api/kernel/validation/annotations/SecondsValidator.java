/*
 * Validates a nullable millisecond Long against second bounds copied from the Seconds annotation
 * in initialize. A null value passes.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class SecondsValidator implements ConstraintValidator<Seconds, Long> {
    private long min;
    private long max;

    @Override
    public void initialize(Seconds constraintAnnotation) {
        this.min = constraintAnnotation.min();
        this.max = constraintAnnotation.max();
    }

    @Override
    public boolean isValid(Long value, ConstraintValidatorContext context) {
        if (value == null) {
            return true;
        }
        // Integer division truncates to whole seconds: 2500 ms gives 2, so max 2 accepts values up
        // to 2999 ms.
        Long millis = value / TimeConstants.SECOND_IN_MILLIS.getMillis();
        return min <= millis && millis <= max;
    }
}
