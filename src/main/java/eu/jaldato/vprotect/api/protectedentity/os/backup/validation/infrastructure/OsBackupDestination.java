/*
 * Marks a method, field or parameter whose value OsBackupRuleRequestValidator checks at run time
 * under Bean Validation. message is the default violation text, and groups and payload are the
 * members every constraint annotation must declare.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backup.validation.infrastructure;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Each OS backup rule with the secondary backup destination enabled must name that destination.
 */
@Documented
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {OsBackupRuleRequestValidator.class})
public @interface OsBackupDestination {

    String message() default "A rule with the secondary backup destination enabled must have a secondary backup destination";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
