/*
 * Creates, updates, deletes, lists and clones cloud backup rules, persisting them through
 * CloudBackupRuleDAO and writing an audit log entry after each delete, create and update. create
 * validates the rule's backup destinations, loads the owning policy through
 * CloudBackupPolicyService, runs the inherited prePersist step, saves the rule, links it to the
 * policy and sets up its schedules. update applies a lighter destination check and then copies the
 * incoming rule onto the stored one with CloudBackupRuleMapper.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dao.m365.CloudBackupRuleDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.XfsBackupDestination;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupRuleMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
public class CloudBackupRuleService extends RuleService {
    @Inject
    CloudBackupRuleDAO dao;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    CloudBackupPolicyService policyService;

    @Inject
    CloudBackupRuleMapper mapper;

    public CloudBackupRule get(String guid){
        return dao.getByGuid(guid);
    }

    public List<CloudBackupRule> list(RuleQueryParameters protectedEntityQueryParameters) {
        return dao.listByQuery(protectedEntityQueryParameters);
    }

    public void delete(String ruleId) {
        // The rule is loaded before it is deleted so that the audit entry can still be built from
        // its data.
        CloudBackupRule rule = dao.getByGuid(ruleId);
        dao.delete(ruleId);

        auditLogAdapter.log("Cloud backup rule has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(rule));
    }

    public CloudBackupRule create(CloudBackupRule rule) {
        // The checks run in this order, and the first one that fails decides the result code.
        if (!rule.containsPrimaryBackupDestination()) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
        }
        if (rule.isPrimaryBackupDestinationInOtherBackupDestinations()) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
        }
        // A backup copy is accepted only when the primary destination's type reports itself as
        // synthetic.
        if (rule.isBackupCopyEnabled() && !rule.getPrimaryBackupDestination().get().getType().isSynthetic()) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_SYNTHETIC_TYPE_VIOLATION);
        }
        // orElseThrow throws NoSuchElementException if no primary destination is present.
        BackupDestination backupDestination = rule.getPrimaryBackupDestination().orElseThrow();
        if (!backupDestination.getType().isAgentsSupported()) {
            throw new ApiException(ResultCode.BACKUP_DESTINATION_NOT_ALLOWED_FOR_M365_AND_AGENTS);
        }
        // File system and synthetic XFS destinations are accepted with at most one path. For
        // example, a file system destination with two paths is rejected, while one with a single
        // path passes. The cast relies on the type value matching the concrete subclass.
        if (backupDestination.getType() == BackupDestinationType.FILESYSTEM && ((FileSystemBackupDestination) backupDestination).getPaths().size() > 1) {
            throw new ApiException(ResultCode.BACKUP_DESTINATION_NOT_ALLOWED_FOR_M365_AND_AGENTS_TO_MANY_PATHS);
        }
        if (backupDestination.getType() == BackupDestinationType.SYNTHETICXFS && ((XfsBackupDestination) backupDestination).getPaths().size() > 1) {
            throw new ApiException(ResultCode.BACKUP_DESTINATION_NOT_ALLOWED_FOR_M365_AND_AGENTS_TO_MANY_PATHS);
        }
        // The policy is reloaded by its guid instead of being taken from the rule, so prePersist
        // and setRule work on the stored policy.
        CloudBackupPolicy cloudBackupPolicy = policyService.get(rule.getPolicy().getGuid());

        prePersist(rule, cloudBackupPolicy);

        CloudBackupRule backupRule = dao.save(rule);

        // The saved rule, not the argument, is linked to the policy and given schedules, and this
        // happens only after saving.
        cloudBackupPolicy.setRule(backupRule);
        setRuleSchedules(backupRule);

        auditLogAdapter.log("Cloud backup rule has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(backupRule));

        return backupRule;
    }

    public CloudBackupRule update(String guid, CloudBackupRule rule) {
        // A rule with no primary destination is still accepted here when it also has no other
        // active destinations. Only a missing primary combined with at least one other destination
        // is rejected.
        if (rule.getPrimaryBackupDestination().isEmpty() && !CollectionUtils.isEmpty(rule.getOtherActiveBackupDestinations())) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
        } else if (rule.getPrimaryBackupDestination().isPresent() && rule.getOtherActiveBackupDestinations().contains(rule.getPrimaryBackupDestination().get())) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
        }

        CloudBackupRule oldRule = dao.getByGuid(guid);
        // prePersist runs against the stored rule before the mapper copies the incoming values
        // onto it. The mapper's result is what gets logged and returned.
        prePersist(rule, oldRule, rule.getPolicy());
        CloudBackupRule mappedRule = mapper.update(rule, oldRule);

        auditLogAdapter.log("Cloud backup rule has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(mappedRule));

        return mappedRule;
    }

    public List<CloudBackupRule> getListByGuids(Set<String> backupRuleGuids) {
        return dao.getListByGuids(backupRuleGuids);
    }

    public CloudBackupRule cloneRule(CloudBackupRule srcRule) {
        final CloudBackupRule newRule = new CloudBackupRule();
        cloneRule(srcRule, newRule);
        // Destinations are copied and each copy is pointed at the new rule, so the clone shares no
        // destination links with the source. The new rule is returned without being saved here.
        final Set<RuleBackupDestination> ruleBackupDestinations = cloneRuleBackupDestinations(srcRule.getRuleBackupDestinations());
        ruleBackupDestinations.forEach(ruleBD -> ruleBD.setRule(newRule));
        newRule.setRuleBackupDestinations(ruleBackupDestinations);
        newRule.setIncBackupObsoleteDueToBackupDestinationsChanged(srcRule.isIncBackupObsoleteDueToBackupDestinationsChanged());
        newRule.setActive(srcRule.isActive());
        newRule.setType(srcRule.getType());
        return newRule;
    }
}
