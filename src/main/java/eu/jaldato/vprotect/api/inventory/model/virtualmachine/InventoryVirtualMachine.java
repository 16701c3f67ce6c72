/*
 * A lightweight reference to a virtual machine: its internal id (the entity guid), its external id
 * (the entity uuid), and references to its hypervisor, cluster and project. Instances come from a
 * VirtualMachine entity, as a copy of another instance, or from two bare ids. toEntity turns the
 * reference back into a VirtualMachine that carries only the two ids. toEntityWithProject also
 * attaches the project's entity.
 */
package eu.jaldato.vprotect.api.inventory.model.virtualmachine;

import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.hypervisor.InventoryHypervisor;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProject;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@Getter
@Setter
public class InventoryVirtualMachine implements InventoryItem<VirtualMachine> {
    private String internalId;
    private String externalId;
    private InventoryHypervisor hypervisor;
    private InventoryCluster cluster;
    private InventoryProject project;

    /**
     * A null entity gives an instance with every field null, so toEntity on it returns null.
     */
    public static InventoryVirtualMachine of(VirtualMachine virtualMachine) {
        if (virtualMachine == null) {
            return new InventoryVirtualMachine();
        }
        return InventoryVirtualMachine.builder().internalId(virtualMachine.getGuid()).externalId(virtualMachine.getUuid())
                .hypervisor(InventoryHypervisor.of(virtualMachine.getHypervisor())).cluster(InventoryCluster.of(virtualMachine.getHvCluster()))
                .project(InventoryProject.of(virtualMachine.getProject())).build();
    }

    /**
     * toBuilder copies field references, so the copy shares its hypervisor, cluster and project
     * objects with the source.
     */
    public static InventoryVirtualMachine of(InventoryVirtualMachine virtualMachine) {
        if (virtualMachine == null) {
            return new InventoryVirtualMachine();
        }
        return virtualMachine.toBuilder().build();
    }

    public static InventoryVirtualMachine of(String internalId, String externalId) {
        return InventoryVirtualMachine.builder().internalId(internalId).externalId(externalId).build();
    }

    /**
     * The cache is not read here. With no internal id there is no entity; a missing external id
     * still yields a machine with a null uuid.
     */
    @Override
    public VirtualMachine toEntity(final InventoryCache cache) {
        if (internalId == null) {
            return null;
        }
        VirtualMachine machine = new VirtualMachine();
        machine.setGuid(internalId);
        machine.setUuid(externalId);
        return machine;
    }

    /**
     * Expects both an internal id and a project, since the result of toEntity and the project
     * field are dereferenced. The project is converted with a null cache.
     */
    public VirtualMachine toEntityWithProject(final InventoryCache cache) {
        final VirtualMachine machine = toEntity(cache);
        machine.setProject(project.toEntity(null));
        return machine;
    }


}
