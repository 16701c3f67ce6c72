/*
 * Declares a Bean Validation constraint that can go on a type, field, method or parameter, is kept
 * at runtime and is checked by ProtectedEntityChangeSetValidator.
 */
package eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.validator;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Checks a policy's protected-entity change set: 'select all' cannot be combined with added
 * entities.
 */
@Documented
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {ProtectedEntityChangeSetValidator.class})
public @interface ProtectedEntityChangeset {

    // Message of the violation unless a use of the annotation sets its own.
    String message() default "Invalid protected entity change set";

    // Left empty, the check runs in the Default validation group.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
