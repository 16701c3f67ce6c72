package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

/**
 * Accepts a host name with an optional port, a URL with a host, or an IPv4/IPv6 address; null
 * passes, so presence is left to NotNull.
 */
public class HostValidator implements ConstraintValidator<Host, String> {

    @Override
    public void initialize(Host constraintAnnotation) {
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        if (value == null) {
            return true;
        }
        return ValidationUtils.isValidIpAddress(value) || ValidationUtils.isValidHost(value);
    }
}
