package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Each rule with the secondary backup destination enabled must name that destination.
 */
@Documented
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {BackupDestinationValidator.class})
public @interface BackupDestination {

    String message() default "A rule with the secondary backup destination enabled must have a secondary backup destination";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
