/*
 * Generic base for creating, reading, updating and deleting snapshot management rules; subclasses
 * supply the DAO, the policy lookup and the field merge. Create runs the shared rule checks
 * against the owning policy, saves the rule, adds it to the policy and to each of its schedules,
 * and audits. Update reruns those checks only when schedules are added, then merges and saves.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.dao.SnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.inject.Inject;

import java.util.List;

public abstract class SnapshotMgmtRuleService<D extends SnapshotMgmtPolicy, T extends SnapshotMgmtRule<D>> extends RuleService {

    @Inject
    AuditLogAdapter auditLogAdapter;
    protected abstract SnapshotMgmtPolicy getPolicy(String guid);
    protected abstract T update(T newRule, T existingRule);
    protected abstract SnapshotMgmtRuleDAO<T> getDao();

    public T get(String guid) {
        return getDao().getByGuid(guid);
    }

    public List<T> list(RuleQueryParameters queryParameters) {
        return getDao().listByQuery(queryParameters);
    }

    public T create(T rule) {
        // The policy is reloaded by guid, so the checks compare against its stored rules rather
        // than whatever the request carried.
        SnapshotMgmtPolicy policy = getPolicy(rule.getPolicy().getGuid());
        prePersist(rule, policy);
        rule = getDao().save(rule);
        policy.getRules().add(rule);
        setRuleSchedules(rule);
        auditLogAdapter.log("Snapshot management rule has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(rule));
        return rule;
    }

    public T update(String guid, T newRule) {
        T oldRule = getDao().getByGuid(guid);
        prePersist(newRule, oldRule, newRule.getPolicy());
        newRule = update(newRule, oldRule);
        // The audit entry is written from the merged rule before that rule is saved.
        auditLogAdapter.log("Snapshot management rule has been updated", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(newRule));
        getDao().save(newRule);
        return newRule;
    }

    public void delete(String guid) {
        T rule = getDao().getByGuid(guid);
        getDao().delete(guid);
        auditLogAdapter.log("Snapshot management rule has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(rule));
    }
}
