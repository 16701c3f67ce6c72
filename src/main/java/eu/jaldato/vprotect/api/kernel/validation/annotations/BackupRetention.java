package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The retention of full backups of each rule destination must cover its retention lock.
 */
@Documented
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {BackupRetentionValidator.class})
public @interface BackupRetention {

    String message() default "Retention of full backups cannot be shorter than the retention lock";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
