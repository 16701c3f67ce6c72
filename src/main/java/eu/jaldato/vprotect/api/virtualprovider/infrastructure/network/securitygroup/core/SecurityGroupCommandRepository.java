/*
 * Declares the write-side storage contract for security groups and their rules: creating, updating
 * and deleting groups and rules, attaching a rule to a group, and finding groups and rules by
 * hypervisor manager, project, backup or identifier. Every identifier is passed as a plain String,
 * so internal ids, external ids, backup ids and hypervisor manager ids are interchangeable to the
 * compiler, and a swapped argument still compiles.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.InvSyncLocalSecurityGroups;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface SecurityGroupCommandRepository {


    SecurityGroupRule findRuleByExternalId(String securityGroupRuleExternalId);

    /**
     * Overloaded with create(SecurityGroupRule), so a bare null argument is ambiguous between the
     * two and will not compile without a cast.
     */
    String create(SecurityGroup securityGroup);

    void update(SecurityGroup securityGroup);

    void deleteGroup(String securityGroupInternalId);

    void deleteRule(String securityGroupRuleInternalId);

    /**
     * Takes the group's internal id rather than a SecurityGroup, so the caller must already hold
     * that id before attaching the rule.
     */
    void createAndAttachToGroup(String securityGroupInternalId, SecurityGroupRule securityGroupRule);

    void create(SecurityGroupRule securityGroupRule);



    Collection<SecurityGroup> findGroupsByHypervisorManagerWithoutBackups(String hypervisorManagerId);

    Collection<SecurityGroup> findGroupsByHypervisorManagerAndProjectWithoutBackups(String hypervisorManagerId, String projectId);

    InvSyncLocalSecurityGroups findByHypervisorManagerWithoutBackupsForInvSync(String hypervisorId);

    InvSyncLocalSecurityGroups findByHypervisorManagerAndProjectWithoutBackupsForInvSync(String hypervisorId, String projectId);

    Collection<SecurityGroupRule> findRulesByHypervisorManager(String invHypervisorId);

    Collection<SecurityGroupRule> findRulesWithoutGroups();

    // fetch
    SecurityGroup findGroupByInternalId(String internalId);

    SecurityGroup fetchByExternalIdAndBackup(String externalId, String backupId);

    /**
     * Same name and signature as fetchAllSecurityGroupRules on SecurityGroupQueryRepository, so
     * one class implementing both interfaces can satisfy both with a single method;
     * findGroupByInternalId is shared the same way.
     */
    List<SecurityGroupRule> fetchAllSecurityGroupRules(String internalId);

    List<SecurityGroup> getSecurityGroupsFromBackup(String backupId);

    Collection<String> fetchSecurityGroupGuidLinkedOnlyWithGivenBackup(String backupId);

    Collection<String> fetchSecurityGroupGuidRuleLinkedOnlyWithGivenSecurityGroup(String internalId);

    Collection<String> findGroupsWithoutHypervisorManagerWithBackups(Set<String> internalIds);

    void rewriteHypervisorManager(String previousHypervisorManagerId, String currentHypervisorManagerId);

    List<SecurityGroup> findGroupsByInternalIds(Collection<String> internalIds);

    void delete(SecurityGroup securityGroup);
}
