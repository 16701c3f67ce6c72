/*
 * Validates a millisecond Long against optional second, minute, hour and day bounds, copied from
 * the TimeLimit annotation in initialize. isValid turns the value into a Duration, compares each
 * unit's truncated count with its bounds, and gathers every failure into one message. A null value
 * is rejected.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.time.Duration;
import java.util.LinkedList;

import org.apache.commons.collections.CollectionUtils;

public class TimeLimitValidator implements ConstraintValidator<TimeLimit, Long> {
    /**
     * Each bound is -1 when not configured. Any other value, including 0, is enforced, so -1
     * itself can never act as a real bound.
     */
    private long minutesMin;
    private long minutesMax;
    private long secondsMin;
    private long secondsMax;
    private long hoursMin;
    private long hoursMax;
    private long daysMin;
    private long daysMax;

    @Override
    public void initialize(TimeLimit constraintAnnotation) {
        minutesMin = constraintAnnotation.minutesMin();
        minutesMax = constraintAnnotation.minutesMax();
        secondsMin = constraintAnnotation.secondsMin();
        secondsMax = constraintAnnotation.secondsMax();
        hoursMin = constraintAnnotation.hoursMin();
        hoursMax = constraintAnnotation.hoursMax();
        daysMin = constraintAnnotation.daysMin();
        daysMax = constraintAnnotation.daysMax();
    }

    @Override
    public boolean isValid(Long value, ConstraintValidatorContext context) {
        // The default message is always suppressed, so every failure reports one of the custom
        // templates built below.
        context.disableDefaultConstraintViolation();
        // Null is rejected here, unlike the Minutes and Seconds validators, which let it pass.
        if (value == null) {
            context.buildConstraintViolationWithTemplate(
                            "Value cannot be empty")
                    .addConstraintViolation();
            return false;
        }
        // Each comparison uses a truncated count: 90000 ms is 90 seconds and 1 minute, so
        // minutesMax 1 accepts it while secondsMax 60 rejects it.
        Duration duration = Duration.ofMillis(value);
        var messages = new LinkedList<String>();

        // There are no early returns, so a value that breaks several bounds gets one message per
        // broken bound.
        if (secondsMin != -1 && secondsMin > duration.toSeconds()) {
            messages.add(String.format("must be more than %s seconds", secondsMin));
        }
        if (secondsMax != -1 && secondsMax < duration.toSeconds()) {
            messages.add(String.format("must be less than %s seconds", secondsMax));
        }
        if (minutesMin != -1 && minutesMin > duration.toMinutes()) {
            messages.add(String.format("must be more than %s minutes", minutesMin));
        }
        if (minutesMax != -1 && minutesMax < duration.toMinutes()) {
            messages.add(String.format("must be less than %s minutes", minutesMax));
        }
        if (hoursMin != -1 && hoursMin > duration.toHours()) {
            messages.add(String.format("must be more than %s hours", hoursMin));
        }
        if (hoursMax != -1 && hoursMax < duration.toHours()) {
            messages.add(String.format("must be less than %s hours", hoursMax));
        }
        if (daysMin != -1 && daysMin > duration.toDays()) {
            messages.add(String.format("must be more than %s days", daysMin));
        }
        if (daysMax != -1 && daysMax < duration.toDays()) {
            messages.add(String.format("must be less than %s days", daysMax));
        }
        if (CollectionUtils.isNotEmpty(messages)) {
            // Messages are joined in the order seconds, minutes, hours, days. For example, 120000
            // ms with secondsMax 60 and minutesMax 1 gives "Wrong value: must be less than 60
            // seconds, must be less than 1 minutes".
            context.buildConstraintViolationWithTemplate("Wrong value: " + String.join(", ", messages))
                    .addConstraintViolation();
            return false;
        }
        return true;
    }
}
