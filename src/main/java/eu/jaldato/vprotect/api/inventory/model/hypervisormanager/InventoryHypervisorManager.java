/*
 * Converts between the HypervisorManager entity and a flat inventory snapshot of its guid, URL,
 * type, endpoint interface type, SSH key path, Glance download flag and region. The two of
 * factories fill a new snapshot from an entity or copy an existing one. toEntity builds a fresh
 * entity back from the snapshot. A null source gives an empty snapshot, and an empty snapshot
 * turns into a null entity because it has no internalId.
 */
package eu.jaldato.vprotect.api.inventory.model.hypervisormanager;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder(toBuilder = true)
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class InventoryHypervisorManager implements InventoryItem<HypervisorManager> {
    /**
     * Shared instance made by the no-argument constructor, so every reference field is null and
     * downloadImageFromGlance is false.
     */
    public static InventoryHypervisorManager EMPTY = new InventoryHypervisorManager();

    private String internalId;
    private String url;
    private HypervisorManagerType type;
    private String endpointInterfaceType;
    private String sshKeyPath;
    private boolean downloadImageFromGlance;
    private String region;

    /**
     * The endpoint interface type is kept as its toString text, or "" when the entity has none.
     * The Glance flag is read through getOpenStackSettings() with no check, so the entity must
     * return a settings object here.
     */
    public static InventoryHypervisorManager of(HypervisorManager hypervisorManager) {
        if (hypervisorManager == null) {
            return new InventoryHypervisorManager();
        }
        return InventoryHypervisorManager.builder()
                .internalId(hypervisorManager.getGuid())
                .type(hypervisorManager.getType())
                .url(hypervisorManager.getUrl())
                .sshKeyPath(hypervisorManager.getSshKeyPath())
                .endpointInterfaceType(hypervisorManager.getEndpointInterfaceType() != null ? hypervisorManager.getEndpointInterfaceType().toString() : "")
                .downloadImageFromGlance(hypervisorManager.getOpenStackSettings().isOpenstackDownloadImageFromGlance())
                .region(hypervisorManager.getRegion())
                .build();
    }

    /**
     * toBuilder copies all seven fields into a new instance, so setters on the copy leave the
     * source untouched. Null gives an empty instance, not null.
     */
    public static InventoryHypervisorManager of(InventoryHypervisorManager hypervisorManager) {
        if (hypervisorManager == null) {
            return new InventoryHypervisorManager();
        }
        return hypervisorManager.toBuilder().build();
    }

    @Override
    public HypervisorManager toEntity(InventoryCache cache) {
        // Without a guid the snapshot identifies nothing, so it maps to null. For example,
        // of(null) followed by toEntity yields null.
        if (internalId == null) {
            return null;
        }
        HypervisorManager result = new HypervisorManager();
        result.setGuid(internalId);
        result.setType(type);
        result.setUrl(url);
        result.setSshKeyPath(sshKeyPath);
        // Writes into the settings object that the new entity returns, so that object must already
        // exist after construction.
        result.getOpenStackSettings().setOpenstackDownloadImageFromGlance(downloadImageFromGlance);
        result.setRegion(region);
        return result;
    }

    /**
     * URL defaults to "" rather than null. All other fields keep their defaults.
     */
    public InventoryHypervisorManager(String internalId, HypervisorManagerType type) {
        this.internalId = internalId;
        this.type = type;
        this.url = "";
    }

    /**
     * URL is stored as given, including null.
     */
    public InventoryHypervisorManager(String internalId, String url, HypervisorManagerType type) {
        this.internalId = internalId;
        this.type = type;
        this.url = url;
    }
}
