/*
 * Accepts null or a name that starts with a letter or underscore followed by letters, digits or
 * underscores.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class EnvVariableNameValidator implements ConstraintValidator<EnvVariableName, String> {

    private static final String REGEXP = "[a-zA-Z_]{1,}[a-zA-Z0-9_]{0,}";

    @Override
    public void initialize(EnvVariableName constraintAnnotation) {
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        // e.g. "_PATH1" passes; "1PATH" and the empty string fail.
        return value == null || value.matches(REGEXP);
    }
}
