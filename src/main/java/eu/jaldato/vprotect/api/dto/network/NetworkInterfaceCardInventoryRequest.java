/*
 * Mutable holder of string identifiers, names and a MAC address describing one NIC for inventory.
 * Every field is nullable, and the no-arg constructor leaves them all null.
 */
package eu.jaldato.vprotect.api.dto.network;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class NetworkInterfaceCardInventoryRequest {
    private String nicUuid;
    private String nicName;
    private String virtualMachineUuid;
    private String networkUuid;
    private String macAddress;
}
