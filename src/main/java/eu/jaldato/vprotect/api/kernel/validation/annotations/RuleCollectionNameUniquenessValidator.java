/*
 * Validates a collection of rule requests. A null or empty collection fails with its own message,
 * and otherwise every rule name must be distinct.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.dto.policies.RuleRequest;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

public class RuleCollectionNameUniquenessValidator implements ConstraintValidator<NameUnique, Collection<? extends RuleRequest>> {
    @Override
    public void initialize(NameUnique constraintAnnotation) {
    }

    @Override
    public boolean isValid(Collection<? extends RuleRequest> ruleRequests, ConstraintValidatorContext context) {
        if (CollectionUtils.isEmpty(ruleRequests)) {
            // The default message is replaced, so the empty case reports "Rules field cannot be
            // empty" instead of the annotation's message.
            context.disableDefaultConstraintViolation();
            context.buildConstraintViolationWithTemplate("Rules field cannot be empty")
                    .addConstraintViolation();
            return false;
        }

        Set<String> existingNames = new HashSet<>();
        // Set.add returns false on a repeat, and allMatch stops there: names [a, b, a] fail on the
        // third element. Two null names also collide.
        return ruleRequests.stream()
                .allMatch(rule -> existingNames.add(rule.getName()));
    }
}
