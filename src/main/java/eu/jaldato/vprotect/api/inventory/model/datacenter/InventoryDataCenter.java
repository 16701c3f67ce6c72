/*
 * Minimal data center reference that keeps only the guid as internalId and the uuid as externalId.
 * It is built from an entity or copied from another reference, and turned back into a bare
 * DataCenter by toEntity, which ignores the cache.
 */
package eu.jaldato.vprotect.api.inventory.model.datacenter;

import eu.jaldato.vprotect.api.entity.DataCenter;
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
public class InventoryDataCenter implements InventoryItem<DataCenter> {

    /**
     * Both ids are null, so toEntity on this instance returns null.
     */
    public static InventoryDataCenter EMPTY = new InventoryDataCenter();

    private String internalId;

    private String externalId;

    public static InventoryDataCenter of(DataCenter dataCenter) {
        // A null entity yields null here, whereas the copy overload below yields an empty
        // reference.
        if (dataCenter == null) {
            return null;
        }
        return InventoryDataCenter.builder()
                .internalId(dataCenter.getGuid())
                .externalId(dataCenter.getUuid())
                .build();
    }

    public static InventoryDataCenter of(InventoryDataCenter dataCenter) {
        if (dataCenter == null) {
            return new InventoryDataCenter();
        }
        // toBuilder gives a new instance with the same two id values, so setters on the copy leave
        // the source untouched.
        return dataCenter.toBuilder().build();
    }

    @Override
    public DataCenter toEntity(InventoryCache cache) {
        // Without an internal id there is nothing to reference, so null is returned even when
        // externalId is set.
        if (internalId == null) {
            return null;
        }
        var center = new DataCenter();
        center.setGuid(internalId);
        center.setUuid(externalId);
        return center;
    }
}
