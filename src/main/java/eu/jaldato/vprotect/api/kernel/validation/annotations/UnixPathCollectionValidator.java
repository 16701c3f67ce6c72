/*
 * Applies UnixPathValidator's pattern to every element of a string collection and fails on the
 * first element that does not match.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.Collection;

public class UnixPathCollectionValidator implements ConstraintValidator<UnixPath, Collection<String>> {
    @Override
    public void initialize(UnixPath constraintAnnotation) {
    }

    @Override
    public boolean isValid(Collection<String> values, ConstraintValidatorContext context) {
        // A null collection is left to other constraints; a null element fails validation.
        if (values == null) {
            return true;
        }
        for (String value : values) {
            // Unlike UnixPathValidator, this does not accept a blank element, because the pattern
            // needs a slash.
            if (value == null || !value.matches(UnixPathValidator.REGEXP)) {
                return false;
            }
        }
        return true;
    }
}
