/*
 * Turns either an incoming request or a detailed inventory group into one immutable group value
 * with its rules. Both paths copy the same four group fields and convert each rule through
 * SecurityGroupRuleRecord.
 */
package eu.jaldato.vprotect.api.dto.securitygroups;

import eu.jaldato.vprotect.api.inventory.model.securitygroup.DetailedInventorySecurityGroup;

import java.util.List;

import lombok.Builder;

@Builder
public record SecurityGroupRecord (
        String externalId,
        String name,
        String description,
        String projectExternalId,
        List<SecurityGroupRuleRecord> securityGroupRules
) {
    /**
     * Reads the request's package-private fields directly. The network ids and the hypervisor
     * manager id are dropped. Each rule keeps the group id it was sent with, and a null rule list
     * throws NullPointerException.
     */
    public static SecurityGroupRecord from(SecurityGroupRequest securityGroupRequest)
    {
        return SecurityGroupRecord.builder()
                .externalId(securityGroupRequest.externalId)
                .name(securityGroupRequest.name)
                .description(securityGroupRequest.description)
                .projectExternalId(securityGroupRequest.projectExternalId)
                .securityGroupRules(securityGroupRequest.securityGroupRules.stream()
                        .map(SecurityGroupRuleRecord::fromSecurityGroupRuleRequest).toList())
                .build();
    }

    /**
     * Every rule here is stamped with this group's external id. The element type that getRules()
     * returns picks which rule-conversion overload is used.
     */
    public static SecurityGroupRecord from(DetailedInventorySecurityGroup securityGroupRequest){
        return SecurityGroupRecord.builder()
                .externalId(securityGroupRequest.getExternalId())
                .name(securityGroupRequest.getName())
                .description(securityGroupRequest.getDescription())
                .projectExternalId(securityGroupRequest.getProjectExternalId())
                .securityGroupRules(securityGroupRequest.getRules().stream()
                        .map(r -> SecurityGroupRuleRecord.fromSecurityGroupRuleDetails(r, securityGroupRequest.getExternalId())).toList())
                .build();

    }
}
