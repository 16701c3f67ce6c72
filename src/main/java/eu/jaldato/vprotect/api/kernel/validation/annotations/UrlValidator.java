package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

/**
 * Accepts a valid URL or an IP address. Null or blank passes; use a separate constraint to
 * require a value.
 */
public class UrlValidator implements ConstraintValidator<Url, String> {

    @Override
    public void initialize(Url constraintAnnotation) {
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        if (StringUtils.isBlank(value)) {
            return true;
        }
        return ValidationUtils.isURLValid(value) || ValidationUtils.isValidIpAddress(value);
    }
}
