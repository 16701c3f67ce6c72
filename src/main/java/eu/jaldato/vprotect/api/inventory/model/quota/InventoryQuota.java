/*
 * Converts a Quota entity to and from a lightweight inventory form that keeps only the name and
 * the entity's GUID, stored as internalId. of(Quota) copies those two values in,
 * of(InventoryQuota) makes a copy through the builder, and toEntity builds a fresh Quota from
 * them.
 */
package eu.jaldato.vprotect.api.inventory.model.quota;

import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder(toBuilder=true)
@NoArgsConstructor
@AllArgsConstructor
public class InventoryQuota implements InventoryItem<Quota> {

    public static final InventoryQuota EMPTY = new InventoryQuota();

    private String name;
    private String internalId;

    public static InventoryQuota of(Quota quota){
        if(quota == null){
            // A null source yields a new instance with both fields null, not the shared EMPTY
            // constant.
            return new InventoryQuota();
        }

        return InventoryQuota.builder()
                .name(quota.getName())
                .internalId(quota.getGuid())
                .build();
    }

    public static InventoryQuota of(InventoryQuota quota){
        if(quota == null){
            return new InventoryQuota();
        }

        // toBuilder carries over name and internalId, so the result is a separate object holding
        // the same two string references.
        return quota.toBuilder()
            .build();
    }

    @Override
    public Quota toEntity(InventoryCache cache){
        // With no id there is no quota to point at, so an instance built from null maps back to
        // null, not to an empty Quota.
        if(internalId == null){
            return null;
        }

        Quota quota = new Quota();
        quota.setGuid(internalId);
        quota.setName(name);

        return quota;
    }
}
