/*
 * A light reference to an access key that keeps only identifiers and an optional name. The of
 * overloads build it from an entity, from another reference, or from a bare key name. toEntity
 * turns it back into an AccessKey holding just the guid and uuid.
 */
package eu.jaldato.vprotect.api.inventory.model.accesskey;

import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
public class InventoryAccessKey implements InventoryItem<AccessKey> {
    /**
     * A shared instance whose three fields are all null.
     */
    public static final InventoryAccessKey EMPTY = new InventoryAccessKey();
    private String internalId;
    private String externalId;
    private String name;

    /**
     * A null key gives a fresh empty reference. Otherwise only the guid and uuid are kept and the
     * name stays null.
     */
    public static InventoryAccessKey of(AccessKey accessKey) {
        if (accessKey == null) {
            return new InventoryAccessKey();
        }
        return builder()
                .internalId(accessKey.getGuid())
                .externalId(accessKey.getUuid())
                .build();
    }

    /**
     * Copies all three fields into a new instance through toBuilder.
     */
    public static InventoryAccessKey of(InventoryAccessKey accessKey) {
        if (accessKey == null) {
            return new InventoryAccessKey();
        }
        return accessKey.toBuilder().build();
    }

    /**
     * Unlike the other overloads, a null name returns null. A name-only key has no internalId, so
     * its toEntity returns null.
     */
    public static InventoryAccessKey of(String keyName) {
        if (keyName == null) return null;

        InventoryAccessKey key = new InventoryAccessKey();
        key.setName(keyName);
        return key;
    }

    @Override
    public AccessKey toEntity(InventoryCache cache) {
        // Without an internal id there is nothing to identify the entity, so null is returned. The
        // name is never carried into the entity.
        if (internalId == null) {
            return null;
        }
        AccessKey key = new AccessKey();
        key.setGuid(internalId);
        key.setUuid(externalId);
        return key;
    }
}
