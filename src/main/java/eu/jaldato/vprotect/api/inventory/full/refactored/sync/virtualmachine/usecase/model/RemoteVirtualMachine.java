/*
 * One virtual machine as handed to the sync use cases. It carries its ids, names and a presence
 * flag, plus related inventory objects such as hypervisor, manager, cluster, flavor, project,
 * tags, network cards and policies. It is mutable and can be filled through its builder or
 * setters.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.usecase.model;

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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Builder
public class RemoteVirtualMachine {
    String internalId;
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
     * Only externalId and name are required. internalId, originalName and every related object may
     * be null and still pass.
     */
    public boolean isValid(){
        return (externalId != null) && (name != null);
    }
}
