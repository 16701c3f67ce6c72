/*
 * Describes a single security group rule: direction, ether type, protocol, port range, remote
 * group or IP prefix, and the external id of the group it belongs to.
 */
package eu.jaldato.vprotect.api.inventory.model.securitygroup;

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
public class DetailedInventorySecurityGroupRule {


    private String externalId;
    private String direction;
    private String etherType;
    /**
     * The port bounds are Integer objects, so an unset bound stays null rather than zero.
     */
    private Integer portRangeMax;
    private Integer portRangeMin;
    private String protocol;
    private String remoteGroupExternalId;
    private String remoteIpPrefix;
    private String securityGroupExternalId;
    private String description;


}
