/*
 * Contract for delivering a scoped inventory command to the node with the given GUID.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.create;

public interface InventoryScopeSender {
    void send(String nodeGuid, InventoryScopeCommand command);
}
