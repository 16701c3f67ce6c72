/*
 * Checks a millisecond unmount time against the unmount time limit read from global settings on
 * each call, comparing both in whole hours. A null value is rejected with its own message.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;

import jakarta.enterprise.inject.spi.CDI;
import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.concurrent.TimeUnit;

public class UnmountLimitValidator implements ConstraintValidator<UnmountTimeLimit, Long> {
    private static final String VALIDATION_MESSAGE = "cannot be bigger than %s hour(s)";
    private final GlobalSettingsQueryUseCase globalSettingsQueryUseCase;

    public UnmountLimitValidator() {
        // Needs an active CDI container when the validator is constructed. The looked-up instance
        // is kept for all later calls.
        this.globalSettingsQueryUseCase = CDI.current().select(GlobalSettingsQueryUseCase.class).get();
    }

    @Override
    public void initialize(UnmountTimeLimit constraintAnnotation) {
    }

    @Override
    public boolean isValid(Long unmountTime, ConstraintValidatorContext context) {
        context.disableDefaultConstraintViolation();
        if (unmountTime == null) {
            context.buildConstraintViolationWithTemplate("Unmount time cannot be empty")
                    .addConstraintViolation();
            return false;
        }
        // The limit is fetched on every call, so changes to global settings take effect without
        // re-creating the validator.
        long unmountTimeLimit = globalSettingsQueryUseCase
                .getGeneralSettingsDetails()
                .getUnmountTimeLimit();
        // This limit message is added before the comparison, but the violation only surfaces when
        // the method returns false.
        context.buildConstraintViolationWithTemplate(String.format(VALIDATION_MESSAGE, TimeUnit.MILLISECONDS.toHours(unmountTimeLimit)))
                .addConstraintViolation();

        // Both sides are truncated to hours. With a 2-hour limit, 9000000 ms (2.5 h) truncates to
        // 2 and passes.
        return TimeUnit.MILLISECONDS.toHours(unmountTime) <= TimeUnit.MILLISECONDS.toHours(unmountTimeLimit);
    }
}
