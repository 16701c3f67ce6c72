/*
 * Declares a Bean Validation constraint usable on fields, methods and parameters, and keeps it at
 * runtime so validation can read it. The check itself is done by BackupPolicyRuleValidator.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.rule.validator;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Checks that every backup policy rule names a primary backup destination with a guid.
 */
@Documented
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {BackupPolicyRuleValidator.class})
public @interface BackupPolicyRules {

    // Default violation text, used unless a use site sets its own.
    String message() default "Every rule must have a primary backup destination with a guid";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
