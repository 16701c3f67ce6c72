/*
 * Maps a virtual provider or hypervisor type string to the types it can be instantly restored to.
 * The constructor fills one map keyed by the toString of HypervisorManagerType and HypervisorType
 * constants, and each value is a DefaultVirtualProviderTarget. getCompatibleTypes returns the
 * stored target's virtual provider list and falls back to an empty list. Only the OPENSTACK,
 * VIRTUOZZO, VCENTER and ESXI entries are built with non-empty lists; every other entry gets
 * List.of().
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.target.DefaultVirtualProviderTarget;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.target.VirtualProviderTarget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

class VirtualProviderTypeInstantRestoreCompatibilityMapping {

    /**
     * Keys are plain strings taken from two enums, so a later put with the same string replaces
     * the earlier entry.
     */
    private final Map<String, VirtualProviderTarget> migrationConfigs = new HashMap<>();

    /**
     * All entries are put here once per instance, and no other method writes to the map
     * afterwards.
     */
    public VirtualProviderTypeInstantRestoreCompatibilityMapping() {
        // HV MANAGERS
        migrationConfigs.put(HypervisorManagerType.RHEV.toString(), new DefaultVirtualProviderTarget("RHEV", List.of()));
        migrationConfigs.put(HypervisorManagerType.RHV.toString(), new DefaultVirtualProviderTarget("RHV", List.of()));
        migrationConfigs.put(HypervisorManagerType.ORACLE.toString(), new DefaultVirtualProviderTarget("ORACLE", List.of()));
        migrationConfigs.put(HypervisorManagerType.NUTANIX.toString(), new DefaultVirtualProviderTarget("NUTANIX", List.of()));
        migrationConfigs.put(HypervisorManagerType.NUTANIX_V4.toString(), new DefaultVirtualProviderTarget("NUTANIX_V4", List.of()));
        migrationConfigs.put(HypervisorManagerType.HYPERV.toString(), new DefaultVirtualProviderTarget("HYPERV", List.of()));
        migrationConfigs.put(HypervisorManagerType.AZURE.toString(), new DefaultVirtualProviderTarget("AZURE", List.of()));
        migrationConfigs.put(HypervisorManagerType.KUBERNETES.toString(), new DefaultVirtualProviderTarget("KUBERNETES", List.of()));
        migrationConfigs.put(HypervisorManagerType.OPENSHIFT.toString(), new DefaultVirtualProviderTarget("OPENSHIFT", List.of()));
        migrationConfigs.put(HypervisorManagerType.AWS.toString(), new DefaultVirtualProviderTarget("AWS", List.of()));
        migrationConfigs.put(HypervisorManagerType.ZADARA.toString(), new DefaultVirtualProviderTarget("ZADARA", List.of()));
        // OPENSTACK and VIRTUOZZO each list themselves and each other, so either type can target
        // the other.
        migrationConfigs.put(HypervisorManagerType.OPENSTACK.toString(), new DefaultVirtualProviderTarget("OPENSTACK", List.of("OPENSTACK", "VIRTUOZZO")));
        migrationConfigs.put(HypervisorManagerType.VIRTUOZZO.toString(), new DefaultVirtualProviderTarget("VIRTUOZZO", List.of("VIRTUOZZO", "OPENSTACK")));
        // VCENTER is paired with ESXI the same way, and the ESXI entry in the hypervisor section
        // lists VCENTER back, so these lists mix names from both enums.
        migrationConfigs.put(HypervisorManagerType.VCENTER.toString(), new DefaultVirtualProviderTarget("VCENTER", List.of("VCENTER", "ESXI")));
        migrationConfigs.put(HypervisorManagerType.FUSIONCOMPUTE.toString(), new DefaultVirtualProviderTarget("FUSIONCOMPUTE", List.of()));
        migrationConfigs.put(HypervisorManagerType.HC3.toString(), new DefaultVirtualProviderTarget("HC3", List.of()));
        migrationConfigs.put(HypervisorManagerType.GCP.toString(), new DefaultVirtualProviderTarget("GCP", List.of()));
        migrationConfigs.put(HypervisorManagerType.OPENNEBULA.toString(), new DefaultVirtualProviderTarget("OPENNEBULA", List.of()));
        migrationConfigs.put(HypervisorManagerType.VERGE.toString(), new DefaultVirtualProviderTarget("VERGE", List.of()));
        migrationConfigs.put(HypervisorManagerType.FAKE_HVM.toString(), new DefaultVirtualProviderTarget("FAKE_HVM", List.of()));

        // HVs
        migrationConfigs.put(HypervisorType.ESXI.toString(), new DefaultVirtualProviderTarget("ESXI", List.of("ESXI", "VCENTER")));
        migrationConfigs.put(HypervisorType.KVM.toString(), new DefaultVirtualProviderTarget("KVM", List.of()));
        migrationConfigs.put(HypervisorType.XEN.toString(), new DefaultVirtualProviderTarget("XEN", List.of()));
        migrationConfigs.put(HypervisorType.CITRIX.toString(), new DefaultVirtualProviderTarget("CITRIX", List.of()));
        migrationConfigs.put(HypervisorType.OVM.toString(), new DefaultVirtualProviderTarget("OVM", List.of()));
        migrationConfigs.put(HypervisorType.PROXMOX.toString(), new DefaultVirtualProviderTarget("PROXMOX", List.of()));
        // These are HypervisorManagerType keys again, with the same strings as entries put above.
        // Each put therefore replaces that entry with a target built from the same name and an
        // empty list.
        migrationConfigs.put(HypervisorManagerType.NUTANIX.toString(), new DefaultVirtualProviderTarget("NUTANIX", List.of()));
        migrationConfigs.put(HypervisorManagerType.KUBERNETES.toString(), new DefaultVirtualProviderTarget("KUBERNETES", List.of()));
        migrationConfigs.put(HypervisorManagerType.OPENSHIFT.toString(), new DefaultVirtualProviderTarget("OPENSHIFT", List.of()));
        migrationConfigs.put(HypervisorManagerType.HYPERV.toString(), new DefaultVirtualProviderTarget("HYPERV", List.of()));
        migrationConfigs.put(HypervisorType.FAKE_HV.toString(), new DefaultVirtualProviderTarget("FAKE_HV", List.of()));
        migrationConfigs.put(HypervisorManagerType.VERGE.toString(), new DefaultVirtualProviderTarget("VERGE", List.of()));
    }

    public List<String> getCompatibleTypes(String sourceType) {
        // A type string with no entry yields an empty list rather than null, so callers can
        // iterate the result without a check. This includes null, because HashMap.get accepts it
        // and no null key is ever stored. For example, an unknown "FOO" returns List.of().
        return Optional.ofNullable(migrationConfigs.get(sourceType)).map(VirtualProviderTarget::getVirtualProviders).orElse(List.of());
    }
}
