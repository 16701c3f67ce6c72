package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An iSCSI mount names at least one allowed client and one disk.
 */
@Documented
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {IscsiMountValidator.class})
public @interface IscsiMount {

    String message() default "iSCSI mount requires at least one allowed client and one mounted disk";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
