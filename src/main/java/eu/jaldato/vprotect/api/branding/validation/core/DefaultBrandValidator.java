/*
 * Decides, per kind of feature, whether the running brand may use it. Each check first asks for
 * the brand type. When the build is unbranded the answer is true, and || stops before
 * configuration.get() is reached. Otherwise, privileges and user groups are checked against
 * exclusion lists. Hypervisors, hypervisor managers, backup destinations, storage providers and
 * built-in application types must instead appear in allow lists.
 */
package eu.jaldato.vprotect.api.branding.validation.core;

import eu.jaldato.vprotect.api.branding.BrandConfiguration;
import eu.jaldato.vprotect.api.branding.BrandType;
import eu.jaldato.vprotect.api.branding.configuration.loader.LoadBrandingConfigurationLoader;
import eu.jaldato.vprotect.api.branding.type.loader.file.PropertiesBrandTypeSource;
import eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.core.lazy.LazyValue;
import eu.jaldato.vprotect.core.rbac.Privilege;

/**
 * Answers whether a branded build may expose a feature; the JALDATO brand type allows everything
 * and never loads the branding configuration.
 */
public class DefaultBrandValidator implements ValidateBrandingUseCase {

    /**
     * Read only through get() in the branded branch of each check; the constructor passes a method
     * reference and does not call load itself.
     */
    private final LazyValue<BrandConfiguration> configuration;
    private final LazyValue<BrandType> brandType;


    public DefaultBrandValidator(LoadBrandingConfigurationLoader loadBrandingConfigurationLoader,
                                 PropertiesBrandTypeSource propertiesBrandTypeSource) {
        // A method reference on a null loader throws NullPointerException here, at construction,
        // not at first use.
        this.configuration = LazyValue.of(loadBrandingConfigurationLoader::load);
        brandType = LazyValue.of(propertiesBrandTypeSource::load);
    }

    @Override
    public boolean isGroupAllowed(String name) {
        // Deny list: a branded build allows any group name that is not listed as excluded, so an
        // empty exclusion list allows every group.
        return isNotBranded() || !this.configuration.get()
                .getExcludedAppUserGroups()
                .contains(name);
    }

    @Override
    public boolean isAllowed(Privilege privilege) {
        // Also a deny list, unlike the type checks below, which all use allow lists.
        return isNotBranded() || !this.configuration.get()
                .getExcludedPrivileges()
                .contains(privilege);
    }

    @Override
    public boolean isAllowed(HypervisorType hypervisorType) {
        // Allow list: when branded, a hypervisor type missing from the configured list is refused,
        // so an empty list refuses every type.
        return isNotBranded() || this.configuration.get()
                .getHypervisors()
                .contains(hypervisorType);
    }

    @Override
    public boolean isAllowed(HypervisorManagerType hypervisorManagerType) {
        return isNotBranded() || this.configuration.get()
                .getHypervisorManagers()
                .contains(hypervisorManagerType);
    }

    @Override
    public boolean isAllowed(BackupDestinationType backupDestinationType) {
        return isNotBranded() || this.configuration.get()
                .getBackupDestinations()
                .contains(backupDestinationType);
    }

    @Override
    public boolean isAllowed(StorageProviderType storageProviderType) {
        return isNotBranded() || this.configuration.get()
                .getStorageProviders()
                .contains(storageProviderType);
    }

    @Override
    public boolean isAllowed(BuildInType buildInType) {
        // && binds tighter than ||, so this reads as unbranded OR (support AND listed); with
        // application support off, a branded build refuses every type without looking at the list.
        return isNotBranded() || this.configuration.get().getApplicationSupport()
                && this.configuration.get().getApplicationConfigs().contains(buildInType);
    }

    private boolean isNotBranded() {
        return !isBranded();
    }

    /**
     * Any brand type other than JALDATO, including a null from the source, counts as branded.
     */
    private boolean isBranded() {
        return brandType.get() != BrandType.JALDATO;
    }
}
