/*
 * Declares a constraint limiting a millisecond duration to a range of whole hours, checked by
 * HoursValidator.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

@Retention(RUNTIME)
@Target({METHOD, FIELD, PARAMETER})
@Constraint(validatedBy = HoursValidator.class)
public @interface Hours {
    // Inclusive lower bound in hours; max is the inclusive upper bound.
    long min();

    long max();

    // {min} and {max} are filled in from the attributes above.
    String message() default "must be between {min} and {max} hours";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
