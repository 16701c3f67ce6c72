/*
 * Exposes the active brand's product, vendor, licensing type, support and documentation links, and
 * the hypervisor, storage, backup-destination and filter lists it allows. Every getter reads
 * brandingManager afresh on each call, mostly through getBrandConfiguration(). Nothing is cached
 * here, so a change in the manager shows up on the next call.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.branding.BrandType;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.branding.LicensingType;
import eu.jaldato.vprotect.api.dto.Filter;
import eu.jaldato.vprotect.api.dto.TemplateFilter;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
public class BrandingService {

    /**
     * Filled by field injection, and every getter dereferences it. The service must therefore be
     * obtained from the container rather than built with new.
     */
    @Inject
    DefaultBrandingManager brandingManager;

    public String getProduct() {
        return this.brandingManager.getBrandConfiguration().getProduct();
    }

    public String getVendor() {
        return this.brandingManager.getBrandConfiguration().getVendor();
    }

    /**
     * Returns the same value as getBrandType(): both ask the manager itself for the brand type,
     * not the brand configuration.
     */
    public BrandType getBrandProperty() {
        return this.brandingManager.getBrandType();
    }

    public LicensingType getLicensingType() {
        return this.brandingManager.getBrandConfiguration().getGlobalLicensingType();
    }

    public Boolean getApplicationSupport() {
        return this.brandingManager.getBrandConfiguration().getApplicationSupport();
    }

    public String getSupportURL() {
        return this.brandingManager.getBrandConfiguration().getSupportURL();
    }

    public String getDocumentationURL() {
        return this.brandingManager.getBrandConfiguration().getDocumentationURL();
    }

    public String getInsightURL() {
        return this.brandingManager.getBrandConfiguration().getInsightURL();
    }

    /**
     * The lists come straight from the configuration object with no copy made here. Callers
     * receive whatever list instance the configuration returns.
     */
    public List<HypervisorType> getHypervisors() {
        return this.brandingManager.getBrandConfiguration().getHypervisors();
    }

    public List<HypervisorManagerType> getHypervisorManagers() {
        return this.brandingManager.getBrandConfiguration().getHypervisorManagers();
    }

    public List<BackupDestinationType> getBackupDestinations() {
        return this.brandingManager.getBrandConfiguration().getBackupDestinations();
    }

    public List<StorageProviderType> getStorageProviders() {
        return this.brandingManager.getBrandConfiguration().getStorageProviders();
    }

    public List<Filter> getFilters() {
        return this.brandingManager.getBrandConfiguration().getFilters();
    }

    public List<TemplateFilter> getTemplateFilters() {
        return this.brandingManager.getBrandConfiguration().getTemplateFilters();
    }

    public BrandType getBrandType() {
        return this.brandingManager.getBrandType();
    }
}
