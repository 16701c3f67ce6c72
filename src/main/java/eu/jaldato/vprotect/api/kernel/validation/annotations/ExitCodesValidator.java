/*
 * Validates exit-code text: it strips every character other than digits, '+', ',', '*' and '-',
 * then requires what is left to match REGEXP; null passes.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

public class ExitCodesValidator implements ConstraintValidator<ExitCodes, String> {

    private static final String REGEXP = "[\\d *,-]*";
    private static final String INVALIDCHARS = "[^\\d+,*-]";


    @Override
    public void initialize(ExitCodes exitCodes) {
    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        if (value == null) {
            return true;
        }
        // e.g. " 105, 200-400 " becomes "105,200-400" and passes.
        String filteredValue = value.trim().replaceAll(INVALIDCHARS, "");
        return filteredValue.matches(REGEXP);
    }
}
