/*
 * Declares a Bean Validation constraint for methods, fields and parameters, which
 * UnmountLimitValidator checks. It is retained at runtime so the validation provider can read it
 * from annotated elements.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The unmount time may not exceed the global unmount time limit.
 */
@Documented
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {UnmountLimitValidator.class})
public @interface UnmountTimeLimit {

    // This is the default violation text, and a use site can override it. groups and payload
    // default to empty, as Bean Validation requires of every constraint.
    String message() default "cannot be bigger than the unmount time limit";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
