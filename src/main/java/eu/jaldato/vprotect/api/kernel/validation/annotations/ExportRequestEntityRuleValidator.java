/*
 * Requires an export task request to name at least one rule and, unless its entities are marked as
 * excluded, at least one protected entity.
 */
package eu.jaldato.vprotect.api.kernel.validation.annotations;

import eu.jaldato.vprotect.api.dto.tasks.ExportTaskRequest;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import org.apache.commons.collections4.CollectionUtils;

public class ExportRequestEntityRuleValidator implements ConstraintValidator<NotEmptyEntitesAndRules, ExportTaskRequest> {

    @Override
    public void initialize(NotEmptyEntitesAndRules constraintAnnotation) {
    }

    @Override
    public boolean isValid(ExportTaskRequest value, ConstraintValidatorContext context) {
        // With exclusion on, an empty entity list is allowed; null and empty collections both
        // count as empty.
        if (!value.isExcludedEntities() && CollectionUtils.isEmpty(value.getProtectedEntities())) {
            return false;
        }
        return CollectionUtils.isNotEmpty(value.getRules());
    }
}
