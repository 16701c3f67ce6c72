/*
 * Holds one security group by external id, name, owning project and description, together with its
 * list of rules; Lombok generates the accessors, builder and both constructors.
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
public class DetailedInventorySecurityGroup {


    private String externalId;
    private String name;
    private String projectExternalId;
    private String description;
    private List<DetailedInventorySecurityGroupRule> rules;


}
