/*
 * Reads and writes security groups and their rules through SecurityGroupCommandRepository,
 * translating between repository models and the record and details types. Lookups that return full
 * details attach rules through getRules, one extra query per group; the WithoutRule variant skips
 * that query. Writes build models with SecurityGroup.of or SecurityGroupRule.of and hand them to
 * the repository.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.updater;

import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRecord;
import eu.jaldato.vprotect.api.dto.securitygroups.SecurityGroupRuleRecord;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupUpdaterUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.SecurityGroupQueryMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupRuleDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.SecurityGroupCommandRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroup;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model.SecurityGroupRule;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor lets a proxy subclass call super(); the all-arguments constructor
 * takes the repository.
 */
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class SecurityGroupUpdaterFacade implements SecurityGroupUpdaterUseCase {

    private SecurityGroupCommandRepository securityGroupCommandRepository;

    @Override
    public Optional<SecurityGroupDetails> getByInternalId(String internalId) {
        SecurityGroup securityGroupByInternalId = securityGroupCommandRepository.findGroupByInternalId(internalId);
        // A missing group yields an empty Optional. Otherwise the group's rules are loaded by its
        // own internal id and mapped together with it.
        return securityGroupByInternalId == null ? Optional.empty() : Optional.of(SecurityGroupQueryMapper.toRecord(securityGroupByInternalId, getRules(securityGroupByInternalId.getInternalId())));
    }

    @Override
    public List<SecurityGroupDetails> getSecurityGroupByExternalIdAndBackupWithoutRule(String backupInternalId, List<String> externalId) {
        // Gives one result per requested external id, in the same order, without loading any
        // rules.
        return externalId.stream().map(e -> SecurityGroupQueryMapper.toRecordWithoutRule(securityGroupCommandRepository.fetchByExternalIdAndBackup(e, backupInternalId))).toList();
    }

    @Override
    public String createSecurityGroup(SecurityGroupRecord securityGroupRecord, String hypervisorManagerInternalId, String projectGuid) {
        // The group is bound to the given hypervisor manager and project. The returned string is
        // whatever the repository's create gives back.
        SecurityGroup securityGroup = SecurityGroup.of(hypervisorManagerInternalId, securityGroupRecord, true, projectGuid);
        return securityGroupCommandRepository.create(securityGroup);
    }

    @Override
    public void createSecurityGroupRule(SecurityGroupRuleRecord rule, String securityGroupInternalId) {
        SecurityGroupRule securityGroupRule = SecurityGroupRule.of(rule);
        securityGroupCommandRepository.createAndAttachToGroup(securityGroupInternalId, securityGroupRule);
    }

    @Override
    public void attachExistingRuleToNewSecurityGroup(String securityGroupRuleExternalId, String securityGroupInternalId) {
        SecurityGroup securityGroup = securityGroupCommandRepository.findGroupByInternalId(securityGroupInternalId);
        SecurityGroupRule rule = securityGroupCommandRepository.findRuleByExternalId(securityGroupRuleExternalId);
        // A group loaded without a rule id list gets an empty one first, so the add below has a
        // list to append to.
        if(securityGroup.getSecurityGroupRuleInternalIds() == null)
            securityGroup.setSecurityGroupRuleInternalIds(new ArrayList<>());
        securityGroup.getSecurityGroupRuleInternalIds().add(rule.getInternalId());
        // The new rule reference is persisted only by this update; the rule itself is reused by
        // its internal id, not copied.
        securityGroupCommandRepository.update(securityGroup);
    }

    @Override
    public Map<String, SecurityGroupDetails> getSecurityGroupsFromBackup(String backupInternalId) {
        List<SecurityGroup> securityGroupsFromBackup = securityGroupCommandRepository.getSecurityGroupsFromBackup(backupInternalId);
        // A null result and an empty result both give an immutable empty map.
        if(securityGroupsFromBackup != null && !securityGroupsFromBackup.isEmpty()) {
            return securityGroupsFromBackup.stream().map(sg -> SecurityGroupQueryMapper.toRecord(sg, getRules(sg.getInternalId())))
                    .collect(Collectors.toMap(SecurityGroupDetails::externalId, d -> d));
        } else {
            return Map.of();
        }
    }

    @Override
    public Optional<SecurityGroupRuleDetails> getSecurityGroupRuleByExternalId(String externalId) {
        SecurityGroupRule rule = securityGroupCommandRepository.findRuleByExternalId(externalId);
        // ofNullable turns a missing rule into an empty Optional before mapping.
        return Optional.ofNullable(rule).map(SecurityGroupQueryMapper::toRecord);
    }

    private List<SecurityGroupRuleDetails> getRules(String securityGroupInternalId) {
        // Called once per group by the detailed lookups, so loading a backup with n groups makes n
        // rule queries.
        return securityGroupCommandRepository.fetchAllSecurityGroupRules(securityGroupInternalId).stream()
                .map(SecurityGroupQueryMapper::toRecord).toList();
    }
}
