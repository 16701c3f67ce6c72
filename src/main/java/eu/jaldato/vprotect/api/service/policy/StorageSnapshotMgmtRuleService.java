/*
 * Manages storage snapshot rules, one instance per request, by plugging storage-specific parts
 * into the generic SnapshotMgmtRuleService. Those parts are the rule DAO, policy lookup through
 * StorageSnapshotMgmtPolicyService, and field merging through a mapper. It also copies rules into
 * new rule objects that carry the source's retention settings.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dao.SnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dao.storage.StorageSnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.mappers.policy.StorageSnapshotMgmtRuleMapper;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.Set;
import java.util.stream.Collectors;

@RequestScoped
public class StorageSnapshotMgmtRuleService extends SnapshotMgmtRuleService<StorageSnapshotMgmtPolicy, StorageSnapshotMgmtRule> {

    @Inject
    StorageSnapshotMgmtRuleDAO dao;

    @Inject
    StorageSnapshotMgmtPolicyService policyService;

    @Inject
    StorageSnapshotMgmtRuleMapper mapper;

    /**
     * Resolves the owning policy by identifier through the injected policy service, so a missing
     * identifier is handled by that service's get.
     */
    @Override
    protected SnapshotMgmtPolicy getPolicy(String policyId) {
        return policyService.get(policyId);
    }

    /**
     * Merging newObject into object is left to the mapper, and the rule the mapper returns is the
     * result.
     */
    @Override
    protected StorageSnapshotMgmtRule update(StorageSnapshotMgmtRule object, StorageSnapshotMgmtRule newObject) {
        return mapper.update(object, newObject);
    }

    /**
     * Clones each rule via cloneRule and collects the clones into a Set, so clones that compare
     * equal under the rule's equals are kept once; an empty input gives an empty set.
     */
    public Set<StorageSnapshotMgmtRule> cloneRules(Set<StorageSnapshotMgmtRule> rules) {
        return rules.stream()
                .map(this::cloneRule)
                .collect(Collectors.toSet());
    }

    public StorageSnapshotMgmtRule cloneRule(StorageSnapshotMgmtRule rule) {
        StorageSnapshotMgmtRule clone = new StorageSnapshotMgmtRule();
        // The inherited two-argument cloneRule fills the new rule from the source first, and the
        // storage-only retention fields are copied below.
        cloneRule(rule, clone);
        clone.setRetentionVersions(rule.getRetentionVersions());
        clone.setRetentionDays(rule.getRetentionDays());
        return clone;
    }

    /**
     * Supplies the storage rule DAO to the base class.
     */
    @Override
    protected StorageSnapshotMgmtRuleDAO getDao() {
        return dao;
    }

}
