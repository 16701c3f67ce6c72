/*
 * Metadata value carrying a list of security groups with their rules. Lombok supplies accessors,
 * equality over that list, and both constructors.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.model;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.converter.RestoredNetworkMetadataConverter;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class SecurityGroupRestoredNetworkMetaValue implements RestoredNetworkMetadataValue {
    List<SecurityGroupDetails> securityGroups;

    @Override
    public String toJson() {
        // Serialization uses the same converter as the database column mapping, with a new
        // converter made per call.
        return new RestoredNetworkMetadataConverter().convertToDatabaseColumn(this);
    }
}
