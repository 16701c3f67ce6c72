/*
 * Handles OS backup rules. Reads go straight to OSBackupRuleDAO, while create, update and delete
 * also validate, link the rule to its policy through the inherited RuleService helpers, and write
 * an audit-log entry. create validates through OsBackupValidatorRouter, loads the owning policy,
 * saves the rule, links it back to the policy and sets its schedules. update checks that the
 * primary and other backup destinations agree before merging the changes with OSBackupRuleMapper.
 * copyRule fills a target rule from an existing one, giving it its own backup destinations and
 * include and exclude ranges, each pointing back at the copy.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dao.osa.OSBackupRuleDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.policy.OSBackupRuleMapper;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.configuration.OsBackupValidatorRouter;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

@ApplicationScoped
public class OSBackupRuleService extends RuleService {

    @Inject
    OSBackupRuleDAO dao;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    OSBackupPolicyService policyService;

    @Inject
    OSBackupRuleMapper mapper;

    @Inject
    OsBackupValidatorRouter osBackupValidatorRouter;

    public OSBackupRule get(String guid) {
        return dao.getByGuid(guid);
    }

    public List<OSBackupRule> list(RuleQueryParameters ruleQueryParameters) {
        return dao.listByQuery(ruleQueryParameters);
    }

    public void delete(String guid) {
        // The rule is read before it is deleted so that the audit entry can still describe it
        // afterwards.
        var rule = dao.getByGuid(guid);
        dao.delete(guid);
        auditLogAdapter.log("OS backup rule has been deleted",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(rule));
    }

    public OSBackupRule create(OSBackupRule rule) {
        // Validation comes first, so an invalid rule fails before any lookup or write.
        osBackupValidatorRouter.validateOsBackupRule(rule);
        // Loads the stored policy by the GUID in the request, so the rule is linked to the
        // persisted policy and not to the copy sent in the request.
        OSBackupPolicy policy = policyService.get(rule.getPolicy().getGuid());

        prePersist(rule, policy);

        var bkpRule = dao.save(rule);
        // Points the policy at the saved instance returned by dao.save, not at the request object.
        policy.setRule(bkpRule);

        // Schedules are set only after saving, on the persisted rule.
        setRuleSchedules(bkpRule);

        auditLogAdapter.log("OS backup rule has been created",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(bkpRule));
        return bkpRule;
    }

    public OSBackupRule update(String guid, OSBackupRule backupRule) {
        // A rule with no primary destination is rejected if it lists other active destinations.
        // With no primary and a null or empty list it passes, because CollectionUtils.isEmpty
        // treats null as empty.
        if (backupRule.getPrimaryBackupDestination().isEmpty() &&
                !CollectionUtils.isEmpty(backupRule.getOtherActiveBackupDestinations())) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_NOT_AVAILABLE_VIOLATION);
        }

        // The primary destination may not also appear among the other active destinations. The
        // contains check relies on the equals of that element type.
        if (backupRule.getPrimaryBackupDestination().isPresent() &&
                backupRule.getOtherActiveBackupDestinations().contains(backupRule.getPrimaryBackupDestination().get())) {
            throw new ApiException(ResultCode.RULE_PRIMARY_BD_USED_AS_OTHER_VIOLATION);
        }

        OSBackupRule rule = dao.getByGuid(guid);

        // prePersist receives the incoming rule, the stored rule and the policy from the request.
        // mapper.update then applies backupRule onto the stored rule, and that result is audited
        // and returned.
        prePersist(backupRule, rule, backupRule.getPolicy());

        OSBackupRule updatedRule = mapper.update(backupRule, rule);

        auditLogAdapter.log("OS backup rule has been updated",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(updatedRule));
        return updatedRule;
    }

    public List<OSBackupRule> getListByGuids(Set<String> guids) {
        return dao.getListByGuids(guids);
    }

    /**
     * Fills copyRule in place. The target's include and exclude lists must already exist, because
     * the ranges are appended to them.
     */
    public void copyRule(OSBackupRule existingRule, OSBackupRule copyRule) {
        cloneRule(existingRule, copyRule);
        Set<RuleBackupDestination> clonedBackupDestinations = cloneRuleBackupDestinations(existingRule.getRuleBackupDestinations());
        // Each cloned destination is pointed at the copy, so the destination links do not stay on
        // the source rule.
        clonedBackupDestinations.forEach(backupDestination -> backupDestination.setRule(copyRule));
        copyRule.setRuleBackupDestinations(clonedBackupDestinations);
        copyRule.setIncBackupObsoleteDueToBackupDestinationsChanged(existingRule.isIncBackupObsoleteDueToBackupDestinationsChanged());
        copyRule.setActive(existingRule.isActive());
        copyRule.setType(existingRule.getType());
        // Appends to the copy's lists and does not replace them, so any entries already in them
        // are kept.
        cloneOSBackupRuleRange(copyRule.getIncludes(), existingRule.getIncludes(), copyRule);
        cloneOSBackupRuleRange(copyRule.getExcludes(), existingRule.getExcludes(), copyRule);
    }

    private void cloneOSBackupRuleRange(List<OSBackupRuleRange> copyRuleRanges, List<OSBackupRuleRange> existingRuleRanges, OSBackupRule copyRule) {
        for (OSBackupRuleRange existingRange : existingRuleRanges) {
            // Every source range gives one new OSBackupRuleRange that belongs to copyRule. Its
            // other fields are set from the source range through the setters.
            OSBackupRuleRange copyRange = new OSBackupRuleRange();
            copyRange.setOsBackupRule(copyRule);
            copyRange.setType(existingRange.getType());
            copyRange.setProtectedEntity(existingRange.getProtectedEntity());
            copyRange.setDirectory(existingRange.getDirectory());
            copyRange.setRecursive(existingRange.isRecursive());
            copyRange.setIncludeMountedFileSystems(existingRange.isIncludeMountedFileSystems());
            copyRange.setFilters(existingRange.getFilters());
            copyRuleRanges.add(copyRange);
        }
    }

}
