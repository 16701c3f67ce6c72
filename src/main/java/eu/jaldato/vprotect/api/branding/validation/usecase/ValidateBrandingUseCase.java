/*
 * Declares the branding checks callers make before exposing a feature: one isAllowed overload per
 * kind of feature, plus a check for user groups by name.
 */
package eu.jaldato.vprotect.api.branding.validation.usecase;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.core.rbac.Privilege;

public interface ValidateBrandingUseCase {

    boolean isAllowed(HypervisorType hypervisorType);

    boolean isAllowed(HypervisorManagerType hypervisorManagerType);

    boolean isAllowed(BackupDestinationType backupDestinationType);

    boolean isAllowed(StorageProviderType storageProviderType);

    boolean isAllowed(BuildInType buildInType);

    boolean isAllowed(Privilege privilege);

    /**
     * Takes a group name string; in DefaultBrandValidator a branded build refuses the group only
     * when it is listed as excluded.
     */
    boolean isGroupAllowed(String name);
}
