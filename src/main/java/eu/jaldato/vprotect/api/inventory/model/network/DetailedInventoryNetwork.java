/*
 * Converts a network entity into a detailed inventory snapshot and back again. The static of
 * method copies the scalar fields and wraps each related entity in its own inventory model.
 * toEntity then rebuilds a fresh Network from that snapshot, using the supplied InventoryCache to
 * resolve references. The entity's guid travels as internalId and its uuid as externalId, so a
 * round trip keeps both identifiers. Subnets are nested in full rather than as references, and
 * they are reattached to the rebuilt network.
 */
package eu.jaldato.vprotect.api.inventory.model.network;

import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.Subnet;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.datacenter.InventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.model.hypervisor.InventoryHypervisor;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProject;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class DetailedInventoryNetwork implements InventoryItem<Network> {

    private String internalId;

    private String externalId;

    private String name;

    /**
     * This is a primitive, so it defaults to false when the builder or the no-arg constructor
     * leaves it unset.
     */
    private boolean present;

    private InventoryHypervisorManager hypervisorManager;

    private InventoryHypervisor hypervisor;

    private List<InventoryProject> projects;

    /**
     * Subnets are held as full snapshots, so their details travel with the network instead of
     * being looked up from the cache.
     */
    private List<DetailedInventorySubnet> subnets;

    private InventoryProject sourceProject;

    private InventoryDataCenter dataCenter;

    private InventoryCluster cluster;

    /**
     * Each collection getter of the entity is streamed directly, so getProjects and getSubnets
     * must return non-null lists here.
     */
    public static DetailedInventoryNetwork of(Network network) {
        return DetailedInventoryNetwork.builder()
                .internalId(network.getGuid())
                .externalId(network.getUuid())
                .name(network.getName())
                .present(network.isPresent())
                .hypervisorManager(InventoryHypervisorManager.of(network.getHypervisorManager()))
                .hypervisor(InventoryHypervisor.of(network.getHypervisor()))
                .projects(network.getProjects().stream().map(InventoryProject::of).toList())
                .subnets(network.getSubnets().stream().map(DetailedInventorySubnet::of).toList())
                .sourceProject(InventoryProject.of(network.getSourceProject()))
                .dataCenter(InventoryDataCenter.of(network.getDataCenter()))
                .cluster(InventoryCluster.of(network.getHvCluster()))
                .build();
    }

    @Override
    public Network toEntity(InventoryCache cache) {
        Network network = new Network();
        network.setGuid(internalId);
        network.setUuid(externalId);
        network.setName(name);
        network.setPresent(present);
        network.setHypervisorManager(InventoryItem.map(hypervisorManager, cache));
        network.setHypervisor(InventoryItem.map(hypervisor, cache));
        // Projects are resolved as a whole list through the cache, while the single references
        // around this line go through InventoryItem.map.
        network.setProjects(cache.getProjects(projects));
        // A snapshot with no subnet list, such as one made with the no-arg constructor, yields a
        // network with no subnets instead of failing on the stream.
        List<DetailedInventorySubnet> list = subnets == null ? List.of() : subnets;
        // Subnets are appended to the collection the new Network already holds rather than set
        // through a setter, so that collection must exist and be mutable right after construction.
        network.getSubnets().addAll(list.stream().map(subnet -> {
            Subnet subnetEntity = subnet.toEntity(cache);
            // The subnet's own toEntity leaves its parent unset, and this back-reference links
            // each rebuilt subnet to this network.
            subnetEntity.setNetwork(network);
            return subnetEntity;
        }).toList());
        // InventoryItem.map returns the entity type of the item passed in, so each mapped reference
        // is the concrete entity its setter expects.
        network.setSourceProject(InventoryItem.map(sourceProject, cache));
        network.setDataCenter(InventoryItem.map(dataCenter, cache));
        network.setHvCluster(InventoryItem.map(cluster, cache));
        return network;
    }
}
