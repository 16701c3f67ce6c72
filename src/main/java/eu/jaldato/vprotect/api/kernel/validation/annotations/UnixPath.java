package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An absolute Unix path, optionally after a $VAR or ~user prefix; also on collections of paths.
 */
@Documented
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {UnixPathValidator.class, UnixPathCollectionValidator.class})
public @interface UnixPath {

    String message() default "must be an absolute Unix path";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
