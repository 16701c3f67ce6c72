/*
 * Carries one virtual machine between the remote sync model, the inventory view of a stored entity
 * and the VirtualMachine entity. The factories fill it from either source, and the command-aware
 * factory then replaces the hypervisor and manager with those of the command. toEntity turns it
 * back into an entity once the caller has resolved the cluster and project entities. internalId
 * pairs with the entity's guid and externalId with its uuid in both directions.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.core;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.core.exception.VirtualMachineSyncException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.usecase.model.RemoteVirtualMachine;
import eu.jaldato.vprotect.api.inventory.model.accesskey.InventoryAccessKey;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.datacenter.InventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.model.hypervisor.InventoryHypervisor;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.networkinterface.InventoryNetworkInterfaceCardList;
import eu.jaldato.vprotect.api.inventory.model.policy.InventoryPolicy;
import eu.jaldato.vprotect.api.inventory.model.policy.InventorySnapshotPolicy;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProject;
import eu.jaldato.vprotect.api.inventory.model.vmflavor.InventoryVmFlavor;
import eu.jaldato.vprotect.api.inventory.model.vmtag.InventoryTagList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok supplies getters, setters, both constructors and a builder; the factories use the builder
 * and the sync path mutates through setters.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
class VirtualMachineWrapper {

    String internalId;
    /**
     * Key used by VirtualMachineWrapperList.isDuplicated to detect a VM that is already stored.
     */
    String externalId;
    String name;
    String originalName;
    boolean present;
    InventoryHypervisor hypervisor;
    InventoryHypervisorManager hypervisorManager;
    InventoryDataCenter dataCenter;
    InventoryCluster cluster;
    InventoryVmFlavor flavor;
    InventoryAccessKey accessKey;
    InventoryProject project;
    InventoryTagList tags;
    InventoryNetworkInterfaceCardList networkInterfaceCards;
    InventoryPolicy policy;
    InventorySnapshotPolicy snapshotPolicy;

    /**
     * Builds from a stored entity, converting each related entity to its inventory form through
     * the matching of factory.
     */
    static VirtualMachineWrapper of(VirtualMachine virtualMachine) {
        return VirtualMachineWrapper.builder()
                .internalId(virtualMachine.getGuid())
                .externalId(virtualMachine.getUuid())
                .name(virtualMachine.getName())
                .originalName(virtualMachine.getOriginalName())
                .present(virtualMachine.isPresent())
                .hypervisor(InventoryHypervisor.of(virtualMachine.getHypervisor()))
                .hypervisorManager(InventoryHypervisorManager.of(virtualMachine.getHvManager()))
                .dataCenter(InventoryDataCenter.of(virtualMachine.getDataCenter()))
                .cluster(InventoryCluster.of(virtualMachine.getHvCluster()))
                .flavor(InventoryVmFlavor.of(virtualMachine.getVmFlavor()))
                .accessKey(InventoryAccessKey.of(virtualMachine.getAccessKey()))
                .project(InventoryProject.of(virtualMachine.getProject()))
                .tags(InventoryTagList.of(virtualMachine.getTags()))
                .networkInterfaceCards(InventoryNetworkInterfaceCardList.of(virtualMachine.getNetworkInterfaceCards()))
                .policy(InventoryPolicy.of(virtualMachine.getVmBackupPolicy()))
                .snapshotPolicy(InventorySnapshotPolicy.of(virtualMachine.getSnapshotMgmtPolicy()))
                .build();
    }

    static VirtualMachineWrapper of(RemoteVirtualMachine remoteVirtualMachine) {
        // Rejects null or invalid input before any wrapper is built. Since this method declares no
        // throws clause, VirtualMachineSyncException is unchecked and propagates out of the sync
        // unchanged.
        if (remoteVirtualMachine == null || !remoteVirtualMachine.isValid())
            throw new VirtualMachineSyncException("Remote virtual machine is not valid");
        // Most nested parts are already inventory objects and are reused as they are; only tags
        // and network interface cards are rebuilt through their list factories.
        return VirtualMachineWrapper.builder()
                .internalId(remoteVirtualMachine.getInternalId())
                .externalId(remoteVirtualMachine.getExternalId())
                .name(remoteVirtualMachine.getName())
                .originalName(remoteVirtualMachine.getOriginalName())
                .present(remoteVirtualMachine.isPresent())
                .hypervisor(remoteVirtualMachine.getHypervisor())
                .hypervisorManager(remoteVirtualMachine.getHypervisorManager())
                .dataCenter(remoteVirtualMachine.getDataCenter())
                .cluster(remoteVirtualMachine.getCluster())
                .flavor(remoteVirtualMachine.getFlavor())
                .accessKey(remoteVirtualMachine.getAccessKey())
                .project(remoteVirtualMachine.getProject())
                .tags(InventoryTagList.of(remoteVirtualMachine.getTags()))
                .networkInterfaceCards(InventoryNetworkInterfaceCardList.of(remoteVirtualMachine.getNetworkInterfaceCards()))
                .policy(remoteVirtualMachine.getPolicy())
                .snapshotPolicy(remoteVirtualMachine.getSnapshotPolicy())
                .build();
    }

    /**
     * Overrides what the remote VM reports: if it names hypervisor H1 but the command targets H2,
     * the wrapper ends up with H2, and the manager is replaced the same way. The later project
     * lookup and the created entity both use these values.
     */
    public static VirtualMachineWrapper of(RemoteVirtualMachine virtualMachine, InventoryCommand command) {
        VirtualMachineWrapper wrapper = VirtualMachineWrapper.of(virtualMachine);
        wrapper.setHypervisor(InventoryHypervisor.of(command.getHypervisor()));
        wrapper.setHypervisorManager(InventoryHypervisorManager.of(command.getHypervisorManager()));
        return wrapper;
    }

    /**
     * Cluster and project arrive as resolved entities rather than being converted from the
     * wrapper's inventory fields, so those two fields are ignored here. Each other nested part is
     * converted only when present and stays null otherwise.
     */
    public VirtualMachine toEntity(HypervisorCluster cluster, Project project) {
        VirtualMachine vm = new VirtualMachine();
        vm.setGuid(internalId);
        vm.setUuid(externalId);
        vm.setName(name);
        vm.setOriginalName(originalName);
        vm.setPresent(present);
        vm.setHypervisor(hypervisor != null ? hypervisor.toEntity(null) : null);
        vm.setHvManager(hypervisorManager != null ? hypervisorManager.toEntity(null) : null);
        vm.setDataCenter(dataCenter != null ? dataCenter.toEntity(null) : null);
        vm.setHvCluster(cluster);
        vm.setVmFlavor(flavor != null ? flavor.toEntity(null) : null);
        vm.setAccessKey(accessKey != null ? accessKey.toEntity(null) : null);
        vm.setProject(project);
        // Tags receive the new entity as an argument, which is why vm is created before this
        // point.
        vm.setTags(tags != null ? tags.toEntities(vm) : null);
        // Requires networkInterfaceCards to be non-null, as toEntities is called on it directly.
        vm.setNetworkInterfaceCards(networkInterfaceCards.toEntities());
        // Both the backup policy and the snapshot policy are copied to the entity.
        vm.setVmBackupPolicy(policy != null ? policy.toEntity(null) : null);
        vm.setSnapshotMgmtPolicy(snapshotPolicy != null ? snapshotPolicy.toEntity() : null);
        return vm;
    }
}
