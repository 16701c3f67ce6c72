/*
 * Bean Validation constraint for a collection of strings, checked by ValidRegExpsValidator. It is
 * kept at runtime so the validator can find it on methods, fields and parameters.
 */
package eu.jaldato.vprotect.api.kernel.http.validation.regex;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Every entry of the collection must be a regular expression that compiles.
 */
@Documented
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {ValidRegExpsValidator.class})
public @interface ValidRegExps {

    // Reported when any entry fails, including a null entry.
    String message() default "must contain only valid regular expressions";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
