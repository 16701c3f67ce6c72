/*
 * Holds the string references of an inventory command request, exposing getters only.
 */
package eu.jaldato.vprotect.api.inventory.scoped.shared.command;

import lombok.Getter;

@Getter
public class InventoryCommandRequest {
    private String hypervisor;
    private String hypervisorManager;
    private String cluster;
    private String authenticationDomain;
    private String importTaskGuid;
}
