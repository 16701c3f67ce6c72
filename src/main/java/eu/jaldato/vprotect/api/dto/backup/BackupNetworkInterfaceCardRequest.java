/*
 * Pairs one network interface card's external identifier with a list of security group external
 * identifiers.
 */
package eu.jaldato.vprotect.api.dto.backup;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BackupNetworkInterfaceCardRequest {
    private String nicExternalId;
    private List<String> securityGroupExternalIds;
}
