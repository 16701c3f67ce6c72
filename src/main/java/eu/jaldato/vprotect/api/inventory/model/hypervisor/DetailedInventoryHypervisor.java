/*
 * Detailed snapshot of a Hypervisor entity, with the conversion back to an entity. `of` copies the
 * guid, host, type, export/import mode and storage type, and reduces cluster, hypervisor manager
 * and data center to their inventory references. `toEntity` creates a new Hypervisor from those
 * scalar values and re-attaches the related objects. The cluster and data center are looked up in
 * the InventoryCache by external id, and the manager goes through InventoryItem.map. The cache
 * must already hold those objects for the links to be set.
 */
package eu.jaldato.vprotect.api.inventory.model.hypervisor;

import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.datacenter.InventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DetailedInventoryHypervisor implements InventoryItem<Hypervisor> {

    private String internalId;

    private String host;

    private String sshKeyPath;

    private String user;

    private HypervisorType type;

    private VmExportImportMode vmExportImportMode;

    private StorageType storageType;

    private List<InventoryVirtualMachine> virtualMachines;

    private InventoryHypervisorManager hypervisorManager;

    private InventoryDataCenter dataCenter;

    private InventoryCluster cluster;

    /**
     * The hypervisor must be non-null. InventoryDataCenter.of returns null for a missing data
     * center, so the dataCenter field can be null after this call, which toEntity guards against.
     */
    public static DetailedInventoryHypervisor of(Hypervisor hypervisor) {
        return DetailedInventoryHypervisor.builder()
                .internalId(hypervisor.getGuid())
                .host(hypervisor.getHost())
                .type(hypervisor.getType())
                .vmExportImportMode(hypervisor.getVmExportImportMode())
                .storageType(hypervisor.getStorageType())
                .cluster(InventoryCluster.of(hypervisor.getCluster()))
                .hypervisorManager(InventoryHypervisorManager.of(hypervisor.getHvManager()))
                .dataCenter(InventoryDataCenter.of(hypervisor.getDataCenter()))
                .build();
    }

    @Override
    public Hypervisor toEntity(InventoryCache cache) {
        var hypervisor = new Hypervisor();
        hypervisor.setGuid(internalId);
        hypervisor.setHost(host);
        hypervisor.setType(type);
        hypervisor.setVmExportImportMode(vmExportImportMode);
        hypervisor.setStorageType(storageType);

        // The cluster is looked up by external id, not internal id. When no cluster reference is
        // held, the entity's cluster is left unset rather than being looked up with a null key.
        if (cluster != null) {
            hypervisor.setCluster(cache.getHypervisorCluster(cluster.getExternalId()));
        }

        // Unlike cluster and data center, the manager is not null-checked here; the null case is
        // handled by InventoryItem.map.
        hypervisor.setHvManager(InventoryItem.map(hypervisorManager, cache));

        if (dataCenter != null) {
            // Lookup uses the uuid carried as externalId, so a data center reference holding only
            // a guid resolves through a null key.
            hypervisor.setDataCenter(cache.getDataCenter(dataCenter.getExternalId()));
        }

        return hypervisor;
    }
}
