/*
 * Checks a map of notification parameters for Bean Validation. isValid asks validateAndLocateError
 * for the first rule that fails and, if there is one, replaces the default violation with that
 * message. The rules run in order: a null map, then too many entries, then values longer than the
 * per-value limit.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public class SystemNotificationMessageParametersValidator implements
        ConstraintValidator<ValidSystemNotificationMessageParameters, Map<String, String>> {

    private static final String CAN_NOT_BE_NULL = "Notification message parameters can't be null";
    private static final String TO_MANY_PARAMETERS = "Too many parameters: %d, max allowed parameters: %d";
    private static final String PARAM_TOO_LONG = "Param's [%s] length is too long: %d, max allowed parameter length: %d";

    @Override
    public void initialize(ValidSystemNotificationMessageParameters constraintAnnotation) {
    }

    @Override
    public boolean isValid(Map<String, String> notificationParameters,
                           ConstraintValidatorContext context) {
        Optional<String> optional = validateAndLocateError(notificationParameters);
        optional.ifPresent(s -> {
            // Without disabling the default, the annotation's own message would be reported
            // alongside this one.
            context.disableDefaultConstraintViolation();
            context.buildConstraintViolationWithTemplate(s).addConstraintViolation();
        });
        return optional.isEmpty();
    }

    private Optional<String> validateAndLocateError(Map<String, String> systemNotificationMessageParameters) {

        if (systemNotificationMessageParameters == null) {
            return Optional.of(CAN_NOT_BE_NULL);
        }
        // The size check returns early, so a map with too many entries gets only this message even
        // if its values are also too long.
        if (systemNotificationMessageParameters.size() > SystemNotificationConstants.MAX_ALLOWED_PARAMETERS) {
            return Optional.of(
                    String.format(TO_MANY_PARAMETERS, systemNotificationMessageParameters.size(), SystemNotificationConstants.MAX_ALLOWED_PARAMETERS));
        }
        // Builds one message per too-long value, in the map's iteration order. For example, with a
        // limit of 10, a 12-character value under key k gives "Param's [k] length is too long: 12,
        // max allowed parameter length: 10".
        List<String> errorMessage = systemNotificationMessageParameters.entrySet()
                .stream()
                .filter(entry -> entry.getValue().length() > SystemNotificationConstants.MAX_ALLOWED_PARAMETER_CHARACTER_LENGTH)
                .map(entry -> String.format(
                        PARAM_TOO_LONG,
                        entry.getKey(),
                        systemNotificationMessageParameters.get(entry.getKey()).length(),
                        SystemNotificationConstants.MAX_ALLOWED_PARAMETER_CHARACTER_LENGTH
                ))
                .collect(Collectors.toList());

        if (!errorMessage.isEmpty()) {
            // All length messages are joined with single spaces into one violation text.
            return Optional.of(String.join(" ", errorMessage));
        }
        return Optional.empty();
    }
}
