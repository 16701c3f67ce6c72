package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The automatic unmount period of mounted backups may not exceed the unmount time limit.
 */
@Documented
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {AutoUnmountTimeHigherThanLimitValidator.class})
public @interface AutoUnmountTimeHigherThanLimit {

    String message() default "Unmount period for mounted backups cannot be higher than the unmount time limit";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
