/*
 * Links one NIC, by its external id, to the external ids of its security groups.
 */
package eu.jaldato.vprotect.api.dto.network;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NicToSecurityGroups {

    private String networkInterfaceCardExternalId;
    private Set<String> securityGroupExternalIds;
}
