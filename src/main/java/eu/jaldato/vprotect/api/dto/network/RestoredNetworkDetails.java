/*
 * Response describing how one restored NIC is wired: target network, subnet, NIC characteristics
 * and MAC, with a link back to the owning restore task.
 */
package eu.jaldato.vprotect.api.dto.network;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class RestoredNetworkDetails {
    @Schema(description = "GUID of the restored network.", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
    private String guid;
    @Schema(description = "Back-link to the parent restore task.")
    private NameAndGuid task;
    @Schema(description = "Target virtual-network, port group, or VLAN to which the recovered NIC will be connected.")
    private NetworkDetails network;
    /**
     * Nested subnet record carrying guid, CIDR, gateway and DHCP settings; unlike the neighbouring
     * fields it has no schema description here.
     */
    private SubnetRecord subnet;

    @Schema(description = "Describes NIC characteristics that application must recreate.")
    private NetworkInterfaceCardDetails networkInterfaceCard;

    @Schema(description = "The MAC assigned to the imported NIC.")
    private String macAddress;

    /**
     * Kept as one plain string rather than a structured object.
     */
    @Schema(description = "Hypervisor-specific extras.")
    private String metadata;
}
