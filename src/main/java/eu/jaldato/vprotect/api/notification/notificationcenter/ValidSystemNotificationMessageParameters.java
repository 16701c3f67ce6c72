/*
 * Declares a Bean Validation constraint that can be placed on fields, methods and parameters and
 * is kept at runtime, with the actual check done by SystemNotificationMessageParametersValidator.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Checks the parameters of a system notification message: at most 8, each value at most 512 characters.
 */
@Documented
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {SystemNotificationMessageParametersValidator.class})
public @interface ValidSystemNotificationMessageParameters {

    // Message reported for a rejected value unless the annotation sets another.
    String message() default "Invalid system notification message parameters";

    // Empty by default, so the constraint belongs to the Default validation group.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
