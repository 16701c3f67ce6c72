/*
 * Builds the restore compatibility table, giving for each hypervisor or manager type the provider
 * types a source of that type can be restored to. Keys are the toString values of
 * HypervisorManagerType and HypervisorType constants, held together in one map. Values are
 * DefaultVirtualProviderTarget instances, so an empty list there means restore to the same type
 * only. The constructor fills the map once; getConfig reads it, and getMigrationConfigs hands out
 * the map itself.
 */
package eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.target.DefaultVirtualProviderTarget;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.target.EmptyVirtualProviderTarget;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.target.VirtualProviderTarget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class RestoreVirtualProviderMapper implements VirtualProvidersMapping {
    /**
     * Because both enums feed this one map, a later put with an equal string replaces the earlier
     * entry.
     */
    private final Map<String, VirtualProviderTarget> migrationConfigs = new HashMap<String, VirtualProviderTarget>();

    public RestoreVirtualProviderMapper() {

        migrationConfigs.put(HypervisorManagerType.RHEV.toString(),
                new DefaultVirtualProviderTarget("RHEV", List.of()));
        migrationConfigs.put(HypervisorManagerType.RHV.toString(),
                new DefaultVirtualProviderTarget("RHV", List.of()));
        migrationConfigs.put(HypervisorManagerType.ORACLE.toString(),
                new DefaultVirtualProviderTarget("ORACLE", List.of()));
        migrationConfigs.put(HypervisorManagerType.NUTANIX.toString(),
                new DefaultVirtualProviderTarget("NUTANIX", List.of()));
        migrationConfigs.put(HypervisorManagerType.NUTANIX_V4.toString(),
                new DefaultVirtualProviderTarget("NUTANIX_V4", List.of()));
        migrationConfigs.put(HypervisorManagerType.HYPERV.toString(),
                new DefaultVirtualProviderTarget("HYPERV", List.of()));
        migrationConfigs.put(HypervisorManagerType.AZURE.toString(),
                new DefaultVirtualProviderTarget("AZURE", List.of()));
        migrationConfigs.put(HypervisorManagerType.KUBERNETES.toString(),
                new DefaultVirtualProviderTarget("KUBERNETES", List.of()));
        migrationConfigs.put(HypervisorManagerType.OPENSHIFT.toString(),
                new DefaultVirtualProviderTarget("OPENSHIFT", List.of()));
        migrationConfigs.put(HypervisorManagerType.AWS.toString(),
                new DefaultVirtualProviderTarget("AWS", List.of()));
        migrationConfigs.put(HypervisorManagerType.ZADARA.toString(),
                new DefaultVirtualProviderTarget("ZADARA", List.of()));
        // OPENSTACK, VIRTUOZZO and PLATFORM9 form a group: each lists all three with itself first,
        // so getConfig on any of them returns the same three names in a different order.
        migrationConfigs.put(HypervisorManagerType.OPENSTACK.toString(),
                new DefaultVirtualProviderTarget("OPENSTACK", List.of("OPENSTACK", "VIRTUOZZO", "PLATFORM9")));
        migrationConfigs.put(HypervisorManagerType.VIRTUOZZO.toString(),
                new DefaultVirtualProviderTarget("VIRTUOZZO", List.of("VIRTUOZZO", "OPENSTACK", "PLATFORM9")));
        migrationConfigs.put(HypervisorManagerType.PLATFORM9.toString(),
                new DefaultVirtualProviderTarget("PLATFORM9", List.of("PLATFORM9", "VIRTUOZZO", "OPENSTACK")));
        // VCENTER and the ESXI entry further down list each other, so each can be restored to
        // either one; again the source comes first.
        migrationConfigs.put(HypervisorManagerType.VCENTER.toString(),
                new DefaultVirtualProviderTarget("VCENTER", List.of("VCENTER", "ESXI")));
        migrationConfigs.put(HypervisorManagerType.FUSIONCOMPUTE.toString(),
                new DefaultVirtualProviderTarget("FUSIONCOMPUTE", List.of()));
        migrationConfigs.put(HypervisorManagerType.HC3.toString(),
                new DefaultVirtualProviderTarget("HC3", List.of()));
        migrationConfigs.put(HypervisorManagerType.GCP.toString(),
                new DefaultVirtualProviderTarget("GCP", List.of()));
        migrationConfigs.put(HypervisorManagerType.OPENNEBULA.toString(),
                new DefaultVirtualProviderTarget("OPENNEBULA", List.of()));
        migrationConfigs.put(HypervisorManagerType.VERGE.toString(),
                new DefaultVirtualProviderTarget("VERGE", List.of()));
        migrationConfigs.put(HypervisorManagerType.FAKE_HVM.toString(),
                new DefaultVirtualProviderTarget("FAKE_HVM", List.of()));
        // From here on, keys come from HypervisorType; the ESXI entry lists two targets, while
        // most of the rest fall back to their own name alone.
        migrationConfigs.put(HypervisorType.ESXI.toString(),
                new DefaultVirtualProviderTarget("ESXI", List.of("ESXI", "VCENTER")));
        migrationConfigs.put(HypervisorType.KVM.toString(),
                new DefaultVirtualProviderTarget("KVM", List.of()));
        migrationConfigs.put(HypervisorType.XEN.toString(),
                new DefaultVirtualProviderTarget("XEN", List.of()));
        migrationConfigs.put(HypervisorType.CITRIX.toString(),
                new DefaultVirtualProviderTarget("CITRIX", List.of()));
        migrationConfigs.put(HypervisorType.OVM.toString(),
                new DefaultVirtualProviderTarget("OVM", List.of()));
        migrationConfigs.put(HypervisorType.PROXMOX.toString(),
                new DefaultVirtualProviderTarget("PROXMOX", List.of()));
        // These puts repeat keys already added above, with equal values; HashMap.put replaces the
        // earlier entry, so the resulting map matches what the first puts alone would give.
        migrationConfigs.put(HypervisorManagerType.NUTANIX.toString(),
                new DefaultVirtualProviderTarget("NUTANIX", List.of()));
        migrationConfigs.put(HypervisorManagerType.KUBERNETES.toString(),
                new DefaultVirtualProviderTarget("KUBERNETES", List.of()));
        migrationConfigs.put(HypervisorManagerType.OPENSHIFT.toString(),
                new DefaultVirtualProviderTarget("OPENSHIFT", List.of()));
        migrationConfigs.put(HypervisorManagerType.HYPERV.toString(),
                new DefaultVirtualProviderTarget("HYPERV", List.of()));
        migrationConfigs.put(HypervisorType.FAKE_HV.toString(),
                new DefaultVirtualProviderTarget("FAKE_HV", List.of()));
        migrationConfigs.put(HypervisorManagerType.VERGE.toString(),
                new DefaultVirtualProviderTarget("VERGE", List.of()));

    }

    /**
     * Example: the key for HypervisorType.KVM maps to an empty-list target, so getVirtualProviders
     * gives just "KVM". A string absent from the map, including one in a different case, gives an
     * EmptyVirtualProviderTarget and thus an empty list.
     */
    public VirtualProviderTarget getConfig(String sourceType) {
        return Optional.ofNullable(migrationConfigs.get(sourceType))
                .orElse(new EmptyVirtualProviderTarget());
    }

    /**
     * Returns the field itself, not a copy, so a caller's put or remove changes what getConfig
     * returns afterwards.
     */
    public Map<String, VirtualProviderTarget> getMigrationConfigs() {
        return migrationConfigs;
    }
}
