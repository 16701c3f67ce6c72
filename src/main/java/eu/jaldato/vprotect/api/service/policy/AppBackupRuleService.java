/*
 * Manages application backup rules: look-up and listing through AppBackupRuleDAO, validated create
 * and update, delete, and deep copies. create checks the destination layout, loads the owning
 * policy through AppBackupPolicyService, runs the inherited prePersist, saves, attaches the rule
 * to the policy and sets its schedules. update applies the first two destination checks, then
 * merges the new rule onto the stored one with AppBackupRuleMapper. create, update and delete each
 * end by writing an audit log entry built from the affected rule.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupRuleMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
public class AppBackupRuleService extends RuleService {

    /**
     * The DAO used for all rule reads and writes here; injected by field.
     */
    @Inject
    AppBackupRuleDAO dao;

    @Inject
    AppBackupPolicyService policyService;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    AppBackupRuleMapper mapper;

    public AppBackupRule get(String guid) {
        return dao.getByGuid(guid);
    }

    public List<AppBackupRule> list(RuleQueryParameters ruleQueryParameters) {
        return dao.listByQuery(ruleQueryParameters);
    }

    /**
     * Checks run in order and the first failure throws ApiException; only then is anything saved
     * or logged.
     */
    public AppBackupRule create(AppBackupRule rule) {
        // Example: no primary destination but two other active ones gives
        // RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION; no primary and no others passes this check.
        if (!rule.containsPrimaryBackupDestination() && !CollectionUtils.isEmpty(rule.getOtherActiveBackupDestinations())) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
        }
        // Rejects a rule whose primary destination also appears among its other destinations.
        if (rule.isPrimaryBackupDestinationInOtherBackupDestinations()) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
        }
        // The Optional is only unwrapped when backup copy is enabled; a missing primary is
        // rejected the same way.
        if (rule.isBackupCopyEnabled() && (rule.getPrimaryBackupDestination().isEmpty() || !rule.getPrimaryBackupDestination().get().getType().isSynthetic())) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_SYNTHETIC_TYPE_VIOLATION);
        }
        // The policy is loaded again by the GUID of the rule's policy, so rule.getPolicy() must be
        // non-null and carry a GUID.
        AppBackupPolicy appBackupPolicy = policyService.get(rule.getPolicy().getGuid());
        prePersist(rule, appBackupPolicy);
        // From here on the instance returned by save is used, not the argument.
        AppBackupRule appBackupRule = dao.save(rule);
        // The saved rule is added to the policy's rules, next to the rules it already has.
        appBackupPolicy.getRules().add(appBackupRule);
        // Schedules are set on the saved rule after it has joined its policy's rules.
        setRuleSchedules(appBackupRule);
        auditLogAdapter.log("Application backup rule has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(appBackupRule));
        return appBackupRule;
    }

    /**
     * Applies the same first two destination checks as create, here through the Optional and a
     * contains test on the other active destinations; no synthetic-type check runs.
     */
    public AppBackupRule update(String guid, AppBackupRule newRule) {
        if (newRule.getPrimaryBackupDestination().isEmpty() && !CollectionUtils.isEmpty(newRule.getOtherActiveBackupDestinations())) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
        }
        // contains depends on the destination type's equals to spot the primary among the others.
        if (newRule.getPrimaryBackupDestination().isPresent() && newRule.getOtherActiveBackupDestinations().contains(newRule.getPrimaryBackupDestination().get())) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
        }
        AppBackupRule ruleToUpdate = dao.getByGuid(guid);
        // prePersist gets the incoming rule, the stored rule and the incoming rule's policy, and
        // runs before the merge.
        prePersist(newRule, ruleToUpdate, newRule.getPolicy());
        // The mapper copies the new values onto the stored rule; the merged rule is what is logged
        // and returned.
        AppBackupRule merge = mapper.update(newRule, ruleToUpdate);
        auditLogAdapter.log("Application backup rule has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(merge));
        return merge;
    }

    public void delete(String guid) {
        // The rule is read before deletion so the audit entry can still be built from it
        // afterwards.
        AppBackupRule rule = dao.getByGuid(guid);
        dao.delete(guid);
        auditLogAdapter.log("Application backup rule has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(rule));
    }

    public List<AppBackupRule> getListByGuids(Set<String> guids) {
        return dao.getListByGuids(guids);
    }

    /**
     * Collected into a Set, so clones that are equal under AppBackupRule's equals end up as one
     * entry.
     */
    public Set<AppBackupRule> cloneRules(Set<AppBackupRule> rules) {
        return rules.stream().map(this::cloneRule).collect(Collectors.toSet());
    }

    public AppBackupRule cloneRule(AppBackupRule apiRule) {
        AppBackupRule result = new AppBackupRule();
        // The inherited cloneRule(Rule, Rule) fills the shared fields into the fresh instance; the
        // lines below add the application-specific ones.
        cloneRule(apiRule, result);

        // Left at the new instance's default when the source has no snapshot assignments.
        if (apiRule.getSnapshotAssignments() != null) {
            result.setSnapshotAssignments(apiRule.getSnapshotAssignments());
        }

        Set<RuleBackupDestination> ruleBackupDestinations = cloneRuleBackupDestinations(apiRule.getRuleBackupDestinations());
        // Each cloned destination is pointed at the new rule so none keeps a link to the source
        // rule.
        ruleBackupDestinations.forEach(ruleBackupDestination -> ruleBackupDestination.setRule(result));
        result.setRuleBackupDestinations(ruleBackupDestinations);

        // These three fields are set here explicitly, in addition to what the inherited clone step
        // fills in.
        result.setIncBackupObsoleteDueToBackupDestinationsChanged(apiRule.isIncBackupObsoleteDueToBackupDestinationsChanged());
        result.setActive(apiRule.isActive());
        result.setType(apiRule.getType());

        return result;
    }
}
