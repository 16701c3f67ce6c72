/*
 * Pairs a list of detailed security groups with the external id of a target project, as a
 * Lombok-generated data holder.
 */
package eu.jaldato.vprotect.api.inventory.model.securitygroup;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DetailedInventorySecurityGroups {

    private String targetProjectExternalId;
    private List<DetailedInventorySecurityGroup> securityGroups;
}
