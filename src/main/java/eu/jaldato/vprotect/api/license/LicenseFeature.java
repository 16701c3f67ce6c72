/*
 * Lists license features and gives some of them a default value plus the hypervisor types and
 * manager types whose host counts they limit. The two static lookups scan the constants in
 * declaration order and return the first feature matching a hypervisor type and manager types, or
 * null. Features without hypervisor types never match. Match order therefore matters: moving a
 * constant can change which feature a lookup returns.
 */
package eu.jaldato.vprotect.api.license;

import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorLicenseCoverageKey;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public enum LicenseFeature {
    /**
     * Constants built with no arguments have a null default and no hypervisor lists. The host
     * limits default to "0", and the CLOUD_*_ENABLED flags default to "YES".
     */
    BRAND, TYPE, MAX_VMS_WITH_BACKUP, MAX_APPS_WITH_BACKUP, MAX_STORAGES_WITH_BACKUP, MAX_HOSTS("0"),
    MAX_KVM_HOSTS("0", List.of(HypervisorType.KVM)),
    MAX_XEN_HOSTS("0", List.of(HypervisorType.XEN)), MAX_CITRIX_XEN_HOSTS("0", List.of(HypervisorType.CITRIX)),
    MAX_RHEV_HOSTS("0", List.of(HypervisorType.KVM), List.of(HypervisorManagerType.RHEV, HypervisorManagerType.RHV)),
    MAX_OVM_HOSTS("0", List.of(HypervisorType.OVM), List.of(HypervisorManagerType.ORACLE)),
    MAX_PROXMOX_HOSTS("0", List.of(HypervisorType.PROXMOX)),
    MAX_NUTANIX_HOSTS("0", List.of(HypervisorType.NUTANIX), List.of(HypervisorManagerType.NUTANIX, HypervisorManagerType.NUTANIX_V4)),
    MAX_KUBERNETES_HOSTS("0", List.of(HypervisorType.KUBERNETES), List.of(HypervisorManagerType.KUBERNETES)), MAX_OPENSHIFT_HOSTS("0", List.of(HypervisorType.OPENSHIFT), List.of(HypervisorManagerType.OPENSHIFT)),
    MAX_ESXI_HOSTS("0", List.of(HypervisorType.ESXI)),
    MAX_OPENSTACK_HOSTS("0", List.of(HypervisorType.KVM), List.of(HypervisorManagerType.OPENSTACK, HypervisorManagerType.VIRTUOZZO, HypervisorManagerType.PLATFORM9)),
    MAX_VSPHERE_HOSTS("0", List.of(HypervisorType.ESXI), List.of(HypervisorManagerType.VCENTER)),
    MAX_HYPERV_HOSTS("0", List.of(HypervisorType.HYPERV), List.of(HypervisorManagerType.HYPERV)),
    MAX_FUSIONCOMPUTE_HOSTS("0", List.of(HypervisorType.KVM), List.of(HypervisorManagerType.FUSIONCOMPUTE)),
    MAX_VERGE_HOSTS("0", List.of(HypervisorType.VERGE), List.of(HypervisorManagerType.VERGE)),
    MAX_HC3_HOSTS("0", List.of(HypervisorType.KVM), List.of(HypervisorManagerType.HC3)),
    MAX_OPENNEBULA_HOSTS("0", List.of(HypervisorType.KVM), List.of(HypervisorManagerType.OPENNEBULA)),
    MAX_BETB, MAX_FETB, MAX_VM_FETB, MAX_APP_FETB, MAX_STORAGE_FETB,
    MAX_CLOUD_USERS_WITH_BACKUP("0"), MAX_CLOUD_SITES_WITH_BACKUP("0"), MAX_CLOUD_TEAMS_WITH_BACKUP("0"), MAX_CLOUD_GROUPS_WITH_BACKUP("0"), MAX_CLOUD_FETB,
    BP_TSM("0"), BP_SWIFT("0"), BP_NETWORKER("0"), BP_NETBACKUP("0"), BP_FILESYSTEM("0"), BP_S3("0"), BP_AZURE("0"), BP_GCS("0"), BP_AVAMAR("0"), BP_DATAPROTECTOR("0"), BP_TAPEPOOL("0"),
    CLOUD_MAILBOX_ENABLED("YES"), CLOUD_ARCHIVE_MAILBOX_ENABLED("YES"), CLOUD_CALENDARS_ENABLED("YES"), CLOUD_CONTACTS_ENABLED("YES"),
    CLOUD_ONEDRIVE_ENABLED("YES"), CLOUD_USER_CHATS_ENABLED("YES"), CLOUD_SHAREPOINT_ENABLED("YES"), CLOUD_TEAMS_ENABLED("YES"), CLOUD_GROUP_ENABLED("YES"),
    EMAIL, EXPIRE_DATE, GUID, HOST_FINGERPRINT, HASH, SUPPORT_EXPIRE_DATE,
    MAX_AGENTS_WITH_BACKUP, MAX_SERVER_AGENTS_WITH_BACKUP, MAX_DESKTOP_AGENTS_WITH_BACKUP,
    MAX_AGENT_FETB, MAX_AGENT_SERVER_FETB, MAX_AGENT_DESKTOP_FETB, MAX_V2V_MIGRATIONS("0");

    private String defaultValue;
    /**
     * Null for features that are not host limits; the lookups skip those features.
     */
    private List<HypervisorType> hvTypes;
    /**
     * Null means the feature covers a hypervisor type used without a manager, as with
     * MAX_KVM_HOSTS, in contrast to MAX_OPENSTACK_HOSTS.
     */
    private List<HypervisorManagerType> hvmTypes;

    LicenseFeature() {
    }

    LicenseFeature(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    LicenseFeature(String defaultValue, List<HypervisorType> hvTypes) {
        this.defaultValue = defaultValue;
        this.hvTypes = hvTypes;
    }

    LicenseFeature(String defaultValue, List<HypervisorType> hvTypes, List<HypervisorManagerType> hvmTypes) {
        this.defaultValue = defaultValue;
        this.hvTypes = hvTypes;
        this.hvmTypes = hvmTypes;
    }

    /**
     * With null manager types, only features that have no manager list can match. For ESXI that
     * gives MAX_ESXI_HOSTS rather than MAX_VSPHERE_HOSTS.
     */
    public static LicenseFeature getForHvAndHvmType(HypervisorType hvType, List<HypervisorManagerType> hvmTypes) {
        return Arrays.stream(LicenseFeature.values())
                .filter(feature -> feature.getHvTypes() != null)
                .filter(feature -> feature.filterLicenseFeatures(hvType, hvmTypes))
                .findFirst()
                .orElse(null);
    }

    /**
     * Only features with both lists set are considered. For KVM with OPENSTACK, MAX_RHEV_HOSTS,
     * MAX_OVM_HOSTS and the others fail until MAX_OPENSTACK_HOSTS matches. The key's manager type
     * must be non-null, since List.of rejects null.
     */
    public static LicenseFeature getForHvAndHvmType(HypervisorLicenseCoverageKey licenseCoverageKey) {
        return Arrays.stream(LicenseFeature.values())
                .filter(LicenseFeature::hvHvmTypesNotNull)
                .filter(feature -> feature.filterLicenseFeatures(licenseCoverageKey.getHvType(), List.of(licenseCoverageKey.getHvmType())))
                .findFirst()
                .orElse(null);

    }

    private boolean filterLicenseFeatures(HypervisorType hvType, List<HypervisorManagerType> hvmTypes) {
        // Given manager types, the feature must list the hypervisor type and share at least one
        // manager type. Without them, it must list the hypervisor type and have no manager list at
        // all.
        if (hvmTypes != null) {
            return this.getHvTypes().contains(hvType) && CollectionUtils.containsAny(this.getHvmTypes(), hvmTypes);
        } else {
            return this.getHvTypes().contains(hvType) && this.getHvmTypes() == null;
        }
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public List<HypervisorType> getHvTypes() {
        return hvTypes;
    }

    public List<HypervisorManagerType> getHvmTypes() {
        return hvmTypes;
    }

    public boolean hvHvmTypesNotNull() {
        return this.getHvTypes() != null && this.getHvmTypes() != null;
    }

    /**
     * Parses the default, so MAX_HOSTS gives 0 and BRAND gives null. A flag default of "YES" makes
     * parseInt throw NumberFormatException.
     */
    public Integer getDefaultIntValue() {
        if (defaultValue != null) {
            return Integer.parseInt(defaultValue);
        }
        return null;
    }
}
