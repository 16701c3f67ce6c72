/*
 * Holds one brand's settings. These cover product and vendor names and support links, and the
 * hypervisors, destinations, storage providers and application configs the brand offers. They also
 * cover the privileges, user groups, roles and RBAC instance types it hides, and how each license
 * feature is licensed. Lombok supplies the getters, the setters, a no-argument constructor and an
 * all-arguments constructor.
 */
package eu.jaldato.vprotect.api.branding;

import eu.jaldato.vprotect.api.dto.EmailAndNotificationSubjectFilters;
import eu.jaldato.vprotect.api.dto.Filter;
import eu.jaldato.vprotect.api.dto.TemplateFilter;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class BrandConfiguration {

    private String product;
    private String vendor;
    private String supportURL;
    private String documentationURL;
    private String insightURL;

    private LicensingType globalLicensingType;
    /**
     * These Boolean wrappers stay null when unset, unlike the primitive flags below, which default
     * to false.
     */
    private Boolean applicationSupport;
    private Boolean insightSupport;

    /**
     * Lists without an initializer are null until they are set.
     */
    private List<HypervisorType> hypervisors;
    private List<HypervisorManagerType> hypervisorManagers;
    private List<BackupDestinationType> backupDestinations;
    private List<StorageProviderType> storageProviders;
    private List<Privilege> excludedPrivileges;
    private List<String> excludedAppUserGroups;
    private List<String> excludedAppUserRoles;
    private List<BuildInType> applicationConfigs;
    private List<Filter> filters;
    private List<TemplateFilter> templateFilters;

    private long maxRetention;
    private boolean sparsifySupported;
    private boolean dedupSupported;

    /**
     * Starts empty only through the no-argument constructor; the all-arguments constructor stores
     * whatever map it is given, null included.
     */
    private Map<LicenseFeature, LicensingType> featuresLicensing = new HashMap<>();

    private Integer daysOfTrialLicense;

    private List<EmailAndNotificationSubjectFilters> emailAndNotificationSubjectFilters;

    private Set<String> excludedRbacInstanceTypes = new HashSet<>();

    public int getDefaultDaysOfTrial(){
        // Always returns the constant and is unaffected by daysOfTrialLicense; the two values are
        // read separately.
        return Constants.DEFAULT_TRAIL_LICENSE_VALIDITY_IN_DAYS;
    }

}
