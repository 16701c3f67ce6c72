/*
 * Converts between the persisted VirtualMachine entity and a flat inventory view of it. of()
 * copies the entity's fields and wraps each related object in its inventory type. The two toEntity
 * methods reverse this: plain fields are copied back, while related objects are looked up in the
 * supplied InventoryCache by identifier rather than rebuilt.
 */
package eu.jaldato.vprotect.api.inventory.model.virtualmachine;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.VmResourceType;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.model.accesskey.InventoryAccessKey;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.datacenter.InventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.model.hypervisor.InventoryHypervisor;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.networkinterface.InventoryNetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProject;
import eu.jaldato.vprotect.api.inventory.model.vmflavor.InventoryVmFlavor;
import eu.jaldato.vprotect.api.inventory.model.vmtag.InventoryTag;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Lombok generates accessors, both constructors, equals/hashCode over every field, and the builder
 * that of() uses.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Builder
public class DetailedInventoryVirtualMachine implements InventoryItem<VirtualMachine> {

    private String internalId;
    private String externalId;
    private String name;
    private String originalName;
    /**
     * This initializer applies to the no-args constructor; of() always sets present explicitly
     * from the entity.
     */
    private boolean present = true;
    private InventoryHypervisor hypervisor;
    private InventoryHypervisorManager hypervisorManager;
    private HypervisorType hvType;
    private HypervisorManagerType hvmType;
    private InventoryDataCenter dataCenter;
    private InventoryCluster cluster;
    private InventoryVmFlavor flavor;
    private InventoryAccessKey accessKey;
    private InventoryProject project;
    private List<InventoryTag> tags;
    private List<InventoryNetworkInterfaceCard> networkInterfaceCards;
    private VmResourceType vmResourceType;
    private String externalReference;
    private boolean supportsQuiesceSnapshot;

    /**
     * Expects the entity's tag and network interface lists to be non-null, since stream() on a
     * null list throws NullPointerException; each element is converted with the matching of()
     * factory into a new list.
     */
    public static DetailedInventoryVirtualMachine of(VirtualMachine virtualMachine) {
        return DetailedInventoryVirtualMachine.builder()
                .internalId(virtualMachine.getGuid())
                .externalId(virtualMachine.getUuid())
                .name(virtualMachine.getName())
                .originalName(virtualMachine.getOriginalName())
                .present(virtualMachine.isPresent())
                .hypervisor(InventoryHypervisor.of(virtualMachine.getHypervisor()))
                .hypervisorManager(InventoryHypervisorManager.of(virtualMachine.getHvManager()))
                .hvType(virtualMachine.getHvType())
                .hvmType(virtualMachine.getHvmType())
                .dataCenter(InventoryDataCenter.of(virtualMachine.getDataCenter()))
                .cluster(InventoryCluster.of(virtualMachine.getHvCluster()))
                .flavor(InventoryVmFlavor.of(virtualMachine.getVmFlavor()))
                .accessKey(InventoryAccessKey.of(virtualMachine.getAccessKey()))
                .project(InventoryProject.of(virtualMachine.getProject()))
                .tags(virtualMachine.getTags().stream().map(InventoryTag::of).collect(Collectors.toList()))
                .networkInterfaceCards(virtualMachine.getNetworkInterfaceCards().stream()
                        .map(InventoryNetworkInterfaceCard::of).collect(Collectors.toList()))
                .vmResourceType(virtualMachine.getVmResourceType())
                .externalReference(virtualMachine.getExternalReference())
                .supportsQuiesceSnapshot(virtualMachine.isSupportsQuiesceSnapshot())
                .build();
    }

    @Override
    public VirtualMachine toEntity(InventoryCache cache) {
        // Rebuilds the cluster through the cluster item's own conversion, or passes null when no
        // cluster is held, then delegates to the two-argument overload.
        return toEntity(cluster != null ? cluster.toEntity(cache) : null, cache);
    }

    /**
     * Callers that already hold a resolved HypervisorCluster can pass it here directly. Related
     * objects come from the cache, so the result refers to the cached instances rather than fresh
     * copies. When a related item is null, its field on the new entity is left unset.
     */
    public VirtualMachine toEntity(HypervisorCluster hypervisorCluster, InventoryCache cache) {
        VirtualMachine virtualMachine = new VirtualMachine();
        virtualMachine.setGuid(internalId);
        virtualMachine.setUuid(externalId);
        virtualMachine.setName(name);
        virtualMachine.setOriginalName(originalName);
        virtualMachine.setPresent(present);
        // The cache is queried even when no hypervisor is held, with a null host as the key, so
        // what is stored then depends on how the cache handles a null key.
        virtualMachine.setHypervisor(cache.getHypervisor(hypervisor != null ? hypervisor.getHost() : null));
        // The manager is resolved through the shared InventoryItem helper instead of a null check
        // plus a cache lookup.
        virtualMachine.setHvManager(InventoryItem.map(hypervisorManager, cache));
        virtualMachine.setHvType(hvType);
        virtualMachine.setHvmType(hvmType);
        if (dataCenter != null) {
            // The lookup uses the data center's external id, so an item held here must carry the
            // id the cache is keyed by.
            virtualMachine.setDataCenter(cache.getDataCenter(dataCenter.getExternalId()));
        }
        if (hypervisorCluster != null) {
            virtualMachine.setHvCluster(hypervisorCluster);
        }
        if (accessKey != null) {
            virtualMachine.setAccessKey(cache.getAccessKey(accessKey.getExternalId()));
        }
        if (flavor != null) {
            virtualMachine.setVmFlavor(cache.getVmFlavor(flavor.getExternalId()));
        }
        if (project != null) {
            virtualMachine.setProject(cache.getProject(project.getExternalId()));
        }
        // Tags are set only when the list is non-empty; otherwise the entity keeps whatever tag
        // set its constructor gives it. Each tag gets the new VM as its owner, and tags that are
        // equal collapse when collected into a Set.
        if (CollectionUtils.isNotEmpty(tags)) {
            virtualMachine.setTags(tags.stream().map(tag -> tag.toEntity(virtualMachine)).collect(Collectors.toSet()));
        }
        // A missing resource type is stored as UNDEFINED, so the entity never receives null here.
        virtualMachine.setVmResourceType(vmResourceType == null ? VmResourceType.UNDEFINED : vmResourceType);
        virtualMachine.setExternalReference(externalReference);
        virtualMachine.setSupportsQuiesceSnapshot(supportsQuiesceSnapshot);
        // Reads the flavor back from the entity, so the copied vcpus, name, disk space and RAM
        // come from the cached flavor. This step must run after setVmFlavor. If the cache returned
        // nothing, these fields stay unset.
        if (virtualMachine.getVmFlavor() != null) {
            virtualMachine.setFlavorVcpus(virtualMachine.getVmFlavor().getVcpus());
            virtualMachine.setFlavorName(virtualMachine.getVmFlavor().getName());
            virtualMachine.setFlavorDisk(virtualMachine.getVmFlavor().getTotalDiskSpace());
            virtualMachine.setFlavorRam(virtualMachine.getVmFlavor().getRam());
        }
        return virtualMachine;
    }
}
