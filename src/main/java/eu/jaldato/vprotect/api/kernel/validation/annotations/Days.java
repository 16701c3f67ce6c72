package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a millisecond value whose whole-day count must lie between min and max.
 */
@Documented
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {DaysValidator.class})
public @interface Days {
    long min();

    long max();

    String message() default "must be between {min} and {max} days";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
