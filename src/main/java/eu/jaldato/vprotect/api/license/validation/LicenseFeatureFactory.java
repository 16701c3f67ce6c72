/*
 * Maps hypervisor types, hypervisor manager types and backup destination types to the license
 * feature that governs them, and returns null for any constant not listed. The two-argument create
 * combines the first two mappings, giving the manager's type precedence and falling back to the
 * hypervisor's type.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

public class LicenseFeatureFactory {

    /**
     * Private, so the class is used only through its static methods.
     */
    private LicenseFeatureFactory() {
    }

    public static LicenseFeature create(HypervisorType hvTtype) {

        // Switching on a null type throws NullPointerException; a type without a case falls
        // through to null.
        switch(hvTtype) {
        case CITRIX: return LicenseFeature.MAX_CITRIX_XEN_HOSTS;
        case KVM:    return LicenseFeature.MAX_KVM_HOSTS;
        case OVM:    return LicenseFeature.MAX_OVM_HOSTS;
        case XEN:    return LicenseFeature.MAX_XEN_HOSTS;
        case PROXMOX: return LicenseFeature.MAX_PROXMOX_HOSTS;
        case NUTANIX: return LicenseFeature.MAX_NUTANIX_HOSTS;
        case KUBERNETES: return LicenseFeature.MAX_KUBERNETES_HOSTS;
        case OPENSHIFT: return LicenseFeature.MAX_OPENSHIFT_HOSTS;
        case ESXI: return LicenseFeature.MAX_ESXI_HOSTS;
        case HYPERV: return LicenseFeature.MAX_HYPERV_HOSTS;
        case VERGE: return LicenseFeature.MAX_VERGE_HOSTS;
        }
        return null;
    }

    public static LicenseFeature create(HypervisorManagerType hvmType) {

        // Several manager types share one feature: NUTANIX and NUTANIX_V4 give MAX_NUTANIX_HOSTS,
        // the four from OPENSTACK to ZADARA give MAX_OPENSTACK_HOSTS, and RHEV and RHV give
        // MAX_RHEV_HOSTS.
        switch(hvmType) {
        case NUTANIX: return LicenseFeature.MAX_NUTANIX_HOSTS;
        case NUTANIX_V4: return LicenseFeature.MAX_NUTANIX_HOSTS;
        case KUBERNETES: return LicenseFeature.MAX_KUBERNETES_HOSTS;
        case OPENSHIFT: return LicenseFeature.MAX_OPENSHIFT_HOSTS;
        case HYPERV: return LicenseFeature.MAX_HYPERV_HOSTS;
        case VERGE: return LicenseFeature.MAX_VERGE_HOSTS;
        case OPENSTACK: return LicenseFeature.MAX_OPENSTACK_HOSTS;
        case VIRTUOZZO: return LicenseFeature.MAX_OPENSTACK_HOSTS;
        case PLATFORM9: return LicenseFeature.MAX_OPENSTACK_HOSTS;
        case ZADARA: return LicenseFeature.MAX_OPENSTACK_HOSTS;
        case RHEV: return LicenseFeature.MAX_RHEV_HOSTS;
        case ORACLE: return LicenseFeature.MAX_OVM_HOSTS; // reuse ovm type
        case OPENNEBULA:    return LicenseFeature.MAX_OPENNEBULA_HOSTS;
        case VCENTER:       return LicenseFeature.MAX_VSPHERE_HOSTS;
        case FUSIONCOMPUTE: return LicenseFeature.MAX_FUSIONCOMPUTE_HOSTS;
        case HC3:           return LicenseFeature.MAX_HC3_HOSTS;
        case RHV:           return LicenseFeature.MAX_RHEV_HOSTS;  // use rhev type
        }
        return null;
    }

    public static LicenseFeature create(BackupDestinationType bdType) {
        
        // Many destination types share a feature: ISOLAYER, RUBRIK, VSTOR, FILESYSTEM and the four
        // SYNTHETIC types give BP_FILESYSTEM, IMPOSSIBLECLOUD gives BP_S3, ISP gives BP_TSM, and
        // both NETBACKUP entries give BP_NETBACKUP.
        switch (bdType) {
        case ISOLAYER: return LicenseFeature.BP_FILESYSTEM;
        case IMPOSSIBLECLOUD: return LicenseFeature.BP_S3;
        case RUBRIK: return LicenseFeature.BP_FILESYSTEM;
        case VSTOR: return LicenseFeature.BP_FILESYSTEM;
        case FILESYSTEM: return LicenseFeature.BP_FILESYSTEM;
        case SYNTHETICXFS: return LicenseFeature.BP_FILESYSTEM;
        case SYNTHETICZFS: return LicenseFeature.BP_FILESYSTEM;
        case SYNTHETIC9LIVESDATA: return LicenseFeature.BP_FILESYSTEM;
        case SYNTHETICDDBOOST: return LicenseFeature.BP_FILESYSTEM;
        case ISP: return LicenseFeature.BP_TSM;
        case NETBACKUP: return LicenseFeature.BP_NETBACKUP;
        case NETBACKUP_V2: return LicenseFeature.BP_NETBACKUP;
        case S3: return LicenseFeature.BP_S3;
        case SWIFT: return LicenseFeature.BP_SWIFT;
        case NETWORKER: return LicenseFeature.BP_NETWORKER;
        case AZURE: return LicenseFeature.BP_AZURE;
        case GCS: return LicenseFeature.BP_GCS;
        case AVAMAR: return LicenseFeature.BP_AVAMAR;
        case DATAPROTECTOR: return LicenseFeature.BP_DATAPROTECTOR;
        case TAPEPOOL: return LicenseFeature.BP_TAPEPOOL;

        }               
        return null;

    }
    
    /**
     * Example: a manager of type VCENTER yields MAX_VSPHERE_HOSTS whatever the hypervisor; with no
     * manager, a KVM hypervisor yields MAX_KVM_HOSTS; with both arguments null the result is null.
     */
    public static LicenseFeature create(Hypervisor hypervisor, HypervisorManager hypervisorManager) {
        
        LicenseFeature feature = null;
        
        if (hypervisorManager != null) 
            feature = create(hypervisorManager.getType());
        // Also reached when the manager's type has no mapping, so an unmapped manager type still
        // falls back to the hypervisor's own type.
        if (feature == null && hypervisor != null)
            feature = create(hypervisor.getType());
        
        return feature;
    }

}
