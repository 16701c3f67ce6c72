/*
 * Class-level Bean Validation constraint whose check is done by ScheduleValidator on the annotated
 * type. A failing check reports the default message below unless a use sets another one.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The fields an execution type requires are present.
 */
@Documented
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {ScheduleValidator.class})
public @interface Schedule {

    // A single use can replace this text with message = "...". Groups and payload follow the
    // standard Bean Validation contract.
    String message() default "Interval schedules require an interval; other schedules require an hour and a start window length";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
