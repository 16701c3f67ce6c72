/*
 * The deserialization target for a scoped inventory message: scope and domain identifiers, the
 * hypervisor manager, task progress and step types, followed by the same detailed resource lists
 * that ScopedInventory holds. It has only getters, and ScopedInventoryMapper reads it through
 * them.
 */
package eu.jaldato.vprotect.api.inventory.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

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

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so extra fields in a
 * message do not break it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgsConstructor
@AllArgsConstructor
@Getter
public class ScopedInventoryDTO {

    /**
     * The mapper upper-cases this and looks it up in InventorySyncScope, so input case does not
     * matter, but a null or unmatched name throws.
     */
    private String scope;
    /**
     * Both domain ids go into one InventoryAuthenticationDomain, with the internal id passed
     * first.
     */
    private String domainId;
    private String domainInternalId;
    private HvmDTO hvm;
    /**
     * These become the steps of ScopedInventory, which rejects null, so a message without
     * stepTypes fails mapping.
     */
    private List<StepType> stepTypes;
    private int progress;
    private String taskInternalId;
    private String currentProjectExternalId;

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
    private DetailedInventorySecurityGroups securityGroups;
}
