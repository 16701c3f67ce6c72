/*
 * Accepts global settings whose unmount period for mounted backups does not exceed the unmount
 * time limit; equal values pass, e.g. a period of 4 with a limit of 4 is valid, while 5 against 4
 * is not.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.globalsettings.application.command.dto.GlobalSettingsUpdateRequestDto;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class AutoUnmountTimeHigherThanLimitValidator implements ConstraintValidator<AutoUnmountTimeHigherThanLimit, GlobalSettingsUpdateRequestDto> {
    @Override
    public boolean isValid(GlobalSettingsUpdateRequestDto globalSettingsUpdateRequestDto, ConstraintValidatorContext constraintValidatorContext) {
        return globalSettingsUpdateRequestDto.getUnmountPeriodForMountedBackups() <= globalSettingsUpdateRequestDto.getUnmountTimeLimit();
    }
}
