/*
 * Validates a millisecond duration by the whole number of days it covers, against inclusive bounds
 * taken from the Days annotation; null passes.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import static eu.jaldato.vprotect.api.kernel.validation.annotations.TimeConstants.DAY_IN_MILLIS;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class DaysValidator implements ConstraintValidator<Days, Long> {

    private long min;
    private long max;

    @Override
    public void initialize(Days constraintAnnotation) {
        this.min = constraintAnnotation.min();
        this.max = constraintAnnotation.max();
    }

    @Override
    public boolean isValid(Long value, ConstraintValidatorContext context) {
        if (value == null) {
            return true;
        }
        // Integer division drops any partial day, so one and a half days counts as one.
        Long days = value / DAY_IN_MILLIS.getMillis();
        return days >= min && days <= max;
    }
}
