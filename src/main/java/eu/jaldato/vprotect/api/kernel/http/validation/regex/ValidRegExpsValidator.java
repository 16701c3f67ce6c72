/*
 * isValid checks the entries in iteration order and returns false at the first one that compiles
 * rejects, so later entries are not examined; an empty collection passes.
 */
package eu.jaldato.vprotect.api.kernel.http.validation.regex;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.Collection;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Rejects a collection with a null entry or an entry that Pattern cannot compile. A null
 * collection passes.
 */
public class ValidRegExpsValidator implements ConstraintValidator<ValidRegExps, Collection<String>> {

    @Override
    public boolean isValid(Collection<String> regExps, ConstraintValidatorContext context) {
        if (regExps == null) {
            return true;
        }
        for (String regExp : regExps) {
            if (!compiles(regExp)) {
                return false;
            }
        }
        return true;
    }

    private boolean compiles(String regExp) {
        if (regExp == null) {
            return false;
        }
        try {
            // The compiled Pattern is discarded, so every validation compiles each entry again;
            // e.g. "a(b" throws and fails while "a.*" passes.
            Pattern.compile(regExp);
            return true;
        } catch (PatternSyntaxException e) {
            return false;
        }
    }
}
