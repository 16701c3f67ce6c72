package eu.jaldato.vprotect.api.inventory.scoped.shared;

/**
 * Applies the differences between a remote inventory item and its local entity: compare first,
 * then updateIfChanged saves the entity when compare found a change.
 */
public interface InventoryUpdater<T> {

    /**
     * Must run before updateIfChanged, which saves only changes found here.
     */
    T compare();

    T updateIfChanged();

    boolean isUpdated();
}
