/*
 * Contract for taking a workflow instance of type T and returning a created T.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored;

public interface InventoryCreator<T> {
    T create(T workflowInstance);
}
