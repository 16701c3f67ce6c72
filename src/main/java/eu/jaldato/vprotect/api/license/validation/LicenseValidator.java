/*
 * Contract for a license check: validity, limit reached, invalid reason and usage statistics;
 * isBackupAllowed allows every entity unless an implementation overrides it.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

public interface LicenseValidator<T extends ProtectedEntity> {

    boolean isValid();

    boolean isMaxLimitReached();

    default boolean isBackupAllowed(T pe) {
        return true;
    }

    String getInvalidReason();

    FeatureStats computeFeatureStats();
}
