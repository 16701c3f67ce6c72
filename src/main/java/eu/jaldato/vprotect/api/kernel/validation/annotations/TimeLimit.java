package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Range limits in several units over one millisecond value; a bound left at -1 is not checked.
 */
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = TimeLimitValidator.class)
public @interface TimeLimit {

    /**
     * Minutes minimal value.
     *
     * @return A minutes value
     */
    long minutesMin() default -1;

    /**
     * Minutes maximal value.
     *
     * @return A minutes value
     */
    long minutesMax() default -1;

    /**
     * Seconds minimal value.
     *
     * @return A seconds value
     */
    long secondsMin() default -1;

    /**
     * Seconds maximal value.
     *
     * @return A seconds value
     */
    long secondsMax() default -1;

    /**
     * Hours minimal value.
     *
     * @return A hours value
     */
    long hoursMin() default -1;

    /**
     * Hours maximal value.
     *
     * @return A hours value
     */
    long hoursMax() default -1;

    /**
     * Days minimal value.
     *
     * @return A days value
     */
    long daysMin() default -1;

    /**
     * Days maximal value.
     *
     * @return A days value
     */
    long daysMax() default -1;

    /**
     * A default message when the validation fails.
     *
     * @return A default message when the validation fails
     */
    String message() default "must be in the predefined range.";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
