/*
 * Contract for building security groups and rules from records. It covers lookups by internal id,
 * external id and backup, creating a group, and adding rules to that group or linking an existing
 * rule to it. A group is created first, and the id it returns then feeds the rule methods.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup;

import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRecord;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRuleRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupRuleDetails;

import java.util.List;
import java.util.Map;
import java.util.Optional;

public interface SecurityGroupUpdaterUseCase {

    Optional<SecurityGroupDetails> getByInternalId(String securityGroupInternalId);

    List<SecurityGroupDetails> getSecurityGroupByExternalIdAndBackupWithoutRule(String securityGroupGuid, List <String> backupInternalIds);

    /**
     * The returned String is what createSecurityGroupRule and attachExistingRuleToNewSecurityGroup
     * take as securityGroupInternalId.
     */
    String createSecurityGroup(SecurityGroupRecord record, String projectInternalId, String hypervisorManagerInternalId);

    void createSecurityGroupRule(SecurityGroupRuleRecord rule, String securityGroupInternalId);

    void attachExistingRuleToNewSecurityGroup(String securityGroupInternalId, String ruleInternalId);

    Map<String,SecurityGroupDetails> getSecurityGroupsFromBackup(String backupInternalId);

    Optional<SecurityGroupRuleDetails> getSecurityGroupRuleByExternalId(String externalId);

}
