/*
 * Declares a runtime Bean Validation constraint for types, fields and parameters, checked by
 * IqnRequestValidator, with the standard message, groups and payload members that the constraint
 * contract requires.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = IqnRequestValidator.class)
public @interface IqnRequest {
    String message() default "Invalid IQN - required format: iqn.yyyy-mm.naming-authority:uniqueName";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
