package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A file system destination with deduplication needs its dedup device, one path and a warning threshold.
 */
@Documented
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = {FileSystemWithDedupValidator.class})
public @interface FileSystemWithDedup {

    String message() default "Deduplication requires a dedup device, exactly one path and a warning threshold between 1 and 99 percent";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
