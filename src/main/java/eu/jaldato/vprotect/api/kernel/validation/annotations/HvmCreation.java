package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type-specific requirements for creating a hypervisor manager.
 */
@Documented
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {HvmCreationValidator.class})
public @interface HvmCreation {

    String message() default "Invalid hypervisor manager";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
