/*
 * Mutable rule payload copied one to one into SecurityGroupRuleRecord. Its port bounds are boxed
 * Integers, so either can be null.
 */
package eu.jaldato.vprotect.api.dto.securitygroups;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SecurityGroupRuleRequest {
    String externalId;
    String securityGroupExternalId;
    String direction;
    String etherType;
    Integer portRangeMx;
    Integer portRangeMin;
    String protocol;
    String remoteIpPrefix;
    String remoteGroupId;
    String description;
}
