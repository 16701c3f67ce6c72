/*
 * Declares a constraint for exit-code list text, placed on types, fields or parameters and checked
 * by ExitCodesValidator at runtime.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

@Target({TYPE, FIELD, PARAMETER})
@Retention(RUNTIME)
@Constraint(validatedBy = ExitCodesValidator.class)
public @interface ExitCodes {

    // Shown when validation fails; describes the expected comma-separated numbers, ranges or a
    // single '*'.
    String message() default "Invalid error code format. Use ',' to separate numbers, and '-' for ranges e.g.: '105, 200-400, 115' or '*'";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
