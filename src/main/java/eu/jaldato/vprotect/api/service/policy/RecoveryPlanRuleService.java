/*
 * Handles recovery plan rules: reads them through the DAO with or without an RBAC cache, and
 * creates, updates, deletes and clones them. Create loads the owning policy, runs schedule checks,
 * links rule networks, settles the security group restore strategy, saves, and attaches the rule
 * to the policy. Update reruns schedule checks only for newly added schedules, merges the incoming
 * rule into the stored one through the mapper with the requester's RBAC cache, then rejects the
 * result if two rules of the policy share a name. Each write ends with one audit log entry.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.RecoveryPlanRuleDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.RecoveryPlanSecurityGroupRestoreStrategy;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.mappers.policy.RecoveryPlanRuleMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

@RequestScoped
public class RecoveryPlanRuleService extends RuleService {
    /**
     * Audit messages share this prefix; the constants below append the action, giving e.g.
     * "Recovery plan rule has been created".
     */
    private static final String MESSAGE = "Recovery plan rule has been ";
    private static final String CREATED = MESSAGE + "created";
    private static final String UPDATED = MESSAGE + "updated";
    private static final String DELETED = MESSAGE + "deleted";

    /**
     * Field-injected by the container after construction, so none of these fields can be used
     * inside a constructor.
     */
    @Inject
    RecoveryPlanRuleDAO dao;

    @Inject
    RecoveryPlanPolicyService policyService;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    RbacProvider rbacProvider;

    @Inject
    LegacyScheduleService scheduleService;

    @Inject
    RecoveryPlanRuleMapper mapper;

    @Inject
    FeatureToggleClient featureToggleClient;

    /**
     * A null or empty schedule set skips both checks. The schedule service gets the raw set
     * together with the rule's runtime class.
     */
    @Override
    protected void prePersist(Rule rule, Policy policy) {
        Set ruleSchedules = rule.getSchedules();
        if (CollectionUtils.isNotEmpty(ruleSchedules)) {
            scheduleService.checkIfRuleSupportedBySchedule(ruleSchedules, rule.getClass());
            checkIfSchedulesHaveRulesFromPolicy(ruleSchedules, rule, policy);
        }
    }

    /**
     * Used on update: schedule checks rerun only when the incoming rule adds a schedule the stored
     * rule lacks. If the stored schedules are null, no check runs at all. The incoming rule takes
     * the stored rule's guid, so the check skips the stored rule itself.
     */
    @Override
    protected void prePersist(Rule ruleFromDto, Rule persistedRule, Policy policy) {
        if(persistedRule.getSchedules() != null && !persistedRule.getSchedules().containsAll(ruleFromDto.getSchedules())) {
            ruleFromDto.setGuid(persistedRule.getGuid());
            prePersist(ruleFromDto, policy);
        }
    }

    public RecoveryPlanRule get(String guid) {
        return dao.getByGuid(guid);
    }

    public List<RecoveryPlanRule> list() {
        return dao.list();
    }

    /**
     * Passes the policy service's RBAC cache instance to the query; listWithoutRbac runs the same
     * parameters with none.
     */
    public List<RecoveryPlanRule> list(RuleQueryParameters params) {
        return dao.getListByQuery(params, policyService.getRbacCacheInstance());
    }

    public List<RecoveryPlanRule> listWithoutRbac(RuleQueryParameters params) {
        return dao.getListByQueryWithoutRbac(params);
    }

    public RecoveryPlanRule create(RecoveryPlanRule rule) {
        // Only the guid of the incoming policy reference is used; the checks and the rule set
        // below work on the policy loaded here, not on the request's copy.
        RecoveryPlanPolicy policy = policyService.get(rule.getPolicy().getGuid());
        // Calls the RuleService version explicitly, bypassing this class's override.
        super.prePersist(rule, policy);
        // Points each network back at this rule before the save.
        rule.getRuleNetworks().forEach(ruleNetwork -> ruleNetwork.setRecoveryPlanRule(rule));

        // Runs before the save so a defaulted strategy is stored with the rule.
        validateSecurityGroupRestoreStrategy(rule);

        RecoveryPlanRule policyRecoveryPlanRule = dao.save(rule);

        // Keeps the loaded policy's in-memory rules in step with the save; delete removes the rule
        // from it the same way.
        policy.getRules().add(policyRecoveryPlanRule);
        setRuleSchedules(policyRecoveryPlanRule);
        auditLogAdapter.log(CREATED, AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(policyRecoveryPlanRule));

        return policyRecoveryPlanRule;
    }

    /**
     * Three cases: toggle on and strategy null throws IllegalArgumentException; toggle off and
     * null sets RESTORE_WITH_SG_FROM_BACKUP; a non-null strategy is kept whatever the toggle.
     */
    private void validateSecurityGroupRestoreStrategy(RecoveryPlanRule rule) {
        if (isSecurityGroupRestoreFeatureEnabled() && rule.getSecurityGroupRestoreStrategy() == null) {
            throw new IllegalArgumentException("Security group restore strategy is required and cannot be null");
        } else if (!isSecurityGroupRestoreFeatureEnabled() && rule.getSecurityGroupRestoreStrategy() == null) {
            rule.setSecurityGroupRestoreStrategy(RecoveryPlanSecurityGroupRestoreStrategy.RESTORE_WITH_SG_FROM_BACKUP);
        }
    }

    private boolean isSecurityGroupRestoreFeatureEnabled() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.SECURITY_GROUP_RESTORE);
    }

    public RecoveryPlanRule update(String neglectedGuid, RecoveryPlanRule updatedRule) {
        RecoveryPlanRule persistedRule = dao.getByGuid(neglectedGuid);
        // The stored rule comes from the guid argument, but the policy for the schedule check
        // comes from the incoming rule.
        final RecoveryPlanPolicy policy = updatedRule.getPolicy();
        prePersist(updatedRule, persistedRule, policy);

        RbacPrivilegeCacheInstance rbacCache = rbacProvider.getCurrentRequesterRbacCache();
        // The merged result returned here is what gets validated, logged and returned.
        RecoveryPlanRule policyRecoveryPlanRule = mapper.update(updatedRule, persistedRule, rbacCache);
        // Runs after the merge, so a rename that collides with another rule of the policy is
        // caught.
        validatePolicyRuleNames(policyRecoveryPlanRule.getPolicy());

        auditLogAdapter.log(UPDATED, AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(policyRecoveryPlanRule));

        return policyRecoveryPlanRule;
    }

    public void delete(String guid) {
        // Fetched first so the entity is still there to unlink from its policy and to build the
        // audit entry.
        RecoveryPlanRule rule = dao.getByGuid(guid);
        dao.delete(guid);
        rule.getPolicy().getRules().remove(rule);
        auditLogAdapter.log(DELETED, AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(rule));
    }

    /**
     * Collected into a Set, so the result follows the clones' equals and hashCode.
     */
    public Set<RecoveryPlanRule> cloneRules(Set<RecoveryPlanRule> rules) {
        return rules.stream()
                    .map(this::cloneRule)
                    .collect(Collectors.toSet());
    }

    public RecoveryPlanRule cloneRule(RecoveryPlanRule rule) {
        RecoveryPlanRule clonedRule = new RecoveryPlanRule();
        // The inherited two-argument overload runs first on the fresh instance; the setters below
        // then copy the recovery plan fields.
        cloneRule(rule, clonedRule);

        clonedRule.setBackupSelection(rule.getBackupSelection());
        clonedRule.setBaseImage(rule.getBaseImage());
        clonedRule.setDataCenter(rule.getDataCenter());
        // The hypervisor type is copied only with a non-null hypervisor, otherwise both keep the
        // new instance's defaults; the hypervisor manager below follows the same rule.
        if (rule.getHypervisor() != null) {
            clonedRule.setHypervisorType(rule.getHypervisorType());
            clonedRule.setHypervisor(rule.getHypervisor());
        }
        if (rule.getHypervisorManager() != null) {
            clonedRule.setHypervisorManager(rule.getHypervisorManager());
            clonedRule.setHypervisorManagerType(rule.getHypervisorManagerType());
        }
        clonedRule.setNamePrefix(rule.getNamePrefix());
        clonedRule.setNode(rule.getNode());
        clonedRule.setOverwrite(rule.isOverwrite());
        clonedRule.setPowerOnAfterRestore(rule.isPowerOnAfterRestore());
        clonedRule.setRestoreAccessKey(rule.getRestoreAccessKey());
        clonedRule.setRestoreClusterId(rule.getRestoreClusterId());
        clonedRule.setRestoredDiskAllocationFormat(rule.getRestoredDiskAllocationFormat());
        clonedRule.setRestoreHostId(rule.getRestoreHostId());
        clonedRule.setRestorePath(rule.getRestorePath());
        clonedRule.setRestoreStorageId(rule.getRestoreStorageId());
        clonedRule.setRestoreStoragePath(rule.getRestoreStoragePath());
        clonedRule.setRestoreProject(rule.getRestoreProject());
        clonedRule.setRestoreToOriginalVolumeType(rule.isRestoreToOriginalVolumeType());
        clonedRule.setRestoreType(rule.getRestoreType());
        clonedRule.setRestoreVmFlavor(rule.getRestoreVmFlavor());
        clonedRule.setRuleNetworks(rule.getRuleNetworks());
        clonedRule.setNameGenerationMethod(rule.getNameGenerationMethod());
        clonedRule.setRestoreImageStorageId(rule.getRestoreImageStorageId());
        clonedRule.setSecurityGroupRestoreStrategy(rule.getSecurityGroupRestoreStrategy());

        return clonedRule;
    }

    private void validatePolicyRuleNames(RecoveryPlanPolicy recoveryPlanPolicy) {
        Set<? extends Rule> rules = recoveryPlanPolicy.getRules();
        // Compares distinct names with the set size: names "a", "a", "b" give 2 against 3, so the
        // ApiException is thrown. Null names all count as one distinct name.
        if (rules.stream().map(Rule::getName).distinct().count() != rules.size())
            throw new ApiException(ResultCode.RULE_WITH_THE_SAME_NAME_IN_POLICY_ALREADY_EXISTS);
    }
}
