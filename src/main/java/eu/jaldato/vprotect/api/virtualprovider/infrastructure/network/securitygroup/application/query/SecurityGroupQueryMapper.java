/*
 * Provides static conversions from security group domain models to query DTOs. There is a flat
 * list record for paginated listings, a detail record carrying whatever rule list the caller
 * passes, and a rule record. The private constructor blocks instantiation.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupRuleDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.list.SecurityGroupListRecordDto;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule;

import java.util.List;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class SecurityGroupQueryMapper {

    public static List<SecurityGroupListRecordDto> toListRecords(List<SecurityGroup> securityGroups) {
        return securityGroups.stream().map(SecurityGroupQueryMapper::toListRecord).toList();
    }

    /**
     * List records copy only the name, present flag, project internal id and external id; the
     * internal id and description are left unset.
     */
    private static SecurityGroupListRecordDto toListRecord(SecurityGroup securityGroup) {
        SecurityGroupListRecordDto record = new SecurityGroupListRecordDto();
        record.setName(securityGroup.getName());
        record.setPresent(securityGroup.isPresent());
        record.setProjectInternalId(securityGroup.getProjectInternalId());
        record.setExternalId(securityGroup.getExternalId());
        return record;
    }

    /**
     * Rules are stored as given, so passing null yields a detail record with null rules, as the
     * present-flag lookup does.
     */
    public static SecurityGroupDetails toRecord(SecurityGroup securityGroup, List<SecurityGroupRuleDetails> securityGroupRules) {
        return new SecurityGroupDetails(
                securityGroup.getInternalId(),
                securityGroup.getExternalId(),
                securityGroup.getName(),
                securityGroup.getDescription(),
                securityGroup.getProjectInternalId(),
                securityGroupRules
        );
    }

    public static SecurityGroupRuleDetails toRecord(SecurityGroupRule rule) {
        // Argument order follows the rule DTO constructor: external id before internal id, and
        // port range max before min; keep both aligned when fields change.
        return new SecurityGroupRuleDetails(
                rule.getExternalId(),
                rule.getInternalId(),
                rule.getDirection(),
                rule.getEtherType(),
                rule.getPortRangeMx(),
                rule.getPortRangeMin(),
                rule.getProtocol(),
                rule.getRemoteIpPrefix(),
                rule.getRemoteGroupId(),
                rule.getDescription()
        );
    }

    /**
     * Unlike toRecord called with null, this gives an empty rule list.
     */
    public static SecurityGroupDetails toRecordWithoutRule(SecurityGroup securityGroup) {
        return new SecurityGroupDetails(
                securityGroup.getInternalId(),
                securityGroup.getExternalId(),
                securityGroup.getName(),
                securityGroup.getDescription(),
                securityGroup.getProjectInternalId(),
                List.of()
        );
    }
}
