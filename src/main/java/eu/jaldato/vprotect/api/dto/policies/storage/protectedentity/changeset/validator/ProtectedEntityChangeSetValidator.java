/*
 * Bean Validation check for changeset requests that rejects exactly one combination: select-all
 * together with a non-empty added set.
 */
package eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.validator;

import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.PolicyProtectedEntityChangesetRequest;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import org.apache.commons.collections4.CollectionUtils;

public class ProtectedEntityChangeSetValidator implements ConstraintValidator<ProtectedEntityChangeset, PolicyProtectedEntityChangesetRequest> {

    @Override
    public boolean isValid(PolicyProtectedEntityChangesetRequest request, ConstraintValidatorContext constraintValidatorContext) {
        // A null request passes, which leaves null checks to other constraints.
        if (request == null) {
            return true;
        } else if (request.isSelectAll() && CollectionUtils.isNotEmpty(request.getAddedProtectedEntities())) {
            constraintValidatorContext.disableDefaultConstraintViolation();
            constraintValidatorContext
                    .buildConstraintViolationWithTemplate("Cannot have select all option enabled with added protected entities")
                    .addConstraintViolation();
            return false;
        }

        return true;
    }

}
