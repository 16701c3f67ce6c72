/*
 * Request choosing where a restored NIC connects, with optional subnet, MAC address and security
 * groups.
 */
package eu.jaldato.vprotect.api.dto.network;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RestoredNetworkRequest {

    @NotNull
    private NameAndGuid network;
    private NameAndGuid subnet;

    @NotNull
    private NameAndGuid networkInterfaceCard;
    private String macAddress;
    /**
     * Primitive, so it reads false when omitted.
     */
    private boolean macAddressSpecified;
    private List<String> securityGroups;
}
