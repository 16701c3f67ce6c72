/*
 * Validates a millisecond duration by the whole number of hours it covers, against inclusive
 * bounds read from the Hours annotation in initialize; null passes.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import static eu.jaldato.vprotect.api.kernel.validation.annotations.TimeConstants.HOUR_IN_MILLIS;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class HoursValidator implements ConstraintValidator<Hours, Long> {

    private long min;
    private long max;

    @Override
    public void initialize(Hours constraintAnnotation) {
        this.min = constraintAnnotation.min();
        this.max = constraintAnnotation.max();
    }

    @Override
    public boolean isValid(Long value, ConstraintValidatorContext context) {
        if (value == null) {
            return true;
        }
        // Integer division drops any partial hour, so one and a half hours counts as one.
        Long hours = value / HOUR_IN_MILLIS.getMillis();
        return hours >= min && hours <= max;
    }
}
