/*
 * Manages storage backup rules: creation with backup destination checks, reads by guid, updates
 * merged into the stored rule, deletion, and cloning. Create checks the destinations first, then
 * runs the shared rule checks against the stored policy, saves the rule, adds it to the policy and
 * to its schedules, and audits it. Update reruns the shared checks only when schedules are added,
 * then copies the request into the stored rule through the mapper. Cloning builds new rules that
 * carry their own destination objects.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dao.storage.StorageBackupRuleDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.policy.StorageBackupRuleMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
public class StorageBackupRuleService extends RuleService {

    @Inject
    StorageBackupRuleDAO storageBackupRuleDAO;

    @Inject
    LegacyStorageBackupPolicyService legacyStorageBackupPolicyService;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    StorageBackupRuleMapper storageBackupRuleMapper;

    public StorageBackupRule get(String guid) {
        return storageBackupRuleDAO.getByGuid(guid);
    }

    public List<StorageBackupRule> list(RuleQueryParameters queryParameters) {
        return storageBackupRuleDAO.listByQuery(queryParameters);
    }

    /**
     * Three destination checks run in order: other destinations need a primary, the primary may
     * not also appear among the others, and backup copy needs a synthetic primary. Example: no
     * primary and one other destination fails the first check, while no primary and no others
     * passes it.
     */
    public StorageBackupRule create(StorageBackupRule rule) {
        if (!rule.containsPrimaryBackupDestination() && !CollectionUtils.isEmpty(rule.getOtherBackupDestinations())) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
        }

        if (rule.isPrimaryBackupDestinationInOtherBackupDestinations()) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
        }

        // With backup copy enabled a rule with no primary fails the type check as well.
        if (rule.isBackupCopyEnabled() && (!rule.containsPrimaryBackupDestination() || !rule.getPrimaryBackupDestination().get().getType().isSynthetic())) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_SYNTHETIC_TYPE_VIOLATION);
        }

        // The policy is reloaded by guid, and the shared checks then run against its stored rules.
        StorageBackupPolicy policy = legacyStorageBackupPolicyService.get(rule.getPolicy().getGuid());
        prePersist(rule, policy);
        rule = storageBackupRuleDAO.save(rule);
        policy.addRule(rule);
        setRuleSchedules(rule);
        auditLogAdapter.log("Storage backup rule has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(rule));
        return rule;
    }

    public StorageBackupRule update(String guid, StorageBackupRule newRule) {
        // Runs in the caller's transaction (the controller method is @Transactional), so the rule is
        // read, checked, merged and audited there and commits or rolls back with it.
        StorageBackupRule oldRule = storageBackupRuleDAO.getByGuid(guid);
        prePersist(newRule, oldRule, newRule.getPolicy());
        // The mapper writes the request's fields onto the stored rule, and that stored rule is
        // what gets audited and returned.
        oldRule = storageBackupRuleMapper.update(newRule, oldRule);
        auditLogAdapter.log("Storage backup rule has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(oldRule));
        return oldRule;
    }

    public void delete(String guid) {
        // The rule is read before deletion so the audit entry still has its data.
        StorageBackupRule rule = storageBackupRuleDAO.getByGuid(guid);
        storageBackupRuleDAO.delete(guid);
        auditLogAdapter.log("Storage backup rule has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(rule));
    }

    public List<StorageBackupRule> getListByGuids(Set<String> guids) {
        return storageBackupRuleDAO.getListByGuids(guids);
    }

    /**
     * Each rule is cloned on its own through cloneRule below.
     */
    public Set<StorageBackupRule> cloneRules(Set<StorageBackupRule> rules) {
        return rules.stream()
                .map(r -> cloneRule(r))
                .collect(Collectors.toSet());
    }

    /**
     * Name, position and schedules come from the shared cloneRule; snapshot assignments are copied
     * only when the source has them, so a null source leaves the new rule's own value.
     */
    public StorageBackupRule cloneRule(StorageBackupRule sourceRule) {
        StorageBackupRule rule = new StorageBackupRule();
        cloneRule(sourceRule, rule);
        if(sourceRule.getSnapshotAssignments() != null) {
            rule.setSnapshotAssignments(sourceRule.getSnapshotAssignments());
        }
        // Destinations are rebuilt through RuleBackupDestination's copy constructor and then
        // pointed at the new rule, so the clone shares no destination objects with the source.
        Set<RuleBackupDestination> ruleBackupDestinations = cloneRuleBackupDestinations(sourceRule.getRuleBackupDestinations());
        ruleBackupDestinations.forEach(rbd -> rbd.setRule(rule));
        rule.setRuleBackupDestinations(ruleBackupDestinations);
        rule.setIncBackupObsoleteDueToBackupDestinationsChanged(sourceRule.isIncBackupObsoleteDueToBackupDestinationsChanged());
        rule.setActive(sourceRule.isActive());
        rule.setType(sourceRule.getType());
        return rule;
    }
}
