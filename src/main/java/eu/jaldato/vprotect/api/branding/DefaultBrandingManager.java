/*
 * Decides which brand the application runs as, loads that brand's configuration, and answers
 * branding and licensing questions from it. At startup init reads the brand type from a properties
 * source, which also sets the branded flag, then loads the configuration only when branded, and
 * caches both in fields. Validation methods pass entity types, privileges and group names to the
 * validation use case; the four entity checks throw an ApiException on refusal while the other
 * three return false. The licensing, trial-day and exclusion lookups read the cached
 * configuration, so they need init to have run first.
 */
package eu.jaldato.vprotect.api.branding;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.branding.configuration.loader.LoadBrandingConfigurationLoader;
import eu.jaldato.vprotect.api.branding.type.loader.file.PropertiesBrandTypeSource;
import eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Optional;

import lombok.Getter;
import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Log4j2
public class DefaultBrandingManager implements BrandingManager {

    /**
     * Cached brand type, filled by init or lazily by getBrandType.
     */
    private BrandType brandType;
    private BrandConfiguration brandConfiguration;
    /**
     * Only ever set to true, by fetchBrandTypeFromProperties, and never reset, so once a
     * non-JALDATO brand is read the manager stays branded.
     */
    @Getter
    private boolean branded = false;

    @Inject
    LoadBrandingConfigurationLoader loadBrandingConfigurationLoader;

    @Inject
    PropertiesBrandTypeSource propertiesBrandTypeSource;

    @Inject
    ValidateBrandingUseCase brandingValidation;

    @PostConstruct
    public void init(){
        // Must run before the configuration step, because the branded flag it sets decides whether
        // getBrandConfiguration loads anything; with the order swapped, an empty default
        // configuration would be cached.
        this.brandType = fetchBrandTypeFromProperties();
        this.brandConfiguration = getBrandConfiguration();
    }

    @Override
    public BrandConfiguration getBrandConfiguration(){
        // After init this cached instance is returned on every call; before init each call builds
        // a new object that is not stored.
        if(brandConfiguration!=null) {
            return brandConfiguration;
        }

        BrandConfiguration configuration = new BrandConfiguration();

        // Reaching here means brandConfiguration is null, so loading depends only on branded; an
        // unbranded install gets an empty default BrandConfiguration.
        if(branded && (brandConfiguration==null || brandConfiguration.getHypervisors() == null)) {
            try {
                configuration = loadBrandingConfigurationLoader.load();
            } catch (Exception e) {
                // A failing loader is only logged, and the empty configuration built above is
                // returned in its place.
                log.warn(e);
            }
        }

        return configuration;
    }

    @Override
    public BrandType getBrandType() {
        if (brandType == null) {
            brandType = fetchBrandTypeFromProperties();
        }
        return brandType;
    }

    /**
     * Any brand other than JALDATO marks the manager as branded. If the properties source throws,
     * the error is logged and JALDATO is returned, leaving branded false.
     */
    private BrandType fetchBrandTypeFromProperties() {
        try {
            final BrandType type = propertiesBrandTypeSource.load();
            if(type!=BrandType.JALDATO) {
                branded=true;
            }
            return type;
        } catch (Exception e) {
            log.warn(e);
        }
        return BrandType.JALDATO;
    }

    @Override
    public boolean validateHypervisorManager(HypervisorManager hvm) {
        // Returns true or throws; the four entity checks never return false.
        if(!brandingValidation.isAllowed(hvm.getType())) {
            throwApiException(ResultCode.HYPERVISOR_MANAGER_NOT_ALLOWED, hvm.getType().toString());
        }
        return true;
    }

    @Override
    public boolean validateHypervisor(Hypervisor hv) {
        if(!brandingValidation.isAllowed(hv.getType())) {
            throwApiException(ResultCode.HYPERVISOR_NOT_ALLOWED, hv.getType().toString());
        }
        return true;
    }

    @Override
    public boolean validateBackupDestination(BackupDestination bd) {
        if(!brandingValidation.isAllowed(bd.getType())) {
            throwApiException(ResultCode.BACKUP_DESTINATION_NOT_ALLOWED, bd.getType().toString());
        }
        return true;
    }

    @Override
    public boolean validateStorageProvider(StorageProvider sp) {
        if(!brandingValidation.isAllowed(sp.getType())) {
            throwApiException(ResultCode.STORAGE_PROVIDER_NOT_ALLOWED, sp.getType().toString());
        }
        return true;
    }

    @Override
    public boolean validateApplicationConfigs(BuildInType appConfig) {
        // Unlike the entity checks, a refusal here comes back as false rather than as an
        // exception.
        return brandingValidation.isAllowed(appConfig);
    }

    @Override
    public boolean validatePrivilege(Privilege privilege) {
        return brandingValidation.isAllowed(privilege);
    }

    @Override
    public boolean validateAppUserGroup(AppUserGroup appUserGroup) {
        return brandingValidation.isGroupAllowed(appUserGroup.getName());
    }

    /**
     * Declared void but always throws; the message is the type name followed by " is not
     * allowed!".
     */
    private void throwApiException(ResultCode resultCode, String type) {
        throw new ApiException(resultCode, String.format("%s is not allowed!", type));
    }

    @Override
    public LicensingType checkFeatureLicensing(LicenseFeature licenseFeature) {
        // A per-feature entry wins, and any feature missing from the map gets the global type;
        // with global SOFT and one feature mapped to HARD, every other feature yields SOFT.
        return brandConfiguration.getFeaturesLicensing()
                .getOrDefault(licenseFeature, brandConfiguration.getGlobalLicensingType());
    }

    @Override
    public int getDaysOfTrialLicense() {
        // Configured trial days take priority, and when they are null the default days of trial
        // are used; the result is unboxed to int.
        return Optional.ofNullable(brandConfiguration.getDaysOfTrialLicense())
                .orElse(brandConfiguration.getDefaultDaysOfTrial());
    }

    @Override
    public boolean isNotExcluded(String privilege) {
        // True when the given string is absent from the excluded RBAC instance types.
        return !brandConfiguration.getExcludedRbacInstanceTypes().contains(privilege);
    }
}
