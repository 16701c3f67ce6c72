/*
 * Lists, for a source provider type, the provider types it is marked compatible with. The
 * constructor fills a fixed table keyed by the toString of HypervisorManagerType and
 * HypervisorType constants, and getCompatibleTypes only reads it. Most types are built with an
 * empty list. The non-empty ones pair OPENSTACK with VIRTUOZZO and VCENTER with ESXI in both
 * directions, each also listing itself.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.target.DefaultVirtualProviderTarget;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.target.VirtualProviderTarget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class VirtualProviderTypeCompatibilityMapping {

    /**
     * Keys are enum toString values from both HypervisorManagerType and HypervisorType, so callers
     * must pass that same string form; a key produced by both enums keeps whichever put runs last.
     */
    private final Map<String, VirtualProviderTarget> migrationConfigs;

    public VirtualProviderTypeCompatibilityMapping() {
        migrationConfigs = new HashMap<>();
        // The first argument repeats the key's type as a string; built with an empty list, this
        // type has nothing listed as compatible.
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
        // Example: getCompatibleTypes(HypervisorManagerType.OPENSTACK.toString()) returns what
        // this target exposes through getVirtualProviders, built from [OPENSTACK, VIRTUOZZO], so
        // the source's own type is listed alongside its pair.
        migrationConfigs.put(HypervisorManagerType.OPENSTACK.toString(), new DefaultVirtualProviderTarget("OPENSTACK", List.of("OPENSTACK", "VIRTUOZZO")));
        migrationConfigs.put(HypervisorManagerType.VIRTUOZZO.toString(), new DefaultVirtualProviderTarget("VIRTUOZZO", List.of("VIRTUOZZO", "OPENSTACK")));
        migrationConfigs.put(HypervisorManagerType.VCENTER.toString(), new DefaultVirtualProviderTarget("VCENTER", List.of("VCENTER", "ESXI"))); // VCENTER - ESXI migration is available by adding vcenter under ESXI provider
        migrationConfigs.put(HypervisorManagerType.FUSIONCOMPUTE.toString(), new DefaultVirtualProviderTarget("FUSIONCOMPUTE", List.of()));
        migrationConfigs.put(HypervisorManagerType.HC3.toString(), new DefaultVirtualProviderTarget("HC3", List.of()));
        migrationConfigs.put(HypervisorManagerType.GCP.toString(), new DefaultVirtualProviderTarget("GCP", List.of()));
        migrationConfigs.put(HypervisorManagerType.OPENNEBULA.toString(), new DefaultVirtualProviderTarget("OPENNEBULA", List.of()));
        migrationConfigs.put(HypervisorManagerType.VERGE.toString(), new DefaultVirtualProviderTarget("VERGE", List.of()));
        migrationConfigs.put(HypervisorManagerType.FAKE_HVM.toString(), new DefaultVirtualProviderTarget("FAKE_HVM", List.of()));

        // Hypervisor-level entries share the map with the manager-level ones above; ESXI mirrors
        // the VCENTER entry, so each side lists the other.
        migrationConfigs.put(HypervisorType.ESXI.toString(), new DefaultVirtualProviderTarget("ESXI", List.of("ESXI", "VCENTER")));
        migrationConfigs.put(HypervisorType.KVM.toString(), new DefaultVirtualProviderTarget("KVM", List.of()));
        migrationConfigs.put(HypervisorType.XEN.toString(), new DefaultVirtualProviderTarget("XEN", List.of()));
        migrationConfigs.put(HypervisorType.CITRIX.toString(), new DefaultVirtualProviderTarget("CITRIX", List.of()));
        migrationConfigs.put(HypervisorType.OVM.toString(), new DefaultVirtualProviderTarget("OVM", List.of()));
        migrationConfigs.put(HypervisorType.PROXMOX.toString(), new DefaultVirtualProviderTarget("PROXMOX", List.of()));
        // HashMap.put on a key already present replaces its entry, so these lines overwrite the
        // earlier entries for the same keys; each replacement is built with the same name and an
        // empty list, so the lookups give the same result.
        migrationConfigs.put(HypervisorManagerType.NUTANIX.toString(), new DefaultVirtualProviderTarget("NUTANIX", List.of()));
        migrationConfigs.put(HypervisorManagerType.KUBERNETES.toString(), new DefaultVirtualProviderTarget("KUBERNETES", List.of()));
        migrationConfigs.put(HypervisorManagerType.OPENSHIFT.toString(), new DefaultVirtualProviderTarget("OPENSHIFT", List.of()));
        migrationConfigs.put(HypervisorManagerType.HYPERV.toString(), new DefaultVirtualProviderTarget("HYPERV", List.of()));
        migrationConfigs.put(HypervisorType.FAKE_HV.toString(), new DefaultVirtualProviderTarget("FAKE_HV", List.of()));
        migrationConfigs.put(HypervisorManagerType.VERGE.toString(), new DefaultVirtualProviderTarget("VERGE", List.of()));
    }

    /**
     * A sourceType absent from the map, including null, which HashMap accepts as a lookup key,
     * ends in List.of() rather than null; a target whose getVirtualProviders returns null also
     * falls through to the empty list.
     */
    public List<String> getCompatibleTypes(String sourceType) {
        return Optional.ofNullable(this.migrationConfigs.get(sourceType))
                .map(VirtualProviderTarget::getVirtualProviders).orElse(List.of());
    }

}
