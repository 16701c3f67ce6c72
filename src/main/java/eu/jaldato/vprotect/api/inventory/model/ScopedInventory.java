/*
 * Holds one scoped inventory batch after mapping: the command naming the hypervisor manager, scope
 * and domain to synchronize, the task's id and progress, its step types, and detailed inventory
 * lists for each kind of resource. ScopedInventoryMapper fills it through the builder, and the
 * rest of the code reads it through getters only.
 */
package eu.jaldato.vprotect.api.inventory.model;

import eu.jaldato.vprotect.api.inventory.model.accesskey.DetailedInventoryAccessKey;
import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.DetailedInventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.cluster.DetailedInventoryHypervisorCluster;
import eu.jaldato.vprotect.api.inventory.model.datacenter.DetailedInventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.model.hypervisor.DetailedInventoryHypervisor;
import eu.jaldato.vprotect.api.inventory.model.hypervisorstorage.DetailedInventoryHypervisorStorage;
import eu.jaldato.vprotect.api.inventory.model.network.DetailedInventoryNetwork;
import eu.jaldato.vprotect.api.inventory.model.networkinterface.DetailedInventoryNetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.model.project.DetailedInventoryProject;
import eu.jaldato.vprotect.api.inventory.model.securitygroup.DetailedInventorySecurityGroups;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.DetailedInventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.model.vmdisk.DetailedInventoryVmDisk;
import eu.jaldato.vprotect.api.inventory.model.vmflavor.DetailedInventoryVmFlavor;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
public class ScopedInventory {

    private InventoryCommand command;

    private int progress;

    /**
     * Lombok adds null checks for these two fields to the all-args constructor that build() calls,
     * so building with a null steps list or task id throws NullPointerException; the no-args
     * constructor leaves both null.
     */
    @NonNull
    private List<StepType> steps;
    @NonNull
    private String taskInternalId;

    /**
     * Each resource list stays null when the payload lacked it; nothing here swaps null for an
     * empty list.
     */
    private List<DetailedInventoryAccessKey> accessKeys;

    private List<DetailedInventoryAuthenticationDomain> authenticationDomains;

    private List<DetailedInventoryHypervisorCluster> clusters;

    private List<DetailedInventoryDataCenter> dataCenters;

    private List<DetailedInventoryHypervisor> hypervisors;

    private List<DetailedInventoryHypervisorStorage> storages;

    private List<DetailedInventoryNetwork> networks;

    private List<DetailedInventoryNetworkInterfaceCard> networkInterfaceCards;

    private List<DetailedInventoryProject> projects;

    private List<DetailedInventoryVirtualMachine> virtualMachines;

    private List<DetailedInventoryVmDisk> vmDisks;

    private List<DetailedInventoryVmFlavor> vmFlavors;

    /**
     * Security groups arrive as one object rather than a list.
     */
    private DetailedInventorySecurityGroups securityGroups;
}
