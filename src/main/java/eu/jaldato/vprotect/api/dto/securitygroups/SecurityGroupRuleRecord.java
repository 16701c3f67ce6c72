/*
 * Normalises a security group rule from three sources into one immutable record. The sources are a
 * client request, a query-side rule details object and an inventory rule. Each factory copies
 * field for field, so a null or missing value passes through unchanged. The rule sources differ in
 * where the owning group id comes from: the request version takes it from the rule itself, while
 * the two other versions take it from the caller. The record's port maximum is named portRangeMx
 * whatever each source calls it.
 */
package eu.jaldato.vprotect.api.dto.securitygroups;

import eu.jaldato.vprotect.api.inventory.model.securitygroup.DetailedInventorySecurityGroupRule;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupRuleDetails;

import lombok.Builder;

@Builder
public record SecurityGroupRuleRecord (
        String externalId,
        String securityGroupExternalId,
        String direction,
        String etherType,
        Integer portRangeMx,
        Integer portRangeMin,
        String protocol,
        String remoteIpPrefix,
        String remoteGroupId,
        String description
) {
    /**
     * Copies the request's package-private fields, including the rule's own
     * securityGroupExternalId. A caller that leaves that id unset gets null.
     */
    public static SecurityGroupRuleRecord fromSecurityGroupRuleRequest(SecurityGroupRuleRequest securityGroupRuleRequest){
        return SecurityGroupRuleRecord.builder()
                .externalId(securityGroupRuleRequest.externalId)
                .securityGroupExternalId(securityGroupRuleRequest.securityGroupExternalId)
                .direction(securityGroupRuleRequest.direction)
                .etherType(securityGroupRuleRequest.etherType)
                .portRangeMx(securityGroupRuleRequest.portRangeMx)
                .portRangeMin(securityGroupRuleRequest.portRangeMin)
                .protocol(securityGroupRuleRequest.protocol)
                .remoteIpPrefix(securityGroupRuleRequest.remoteIpPrefix)
                .remoteGroupId(securityGroupRuleRequest.remoteGroupId)
                .description(securityGroupRuleRequest.description)
                .build();


    }

    /**
     * Uses the record accessors of the details object and ignores any group id it may hold. The id
     * comes from the second argument, which SecurityGroupRecord supplies as the parent group's
     * external id.
     */
    public static SecurityGroupRuleRecord fromSecurityGroupRuleDetails(SecurityGroupRuleDetails securityGroupRuleDetails, String securityGroupExternalId){
        return SecurityGroupRuleRecord.builder()
                .externalId(securityGroupRuleDetails.externalId())
                .securityGroupExternalId(securityGroupExternalId)
                .direction(securityGroupRuleDetails.direction())
                .etherType(securityGroupRuleDetails.etherType())
                .portRangeMx(securityGroupRuleDetails.portRangeMx())
                .portRangeMin(securityGroupRuleDetails.portRangeMin())
                .protocol(securityGroupRuleDetails.protocol())
                .remoteIpPrefix(securityGroupRuleDetails.remoteIpPrefix())
                .remoteGroupId(securityGroupRuleDetails.remoteGroupId())
                .description(securityGroupRuleDetails.description())
                .build();


    }

    /**
     * Inventory getters are named differently: getPortRangeMax feeds portRangeMx and
     * getRemoteGroupExternalId feeds remoteGroupId. The owning group id is again taken from the
     * caller.
     */
    public static SecurityGroupRuleRecord fromSecurityGroupRuleDetails(DetailedInventorySecurityGroupRule securityGroupRuleDetails, String securityGroupExternalId){
        return SecurityGroupRuleRecord.builder()
                .externalId(securityGroupRuleDetails.getExternalId())
                .securityGroupExternalId(securityGroupExternalId)
                .direction(securityGroupRuleDetails.getDirection())
                .etherType(securityGroupRuleDetails.getEtherType())
                .portRangeMx(securityGroupRuleDetails.getPortRangeMax())
                .portRangeMin(securityGroupRuleDetails.getPortRangeMin())
                .protocol(securityGroupRuleDetails.getProtocol())
                .remoteIpPrefix(securityGroupRuleDetails.getRemoteIpPrefix())
                .remoteGroupId(securityGroupRuleDetails.getRemoteGroupExternalId())
                .description(securityGroupRuleDetails.getDescription())
                .build();


    }
}
