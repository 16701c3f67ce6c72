/*
 * Holds one network interface as reported from the remote side, with its ids, name, presence flag,
 * MAC address, network and owning virtual machine.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.usecase.model;

import eu.jaldato.vprotect.api.inventory.model.network.InventoryNetwork;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class RemoteNetworkInterface {
    private String internalId;
    private String externalId;
    private String name;
    private boolean present;
    private String macAddress;
    private InventoryNetwork network;
    private InventoryVirtualMachine virtualMachine;

    /**
     * Only externalId and name are required; internalId, MAC address, network and virtual machine
     * may be null.
     */
    public boolean isValid() {
        return  externalId != null && name != null;
    }
}
