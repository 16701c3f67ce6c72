/*
 * Accepts a blank string, or one matching REGEXP. The collection validator in this package reuses
 * the same pattern.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import org.apache.commons.lang3.StringUtils;

public class UnixPathValidator implements ConstraintValidator<UnixPath, String> {
    /**
     * This must match the whole string: an optional $word or ~word prefix, then a slash and
     * anything after it. So /tmp, ~user/x and $HOME/y pass, but tmp/x fails.
     */
    static final String REGEXP = "(?:\\$\\w*|\\~\\w*)?\\/.*";

    @Override
    public void initialize(UnixPath constraintAnnotation) {
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        return StringUtils.isBlank(value) || value.matches(REGEXP);
    }
}
