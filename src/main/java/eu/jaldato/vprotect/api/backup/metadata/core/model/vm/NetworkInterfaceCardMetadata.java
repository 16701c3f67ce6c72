/*
 * Holds one network interface card's internal id together with the internal ids of its security
 * groups. It is serializable so it can be stored inside backup metadata.
 */
package eu.jaldato.vprotect.api.backup.metadata.core.model.vm;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;

import java.io.Serial;
import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class NetworkInterfaceCardMetadata implements Serializable {

    @Serial
    private static final long serialVersionUID = 1L;

    private String internalId;
    private List<String> securityGroupInternalIds;

    public static NetworkInterfaceCardMetadata of(String internalId, List<SecurityGroupDetails> securityGroups) {
        // Keeps only each security group's internalId, in list order. A null list throws, and the
        // resulting list is unmodifiable.
        return new NetworkInterfaceCardMetadata(internalId, securityGroups.stream().map(SecurityGroupDetails::internalId).toList());
    }

}
