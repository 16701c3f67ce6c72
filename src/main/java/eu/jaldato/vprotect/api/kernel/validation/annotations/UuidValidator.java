/*
 * Accepts a string only when it is non-blank and UUID.fromString parses it. Null and blank values
 * fail, unlike most validators in this package.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class UuidValidator implements ConstraintValidator<Uuid, String> {

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        return !StringUtils.isBlank(value) && parseFromString(value);
    }

    private boolean parseFromString(String value) {
        try {
            // The parsed UUID is discarded. Parsing serves only as the test, and an
            // IllegalArgumentException means the string is invalid.
            UUID.fromString(value);
            return true;
        } catch (IllegalArgumentException ignored) {
            return false;
        }
    }
}
