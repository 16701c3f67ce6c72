/*
 * Declares a Bean Validation constraint, kept at runtime and usable on types, fields and
 * parameters, whose check is done by ImpossibleCloudValidator.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations.impossiblecloud;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = ImpossibleCloudValidator.class)
public @interface ImpossibleCloudRetention {
    // Default failure text; the check it names is the one ImpossibleCloudValidator reports on.
    String message() default "Invalid Impossible Cloud retention settings: either Glacier or Deep Archive can be selected; retentionKeepLastN for removal should be greater than for Glacier or Deep Archive";

    // Groups and payload are attributes that every Bean Validation constraint must declare.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
