/*
 * Bean Validation constraint that hands the check of an annotated type, field or parameter to
 * BatchOperationRequestValidator. The three members below are the ones the Bean Validation API
 * requires of every constraint.
 */
package eu.jaldato.vprotect.api.kernel.batch.request;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Checks a batch operation request: 'select all' cannot be combined with 'added' ids.
 */
@Documented
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {BatchOperationRequestValidator.class})
public @interface BatchRequest {

    // Default failure text; a use site can override it.
    String message() default "Invalid batch operation request";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
