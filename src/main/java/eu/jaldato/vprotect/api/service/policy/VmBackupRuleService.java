/*
 * Manages VM backup rules on top of the shared rule logic inherited from RuleService: lookups and
 * lists go straight to the DAO, while create, update and delete also write an audit log entry.
 * Create and update first reject a rule that has other active backup destinations but no primary,
 * or whose primary also appears among those other destinations. Create also requires a
 * synthetic-type primary when backup copy is enabled, then loads the owning policy, prepares and
 * saves the rule, links it to the policy and sets its schedules. Update locks the stored rule for
 * writing, merges the incoming values onto it and saves the result in one transaction. Cloning
 * builds new rule objects from existing ones.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupRule;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupRuleMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
public class VmBackupRuleService extends RuleService {


    @Inject
    VmBackupRuleDAO dao;
    @Inject
    AuditLogAdapter auditLogAdapter;
    @Inject
    VmBackupPolicyService policyService;
    @Inject
    VmBackupRuleMapper mapper;

    public VmBackupRule get(String id) {
        return dao.getRuleByGuid(id);
    }
    public List<VmBackupRule> list(RuleQueryParameters queryParameters) {
        return dao.listByQuery(queryParameters);
    }
    public void delete(String id) {
        // Fetched before the delete so the audit entry can still describe the removed rule.
        VmBackupRule toDelete = dao.getByGuid(id);
        dao.delete(id);
        auditLogAdapter.log("VM backup rule has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(toDelete));
    }
    public VmBackupRule create(VmBackupRule rule) {
        // A rule with no primary and one other active destination fails here; a rule with neither
        // passes.
        if (!rule.containsPrimaryBackupDestination() && !CollectionUtils.isEmpty(rule.getOtherActiveBackupDestinations())) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
        }
        if (rule.isPrimaryBackupDestinationInOtherBackupDestinations()) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
        }
        // Backup copy needs a primary destination of a synthetic type; a missing primary is
        // rejected the same way.
        if (rule.isBackupCopyEnabled() && (rule.getPrimaryBackupDestination().isEmpty() || !rule.getPrimaryBackupDestination().get().getType().isSynthetic())) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_SYNTHETIC_TYPE_VIOLATION);
        }

        // The policy is reloaded by the GUID of the request's policy reference, so the rule is
        // prepared against and attached to the stored policy object.
        VmBackupPolicy dbPolicy = policyService.get(rule.getPolicy().getGuid());
        prePersist(rule, dbPolicy);
        VmBackupRule createdRule = dao.save(rule);
        // Linked only after saving, so the policy holds the persisted rule returned by the DAO.
        dbPolicy.addRule(createdRule);

        // Schedules are set on the saved rule once it is linked to its policy.
        setRuleSchedules(createdRule);
        auditLogAdapter.log("VM backup rule has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(createdRule));

        return createdRule;
    }
    /**
     * The locked read, the merge and the save all run within this one transaction.
     */
    @Transactional
    public VmBackupRule update(String id, VmBackupRule rule) {
        // Same primary-destination checks as in create, written directly against the Optional.
        if (rule.getPrimaryBackupDestination().isEmpty() && !CollectionUtils.isEmpty(rule.getOtherActiveBackupDestinations())) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
        }
        if (rule.getPrimaryBackupDestination().isPresent() && rule.getOtherActiveBackupDestinations().contains(rule.getPrimaryBackupDestination().get())) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
        }
        // The stored rule is read with a write lock before anything from the request is merged
        // onto it.
        VmBackupRule dbRule = dao.getByGuidAndLockForWrite(id);
        prePersist(rule, dbRule, rule.getPolicy());
        // The mapper copies the incoming values onto the stored rule, and that merged object is
        // what gets saved and logged.
        VmBackupRule mergedRule = mapper.update(rule, dbRule);

        mergedRule = dao.save(mergedRule);
        auditLogAdapter.log("VM backup rule has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(mergedRule));
        return mergedRule;

    }
    public List<VmBackupRule> getListByGuids(Set<String> guids) {
        return dao.getListByGuids(guids);
    }

    public Set<VmBackupRule> cloneRules(Set<VmBackupRule> rules) {
        return rules.stream().map(this::cloneRule).collect(Collectors.toSet());
    }
    public VmBackupRule cloneRule(VmBackupRule existingRule) {
        VmBackupRule newRule = new VmBackupRule();
        // The parent's cloneRule copies the fields common to all rules; the lines below add the
        // VM-specific ones.
        cloneRule(existingRule, newRule);

        // The null check leaves the new rule's default snapshot assignments in place when the
        // source has none.
        if (existingRule.getSnapshotAssignments() != null) {
            newRule.setSnapshotAssignments(existingRule.getSnapshotAssignments());
        }
        Set<RuleBackupDestination> ruleBackupDestinations = cloneRuleBackupDestinations(existingRule.getRuleBackupDestinations());

        // Each cloned destination is pointed at the new rule, so none of them still refers to the
        // source rule.
        ruleBackupDestinations.forEach(rbd -> rbd.setRule(newRule));
        newRule.setRuleBackupDestinations(ruleBackupDestinations);
        newRule.setIncBackupObsoleteDueToBackupDestinationsChanged(existingRule.isIncBackupObsoleteDueToBackupDestinationsChanged());
        newRule.setActive(existingRule.isActive());
        newRule.setType(existingRule.getType());
        return newRule;
    }
}
