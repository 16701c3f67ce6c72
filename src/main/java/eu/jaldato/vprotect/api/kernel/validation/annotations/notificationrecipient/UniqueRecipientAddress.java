/*
 * Declares a Bean Validation constraint for methods, fields and parameters, which
 * UniqueRecipientAddressValidator checks. It is retained at runtime so the validation provider can
 * read it.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations.notificationrecipient;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * No recipient address may appear twice.
 */
@Documented
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {UniqueRecipientAddressValidator.class})
public @interface UniqueRecipientAddress {

    // This is the default violation text, which a use site can override. groups and payload
    // default to empty, as every Bean Validation constraint requires.
    String message() default "recipient addresses must be unique";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
