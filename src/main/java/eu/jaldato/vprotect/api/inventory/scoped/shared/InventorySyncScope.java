/*
 * Enumerates seven sync scope values; the enum attaches no fields or behavior to them.
 */
package eu.jaldato.vprotect.api.inventory.scoped.shared;

public enum InventorySyncScope {
    HYPERVISOR_MANAGER,
    HYPERVISOR,
    CLUSTER,
    AUTHENTICATION_DOMAIN,
    PROJECT,
    VIRTUAL_MACHINE,
    EXPORT_SCOPE,
    ;
}
