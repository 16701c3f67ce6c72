package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Either a password or both keys are given.
 */
@Documented
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {PasswordOrKeysValidator.class})
public @interface PasswordOrKeys {

    String message() default "Password or both access key and secret key must be provided";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
