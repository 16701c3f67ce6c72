/*
 * Maps each license feature to the validator bean that checks it, so license checks can ask for a
 * validator by feature instead of knowing the concrete classes. The CDI container injects every
 * validator once into this application-scoped factory, and create only selects among those fields.
 * Fixed-purpose validators are returned as they are. The hypervisor, hypervisor-manager and
 * backup-destination validators are shared and reconfigured by their setters on each matching call
 * before being returned, so each one's state is whatever the most recent create call for its group
 * left in it.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core.MaxV2VLicenseParameterValidator;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.hostfingerprint.HostFingerprintLicenseValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.ApplicationFrontendTerabytesValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.CloudFrontendTerabytesValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentDesktopFrontendTerabytesValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentFrontendTerabytesValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentServerFrontendTerabytesValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.ProtectedEntityFrontendTerabytesValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.StorageFrontendTerabytesValidator;
import eu.jaldato.vprotect.api.license.validation.protectedentity.VirtualMachineFrontendTerabytesValidator;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.inject.Named;

@ApplicationScoped
public class LicenseValidatorFactory {

    /**
     * Shared by every per-hypervisor host-count feature. Each matching case overwrites its type
     * and feature before returning this same field.
     */
    @Inject
    HypervisorValidator hvValidator;
    /**
     * Shared by every BP_ feature. Each case resets its feature and its accepted destination
     * types, so the last create call for any BP_ feature decides what this instance checks.
     */
    @Inject
    BackupDestinationValidator bdValidator;
    @Inject
    VmsWithBackupValidator maxVmsWithBackupValidator;
    @Inject
    AppsWithBackupValidator maxAppsWithBackupValidator;
    @Inject
    StoragesWithBackupValidator maxStoragesWithBackupValidator;
    @Inject
    CloudUsersWithBackupValidator maxCloudUsersWithBackupValidator;
    @Inject
    CloudSitesWithBackupValidator maxCloudSitesWithBackupValidator;
    @Inject
    CloudTeamsWithBackupValidator maxCloudTeamsWithBackupValidator;
    @Inject
    CloudFrontendTerabytesValidator maxCloudFrontendTerabytesValidator;
    @Inject
    OSAgentFrontendTerabytesValidator maxOSAgentFrontendTerabytesValidator;
    @Inject
    OSAgentDesktopFrontendTerabytesValidator maxOSAgentDesktopFrontendTerabytesValidator;
    @Inject
    OSAgentServerFrontendTerabytesValidator maxOSAgentServerFrontendTerabytesValidator;
    @Inject
    ExpireDateValidator expireDateValidator;
    @Inject
    HashValidator hashValidator;
    @Inject
    HostFingerprintLicenseValidator hostFingerprintLicenseValidator;
    @Inject
    KvmHostsValidator kvmValidator;
    /**
     * Shared by the features whose hosts are counted through a hypervisor manager. Each case sets
     * the feature, the accepted manager types and the hypervisor type together, so none of the
     * three keeps a value from an earlier feature.
     */
    @Inject
    HvmHostValidator hvmHostValidator;
    @Inject
    ProtectedEntityFrontendTerabytesValidator protectedEntityFrontendTerabytesValidator;
    /**
     * The field names describe the size sum these beans are used for, while the declared types are
     * the per-entity frontend-terabyte validators. Each is returned unchanged by the MAX_*_FETB
     * case of the same entity kind.
     */
    @Inject
    VirtualMachineFrontendTerabytesValidator lastSuccessfulVmFullBackupSizeSumValidator;
    @Inject
    ApplicationFrontendTerabytesValidator lastSuccessfulAppFullBackupSizeSumValidator;
    @Inject
    StorageFrontendTerabytesValidator lastSuccessfulStorageFullBackupSizeSumValidator;
    @Inject
    OSAgentsWithBackupValidator maxOSAgentsWithBackupValidator;
    @Inject
    MaxBackendTerabytesValidator maxBackendTerabytesValidator;
    @Inject
    @Named("server-os-variant-validator")
    OsVariantAgentsWithBackupValidator serverOsVariantAgentsWithBackupValidator;
    @Inject
    @Named("desktop-os-variant-validator")
    OsVariantAgentsWithBackupValidator desktopOsVariantAgentsWithBackupValidator;
    /**
     * Not a validator itself. Its getLicenseValidator result is what create hands back for
     * MAX_V2V_MIGRATIONS.
     */
    @Inject
    MaxV2VLicenseParameterValidator maxV2VLicenseParameterValidator;

    /**
     * Returns the validator for the given feature, or null for any feature without a case below,
     * so callers must check for null. For shared validators, use the returned object before
     * calling create again for another feature of the same group. For example, after
     * create(MAX_XEN_HOSTS) and then create(MAX_ESXI_HOSTS), both returned references are the same
     * hvValidator, which now holds ESXI and MAX_ESXI_HOSTS.
     */
    public LicenseValidator create(LicenseFeature feature) {
        // A null feature makes this enum switch throw NullPointerException instead of reaching the
        // default branch.
        switch (feature) {
            case MAX_VMS_WITH_BACKUP:
                return maxVmsWithBackupValidator;
            case MAX_APPS_WITH_BACKUP:
                return maxAppsWithBackupValidator;
            case MAX_STORAGES_WITH_BACKUP:
                return maxStoragesWithBackupValidator;
            case MAX_CLOUD_USERS_WITH_BACKUP:
                return maxCloudUsersWithBackupValidator;
            case MAX_CLOUD_SITES_WITH_BACKUP:
                return maxCloudSitesWithBackupValidator;
            case MAX_CLOUD_TEAMS_WITH_BACKUP:
                return maxCloudTeamsWithBackupValidator;
            case MAX_CLOUD_FETB:
                return maxCloudFrontendTerabytesValidator;
            // KVM hosts have a dedicated validator and do not go through the shared hvValidator
            // configured in the cases that follow.
            case MAX_KVM_HOSTS:
                return kvmValidator;
            case MAX_XEN_HOSTS:
                // The type is set before the feature, but both are set before the return, so the
                // validator never leaves this method half-configured for this call.
                hvValidator.setType(HypervisorType.XEN);
                hvValidator.setFeature(LicenseFeature.MAX_XEN_HOSTS);
                return hvValidator;
            // The braces only scope this case's statements and change nothing about fall-through,
            // since every path ends in a return.
            case MAX_CITRIX_XEN_HOSTS: {
                hvValidator.setType(HypervisorType.CITRIX);
                hvValidator.setFeature(LicenseFeature.MAX_CITRIX_XEN_HOSTS);
                return hvValidator;
            }
            // RHEV and RHV managers are both accepted, and only hosts of hypervisor type KVM under
            // them are counted. Passing feature here equals passing the constant, because this
            // case runs only when feature is MAX_RHEV_HOSTS.
            case MAX_RHEV_HOSTS:
                hvmHostValidator.setFeature(feature);
                hvmHostValidator.setHvmTypes(HypervisorManagerType.RHEV, HypervisorManagerType.RHV);
                hvmHostValidator.setHvType(HypervisorType.KVM);
                return hvmHostValidator;
            case MAX_OVM_HOSTS:
                hvValidator.setType(HypervisorType.OVM);
                hvValidator.setFeature(LicenseFeature.MAX_OVM_HOSTS);
                return hvValidator;
            case MAX_PROXMOX_HOSTS:
                hvValidator.setType(HypervisorType.PROXMOX);
                hvValidator.setFeature(LicenseFeature.MAX_PROXMOX_HOSTS);
                return hvValidator;
            case MAX_NUTANIX_HOSTS:
                hvValidator.setType(HypervisorType.NUTANIX);
                hvValidator.setFeature(LicenseFeature.MAX_NUTANIX_HOSTS);
                return hvValidator;
            case MAX_KUBERNETES_HOSTS:
                hvValidator.setType(HypervisorType.KUBERNETES);
                hvValidator.setFeature(LicenseFeature.MAX_KUBERNETES_HOSTS);
                return hvValidator;
            case MAX_OPENSHIFT_HOSTS:
                hvValidator.setType(HypervisorType.OPENSHIFT);
                hvValidator.setFeature(LicenseFeature.MAX_OPENSHIFT_HOSTS);
                return hvValidator;
            case MAX_ESXI_HOSTS:
                hvValidator.setType(HypervisorType.ESXI);
                hvValidator.setFeature(LicenseFeature.MAX_ESXI_HOSTS);
                return hvValidator;
            case MAX_HYPERV_HOSTS:
                hvValidator.setType(HypervisorType.HYPERV);
                hvValidator.setFeature(LicenseFeature.MAX_HYPERV_HOSTS);
                return hvValidator;
            // Three manager types share this single feature, so hosts under OPENSTACK, VIRTUOZZO
            // and PLATFORM9 managers count toward one limit.
            case MAX_OPENSTACK_HOSTS:
                hvmHostValidator.setFeature(feature);
                hvmHostValidator.setHvmTypes(HypervisorManagerType.OPENSTACK, HypervisorManagerType.VIRTUOZZO, HypervisorManagerType.PLATFORM9);
                hvmHostValidator.setHvType(HypervisorType.KVM);
                return hvmHostValidator;
            // Unlike MAX_ESXI_HOSTS, which uses hvValidator with type ESXI, this case counts ESXI
            // hosts only through VCENTER managers via hvmHostValidator.
            case MAX_VSPHERE_HOSTS:
                hvmHostValidator.setFeature(feature);
                hvmHostValidator.setHvmTypes(HypervisorManagerType.VCENTER);
                hvmHostValidator.setHvType(HypervisorType.ESXI);
                return hvmHostValidator;
            case MAX_FUSIONCOMPUTE_HOSTS:
                hvmHostValidator.setFeature(feature);
                hvmHostValidator.setHvmTypes(HypervisorManagerType.FUSIONCOMPUTE);
                hvmHostValidator.setHvType(HypervisorType.KVM);
                return hvmHostValidator;
            // The only manager case here whose hypervisor type is not KVM or ESXI: both the
            // manager and the hypervisor type are VERGE.
            case MAX_VERGE_HOSTS:
                hvmHostValidator.setFeature(feature);
                hvmHostValidator.setHvmTypes(HypervisorManagerType.VERGE);
                hvmHostValidator.setHvType(HypervisorType.VERGE);
                return hvmHostValidator;
            case MAX_HC3_HOSTS:
                hvmHostValidator.setFeature(feature);
                hvmHostValidator.setHvmTypes(HypervisorManagerType.HC3);
                hvmHostValidator.setHvType(HypervisorType.KVM);
                return hvmHostValidator;
            case MAX_OPENNEBULA_HOSTS:
                hvmHostValidator.setFeature(feature);
                hvmHostValidator.setHvmTypes(HypervisorManagerType.OPENNEBULA);
                hvmHostValidator.setHvType(HypervisorType.KVM);
                return hvmHostValidator;
            // Backend and frontend terabyte features each map to their own injected bean, with no
            // per-call setup.
            case MAX_BETB:
                return maxBackendTerabytesValidator;
            case MAX_FETB:
                return protectedEntityFrontendTerabytesValidator;
            case MAX_APP_FETB:
                return lastSuccessfulAppFullBackupSizeSumValidator;
            case MAX_VM_FETB:
                return lastSuccessfulVmFullBackupSizeSumValidator;
            case MAX_STORAGE_FETB:
                return lastSuccessfulStorageFullBackupSizeSumValidator;
            // The feature constant and the destination type have different names here: BP_TSM is
            // checked against BackupDestinationType.ISP.
            case BP_TSM:
                bdValidator.setFeature(LicenseFeature.BP_TSM);
                bdValidator.setTypes(BackupDestinationType.ISP);
                return bdValidator;
            case BP_SWIFT:
                bdValidator.setFeature(LicenseFeature.BP_SWIFT);
                bdValidator.setTypes(BackupDestinationType.SWIFT);
                return bdValidator;
            // Two destination types are passed, so either NETBACKUP or NETBACKUP_V2 destinations
            // fall under the BP_NETBACKUP feature.
            case BP_NETBACKUP:
                bdValidator.setFeature(LicenseFeature.BP_NETBACKUP);
                bdValidator.setTypes(BackupDestinationType.NETBACKUP, BackupDestinationType.NETBACKUP_V2);
                return bdValidator;
            // Six destination types are grouped under BP_FILESYSTEM. A destination of any of these
            // types is checked against this one feature.
            case BP_FILESYSTEM:
                bdValidator.setFeature(LicenseFeature.BP_FILESYSTEM);
                bdValidator.setTypes(BackupDestinationType.FILESYSTEM, BackupDestinationType.SYNTHETICXFS,
                        BackupDestinationType.SYNTHETICDDBOOST, BackupDestinationType.VSTOR, BackupDestinationType.RUBRIK,
                        BackupDestinationType.ISOLAYER);
                return bdValidator;
            case BP_S3:
                bdValidator.setFeature(LicenseFeature.BP_S3);
                bdValidator.setTypes(BackupDestinationType.S3);
                return bdValidator;
            case BP_NETWORKER:
                bdValidator.setFeature(LicenseFeature.BP_NETWORKER);
                bdValidator.setTypes(BackupDestinationType.NETWORKER);
                return bdValidator;
            case BP_AZURE:
                bdValidator.setFeature(LicenseFeature.BP_AZURE);
                bdValidator.setTypes(BackupDestinationType.AZURE);
                return bdValidator;
            case BP_GCS:
                bdValidator.setFeature(LicenseFeature.BP_GCS);
                bdValidator.setTypes(BackupDestinationType.GCS);
                return bdValidator;
            case BP_AVAMAR:
                bdValidator.setFeature(LicenseFeature.BP_AVAMAR);
                bdValidator.setTypes(BackupDestinationType.AVAMAR);
                return bdValidator;
            case BP_DATAPROTECTOR:
                bdValidator.setFeature(LicenseFeature.BP_DATAPROTECTOR);
                bdValidator.setTypes(BackupDestinationType.DATAPROTECTOR);
                return bdValidator;
            case BP_TAPEPOOL:
                bdValidator.setFeature(LicenseFeature.BP_TAPEPOOL);
                bdValidator.setTypes(BackupDestinationType.TAPEPOOL);
                return bdValidator;
            // Expiry, hash and host-fingerprint checks map to single-purpose beans that need no
            // per-call setup.
            case EXPIRE_DATE:
                return expireDateValidator;
            case HASH:
                return hashValidator;
            case HOST_FINGERPRINT:
                return hostFingerprintLicenseValidator;
            // The overall agent FETB limit and its desktop and server variants each have a
            // separate validator bean.
            case MAX_AGENT_FETB:
                return maxOSAgentFrontendTerabytesValidator;
            case MAX_AGENT_DESKTOP_FETB:
                return maxOSAgentDesktopFrontendTerabytesValidator;
            case MAX_AGENT_SERVER_FETB:
                return maxOSAgentServerFrontendTerabytesValidator;
            case MAX_AGENTS_WITH_BACKUP:
                return maxOSAgentsWithBackupValidator;
            // Server and desktop agent counts return the two @Named instances of
            // OsVariantAgentsWithBackupValidator. The plain MAX_AGENTS_WITH_BACKUP case above uses
            // a different class.
            case MAX_SERVER_AGENTS_WITH_BACKUP:
                return serverOsVariantAgentsWithBackupValidator;
            case MAX_DESKTOP_AGENTS_WITH_BACKUP:
                return desktopOsVariantAgentsWithBackupValidator;
            // The validator is obtained from the migration parameter validator on each call, not
            // held in a field of this factory.
            case MAX_V2V_MIGRATIONS:
                return maxV2VLicenseParameterValidator.getLicenseValidator();
            // Reached by any feature not listed above. A null here is returned to the caller as
            // the result of create.
            default:
                return null;
        }
    }
}
