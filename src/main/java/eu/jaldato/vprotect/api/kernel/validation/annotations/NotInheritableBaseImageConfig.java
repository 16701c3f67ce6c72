package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The base image creation config is required and its flags cannot be INHERIT.
 */
@Documented
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {NotInheritableBaseImageConfigValidator.class})
public @interface NotInheritableBaseImageConfig {

    String message() default "Base image creation config must be set and cannot be inherited";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
