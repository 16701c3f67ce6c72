/*
 * Declares the branding operations. They read the active BrandConfiguration and BrandType and
 * answer, for each entity or enum value, whether the brand allows it. They also look up a
 * feature's LicensingType, the trial length, whether an RBAC instance type is excluded, and
 * whether branding applies. Only the contract is fixed here; the rules live in implementations.
 */
package eu.jaldato.vprotect.api.branding;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.core.rbac.Privilege;

public interface BrandingManager {

    BrandConfiguration getBrandConfiguration();

    BrandType getBrandType();

    boolean validateHypervisorManager(HypervisorManager hypervisorManager);

    boolean validateHypervisor(Hypervisor hypervisor);

    boolean validateBackupDestination(BackupDestination backupDestination);

    boolean validateStorageProvider(StorageProvider storageProvider);

    boolean validateApplicationConfigs(BuildInType buildInType);

    boolean validatePrivilege(Privilege privilege);

    boolean validateAppUserGroup(AppUserGroup appUserGroup);

    LicensingType checkFeatureLicensing(LicenseFeature licenseFeature);

    /**
     * Returns a primitive int, while the matching configuration field is a nullable Integer.
     */
    int getDaysOfTrialLicense();

    boolean isNotExcluded(String rbacInstanceType);

    boolean isBranded();
}
