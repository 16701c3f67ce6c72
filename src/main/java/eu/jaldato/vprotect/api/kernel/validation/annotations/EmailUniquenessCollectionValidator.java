/*
 * Accepts a null or empty collection of e-mail strings, or one where no entry repeats.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.Collection;
import java.util.HashSet;

import org.apache.commons.collections4.CollectionUtils;

public class EmailUniquenessCollectionValidator implements ConstraintValidator<EmailUnique, Collection<String>> {
    @Override
    public void initialize(EmailUnique constraintAnnotation) {
    }

    @Override
    public boolean isValid(Collection<String> emails, ConstraintValidatorContext context) {
        final var seen = new HashSet<String>();
        // allMatch stops at the first add that returns false, i.e. the first duplicate; matching
        // is exact and case-sensitive.
        return CollectionUtils.isEmpty(emails)
                || emails.stream().allMatch(seen::add);
    }
}
