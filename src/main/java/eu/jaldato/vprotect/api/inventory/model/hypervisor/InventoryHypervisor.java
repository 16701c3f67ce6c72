/*
 * Minimal hypervisor reference holding the guid as internalId, the host and the type. Both `of`
 * overloads return an empty instance for null input, so callers always receive an object. toEntity
 * returns null for any instance lacking an internal id, such as EMPTY or one built from a null
 * entity.
 */
package eu.jaldato.vprotect.api.inventory.model.hypervisor;

import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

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
public class InventoryHypervisor implements InventoryItem<Hypervisor> {

    public static InventoryHypervisor EMPTY = new InventoryHypervisor();

    private String internalId;

    private String host;

    private HypervisorType type;

    public static InventoryHypervisor of(Hypervisor hypervisor) {
        // Unlike InventoryDataCenter.of(DataCenter), a null entity gives an empty reference here
        // rather than null.
        if (hypervisor == null) {
            return new InventoryHypervisor();
        }
        return InventoryHypervisor.builder()
                .internalId(hypervisor.getGuid())
                .host(hypervisor.getHost())
                .type(hypervisor.getType())
                .build();
    }

    public static InventoryHypervisor of(InventoryHypervisor hypervisor) {
        if (hypervisor == null) {
            return new InventoryHypervisor();
        }
        // The toBuilder copy is a new instance with the same id, host and type values.
        return hypervisor.toBuilder().build();
    }

    @Override
    public Hypervisor toEntity(InventoryCache cache) {
        // With no internal id, no entity is built, whatever host and type hold.
        if (internalId == null) {
            return null;
        }
        var hypervisor = new Hypervisor();
        hypervisor.setGuid(internalId);
        hypervisor.setHost(host);
        hypervisor.setType(type);
        return hypervisor;
    }

    /**
     * Host is set to an empty string instead of null, so an entity rebuilt through toEntity
     * carries a non-null host.
     */
    public InventoryHypervisor(String internalId, HypervisorType type) {
        this.internalId = internalId;
        this.host = "";
        this.type = type;
    }
}
