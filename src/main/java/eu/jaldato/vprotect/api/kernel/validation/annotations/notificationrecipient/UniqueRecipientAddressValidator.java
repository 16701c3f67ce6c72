/*
 * Checks that a collection of notification recipients has no repeated address.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations.notificationrecipient;

import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationRecipientRequest;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class UniqueRecipientAddressValidator implements ConstraintValidator<UniqueRecipientAddress, Collection<NotificationRecipientRequest>> {

    @Override
    public void initialize(UniqueRecipientAddress constraint) {
    }

    @Override
    public boolean isValid(Collection<NotificationRecipientRequest> recipients, ConstraintValidatorContext context) {
        // A null collection passes, and an empty one yields true through allMatch.
        if (recipients == null) {
            return true;
        }
        // HashSet.add returns false for an address already seen, so allMatch stops at the first
        // repeat: for addresses a, b, a the result is false on the third. Two null addresses also
        // count as a repeat.
        Set<String> emails = new HashSet<>();
        return recipients.stream()
                .map(NotificationRecipientRequest::getAddress)
                .allMatch(emails::add);
    }
}
