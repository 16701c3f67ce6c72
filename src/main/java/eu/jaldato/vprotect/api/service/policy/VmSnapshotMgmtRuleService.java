/*
 * Supplies the VM-specific parts the generic snapshot rule service needs: the rule DAO, the policy
 * lookup and the rule mapper. It also adds copying of single rules and of rule sets.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dao.SnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dao.vm.VmSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.mappers.policy.VmSnapshotMgmtRuleMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Set;
import java.util.stream.Collectors;

@ApplicationScoped
public class VmSnapshotMgmtRuleService extends SnapshotMgmtRuleService<VmSnapshotMgmtPolicy, VmSnapshotMgmtRule> {

    @Inject
    VmSnapshotMgmtRuleDAO dao;

    @Inject
    VmSnapshotMgmtPolicyService policyService;

    @Inject
    VmSnapshotMgmtRuleMapper mapper;

    /**
     * Turns the parent's string argument into a policy through the injected policy service's get.
     */
    @Override
    protected SnapshotMgmtPolicy getPolicy(String service) {
        return policyService.get(service);
    }

    @Override
    protected VmSnapshotMgmtRule update(VmSnapshotMgmtRule sourceRule, VmSnapshotMgmtRule targetRule) {
        // The mapper takes both rules, and its return value is passed back as the result.
        return mapper.update(sourceRule, targetRule);
    }

    @Override
    protected VmSnapshotMgmtRuleDAO getDao() {
        return dao;
    }

    /**
     * Each rule is copied one by one into a new set. Copies that compare equal are merged into
     * one, the order is not kept, and a null set or element fails.
     */
    public Set<VmSnapshotMgmtRule> cloneRules(Set<VmSnapshotMgmtRule> rules) {
        return rules.stream().map(this::cloneRule).collect(Collectors.toSet());
    }

    /**
     * The inherited two-argument cloneRule fills the new rule first. The retention versions and
     * days are then copied here onto it.
     */
    public VmSnapshotMgmtRule cloneRule(VmSnapshotMgmtRule rule) {
        VmSnapshotMgmtRule newRule = new VmSnapshotMgmtRule();
        cloneRule(rule, newRule);

        newRule.setRetentionVersions(rule.getRetentionVersions());
        newRule.setRetentionDays(rule.getRetentionDays());

        return newRule;
    }
}
