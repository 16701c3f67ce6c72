/*
 * Compares one remote network model against its stored Network entity, copies differing name,
 * presence, subnets, projects and hypervisor manager onto the entity, and saves it only when
 * something differed. compare must be called before updateIfChanged, since compare sets the
 * changed flag that updateIfChanged reads; isUpdated then reports whether a save happened. Each
 * detected difference appends a line to the changes list, which is logged in one go after the
 * save.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.infrastructure;

import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.Subnet;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.datacenter.InventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.model.hypervisor.InventoryHypervisor;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.network.DetailedInventoryNetwork;
import eu.jaldato.vprotect.api.inventory.model.network.DetailedInventorySubnet;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProject;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncUtil;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryUpdater;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@AllArgsConstructor
@Log4j2
public class LocalNetworkUpdater implements InventoryUpdater<Network> {

    private DetailedInventoryNetwork remoteNetwork;
    private Network localNetwork;
    /**
     * Result of the last compare; false until compare runs.
     */
    private boolean changed;
    /**
     * compare adds a header line first, so the list is never empty after compare. It is printed
     * only when a save happens.
     */
    private final List<String> changes = new ArrayList<>();
    private final InventoryRepository inventoryRepository;
    private InventoryCache cache;
    /**
     * True only once updateIfChanged has written the entity through the repository.
     */
    private boolean updated;

    private static final String ITEM_NAME = "NETWORK";
    private static final String LOG_TAG = "[NETWORK-UPDATE] ";

    /**
     * Both flags start false. Because changes accumulates, each network needs its own updater.
     */
    public static LocalNetworkUpdater of(DetailedInventoryNetwork remoteNetwork, Network localNetwork, InventoryRepository inventoryRepository, InventoryCache cache) {
        return new LocalNetworkUpdater(remoteNetwork, localNetwork, false, inventoryRepository, cache, false);
    }

    @Override
    public Network compare() {
        changes.add(String.format("Updated %s %s (GUID: %s, UUID %s)", ITEM_NAME, localNetwork.getName(), localNetwork.getGuid(), localNetwork.getUuid()));
        // Results are collected into a list before looking for true, so every check runs and
        // applies its change. A short-circuiting anyMatch would stop at the first difference and
        // leave later fields unsynced.
        changed = Stream.<BooleanSupplier>of(
                        () -> updateNameIfChanged(remoteNetwork.getName(), localNetwork.getName()),
                        () -> updatePresentIfChanged(remoteNetwork.isPresent(), localNetwork.isPresent()),
                        this::updateSubnetsIfChanged,
                        () -> updateProjectsIfChanged(remoteNetwork.getProjects(), localNetwork.getProjects()),
                        () -> updateHypervisorManagerIfChanged(remoteNetwork.getHypervisorManager(), localNetwork.getHypervisorManager())
                )
                .map(BooleanSupplier::getAsBoolean)
                .toList()
                .contains(true);

        // Returns the same entity instance, already mutated by any checks that found differences.
        return localNetwork;
    }

    @Override
    public Network updateIfChanged() {
        if (changed) {
            // Returns the entity the repository gives back. When nothing changed, the untouched
            // local entity is returned and updated stays false.
            Network updated = inventoryRepository.updateNetwork(localNetwork);
            changes.add("Changes saved to DB");
            InventorySyncUtil.printLogAfterUpdate(changes, LOG_TAG);
            this.updated = true;
            return updated;
        }
        return localNetwork;
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }

    /**
     * Null-safe comparison; a null remote name replaces a non-null local one.
     */
    private boolean updateNameIfChanged(String remoteName, String localName){
        if (!Objects.equals(remoteName, localName)) {
            localNetwork.setName(remoteName);
            changes.add(String.format("Name changed from %s to %s", localName, remoteNetwork.getName()));
            return true;
        }
        return false;
    }

    private boolean updatePresentIfChanged(boolean remotePresent, boolean localPresent) {
        if (remotePresent != localPresent) {
            localNetwork.setPresent(remotePresent);
            changes.add(String.format("Present changed from %s to %s", localPresent, remotePresent));
            return true;
        }
        return false;
    }

    private boolean updateSubnetsIfChanged() {
        // A null remote subnet list counts as empty, so any local present subnets would all be
        // flagged not present.
        List<DetailedInventorySubnet> remoteSubnets = remoteNetwork.getSubnets() == null ? List.of() : remoteNetwork.getSubnets();

        Set<Subnet> localSubnets = localNetwork.getSubnets();
        List<Subnet> localPresentSubnets = localSubnets.stream()
                .filter(Subnet::isPresent)
                .toList();

        // unchanged only when every remote subnet has an identical, present local counterpart
        boolean sameSubnetList = remoteSubnets.size() == localPresentSubnets.size()
                && !remoteSubnets.stream().anyMatch(remoteSubnet -> localSubnets.stream()
                .filter(subnet -> Objects.equals(subnet.getUuid(), remoteSubnet.getExternalId()))
                .findFirst()
                .map(localSubnet -> {
                    // True here marks a mismatch: the local subnet differs or is not present. A
                    // remote subnet with no local UUID match also counts as a mismatch through
                    // orElse(true). Example: remote [s1] and local {s1 present and identical, s2
                    // not present} give sizes 1 and 1 and no mismatch, so nothing changes.
                    return !(sameSubnet(remoteSubnet, localSubnet) && localSubnet.isPresent());
                })
                .orElse(true)
        );


        if (sameSubnetList) {
            return false;
        }

        // Every local subnet is first flagged not present, and only those matched by a remote UUID
        // are switched back. Subnets missing remotely stay stored but inactive rather than being
        // removed.
        localSubnets.forEach(subnet -> subnet.setPresent(false));

        remoteSubnets.forEach(remoteSubnet -> {
            localSubnets.stream()
                    .filter(localSubnet -> Objects.equals(localSubnet.getUuid(), remoteSubnet.getExternalId()))
                    .findFirst()
                    .ifPresentOrElse(localSubnet -> {
                        // A matched subnet takes all five compared attributes from the remote
                        // side.
                        localSubnet.setPresent(true);
                        localSubnet.setName(remoteSubnet.getName());
                        localSubnet.setDhcpEnabled(remoteSubnet.getDhcpEnabled());
                        localSubnet.setCidr(remoteSubnet.getCidr());
                        localSubnet.setGatewayIp(remoteSubnet.getGatewayIp());
                        localSubnet.setIpVersion(remoteSubnet.getIpVersion());
                    }, () -> {
                        // An unmatched remote subnet becomes a new entity, linked back to this
                        // network and added to the local set.
                        Subnet newSubnet = remoteSubnet.toEntity(cache);
                        newSubnet.setPresent(true);
                        newSubnet.setNetwork(localNetwork);
                        localSubnets.add(newSubnet);
                    });
        });
        changes.add("Subnets updated");
        return true;
    }

    /**
     * UUID is not compared here because callers already paired the subnets by UUID.
     */
    private boolean sameSubnet(DetailedInventorySubnet remoteSubnet, Subnet subnet) {
        return Objects.equals(remoteSubnet.getName(), subnet.getName())
                && Objects.equals(remoteSubnet.getDhcpEnabled(), subnet.getDhcpEnabled())
                && Objects.equals(remoteSubnet.getCidr(), subnet.getCidr())
                && Objects.equals(remoteSubnet.getGatewayIp(), subnet.getGatewayIp())
                && Objects.equals(remoteSubnet.getIpVersion(), subnet.getIpVersion());
    }

    private boolean updateHypervisorManagerIfChanged(InventoryHypervisorManager remoteHypervisorManager, HypervisorManager localHypervisorManager) {
        // The remote internal id is compared with the local GUID. Both managers must be non-null,
        // or this dereference fails.
        if (!Objects.equals(remoteHypervisorManager.getInternalId(), localHypervisorManager.getGuid())) {
            localNetwork.setHypervisorManager(remoteHypervisorManager.toEntity(cache));
            changes.add(String.format("Hypervisor Manager changed from %s to %s", localHypervisorManager.getUrl(), remoteHypervisorManager.getUrl()));
            return true;
        }
        return false;
    }

    private boolean updateHypervisorIfChanged(InventoryHypervisor remoteHypervisor, Hypervisor localHypervisor) {
        if (!Objects.equals(remoteHypervisor.getInternalId(), localHypervisor.getGuid())) {
            localNetwork.setHypervisor(remoteHypervisor.toEntity(cache));
            changes.add(String.format("Hypervisor changed from %s to %s", remoteHypervisor.getHost(), localHypervisor.getHost()));
            return true;
        }
        return false;
    }

    private boolean updateProjectsIfChanged(List<InventoryProject> remoteProjects, Set<Project> localProjects) {
        boolean isRemoteEmpty = remoteProjects == null || remoteProjects.isEmpty();
        boolean isLocalEmpty = localProjects == null || localProjects.isEmpty();

        // An empty or null remote list never changes anything, even when local projects exist.
        if (isRemoteEmpty) {
            return false;
        }
        if (isLocalEmpty) {
            localNetwork.setProjects(cache.getProjects(remoteProjects));
            changes.add("Projects updated: local projects were empty");
            return true;
        }
        // Only a remote project whose UUID is missing locally counts as a change; extra local
        // projects do not. Example: remote [p1] with local {p1, p2} is unchanged, while remote
        // [p1, p3] with local {p1} replaces the set with cache.getProjects of the remote list.
        boolean changedProjects = remoteProjects.stream()
                .anyMatch(remoteProject -> localProjects.stream()
                        .noneMatch(localProject -> localProject.getUuid().equals(remoteProject.getExternalId()))
                );

        if (changedProjects) {
            localNetwork.setProjects(cache.getProjects(remoteProjects));
            changes.add("Projects changed");
            return true;
        }

        return false;
    }

    private boolean updateSourceProjectIfChanged(InventoryProject remoteSourceProject, Project localSourceProject) {
        if (!Objects.equals(remoteSourceProject.getExternalId(), localSourceProject.getUuid())) {
            localNetwork.setSourceProject(remoteSourceProject.toEntity(cache));
            changes.add(String.format("Source Project changed from %s to %s", localSourceProject.getUuid(), remoteSourceProject.getInternalId()));
            return true;
        }
        return false;
    }

    private boolean updateDataCenterIfChanged(InventoryDataCenter remoteDataCenter, DataCenter localDataCenter) {
        if (!Objects.equals(remoteDataCenter.getExternalId(), localDataCenter.getUuid())) {
            localNetwork.setDataCenter(remoteDataCenter.toEntity(cache));
            changes.add(String.format("Data Center changed from %s to %s", localDataCenter.getUuid(), remoteDataCenter.getExternalId()));
            return true;
        }
        return false;
    }

    private boolean updateClusterIfChanged(InventoryCluster remoteCluster, HypervisorCluster localCluster) {
        if (!Objects.equals(remoteCluster.getExternalId(), localCluster.getUuid())) {
            localNetwork.setHvCluster(remoteCluster.toEntity(cache));
            changes.add("Hypervisor Clusters changed");
            return true;
        }
        return false;
    }
}
