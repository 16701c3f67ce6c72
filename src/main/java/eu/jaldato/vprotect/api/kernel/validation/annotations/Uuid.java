/*
 * Declares a Bean Validation constraint on methods, fields and parameters that UuidValidator
 * checks. It is retained at runtime so the provider can find it.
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
 * A non-blank UUID.
 */
@Documented
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {UuidValidator.class})
public @interface Uuid {

    // This is the default text, which each use can override. groups and payload default to empty,
    // as Bean Validation expects.
    String message() default "must be a valid UUID";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
