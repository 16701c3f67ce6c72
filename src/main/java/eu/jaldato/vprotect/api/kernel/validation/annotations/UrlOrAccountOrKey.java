package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A hypervisor manager needs a valid URL or IP, an account or a key, unless it has Azure settings.
 */
@Documented
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {UrlOrAccountOrKeyValidator.class})
public @interface UrlOrAccountOrKey {

    String message() default "URL, account or key must be provided";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
