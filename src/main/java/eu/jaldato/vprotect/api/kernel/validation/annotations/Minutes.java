package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a millisecond value whose whole-minute count must lie between min and max.
 */
@Documented
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {MinutesValidator.class})
public @interface Minutes {
    long min();

    long max();

    String message() default "must be between {min} and {max} minutes";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
