/*
 * Carries the guid, name and network guid of a backed-up network card into the Nutanix restore
 * settings, built from a NetworkInterfaceCard entity.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanix.core;

import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class NutanixRestoreNetworkInterfaceCard {

    private String guid;

    private String name;

    private String networkGuid;

    /**
     * The card must have a network, because its guid is read without a null check.
     */
    public static NutanixRestoreNetworkInterfaceCard create(NetworkInterfaceCard nic) {
        return NutanixRestoreNetworkInterfaceCard.builder()
                .guid(nic.getGuid())
                .name(nic.getName())
                .networkGuid(nic.getNetwork().getGuid())
                .build();
    }
}
