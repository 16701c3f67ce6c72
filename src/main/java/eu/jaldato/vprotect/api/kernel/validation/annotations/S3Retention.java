/*
 * Declares a runtime constraint for types, fields and parameters, checked by S3RetentionValidator
 * against Amazon S3 backup destination requests. Its default message describes both the single
 * archive tier rule and the removal retention ordering.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = S3RetentionValidator.class)
public @interface S3Retention {
    String message() default "Invalid S3 retention settings: either Glacier or Deep Archive can be selected; retentionKeepLastN for removal should be greater than " +
            "for Glacier or Deep Archive";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
