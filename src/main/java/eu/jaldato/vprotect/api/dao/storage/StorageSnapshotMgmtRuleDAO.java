/*
 * Application-scoped DAO for StorageSnapshotMgmtRule entities, selectable through @EntityClass. It
 * inherits everything from SnapshotMgmtRuleDAO and only supplies the hook that turns a container
 * id into query predicates.
 */
package eu.jaldato.vprotect.api.dao.storage;

import eu.jaldato.vprotect.api.dao.SnapshotMgmtRuleDAO;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.List;

@ApplicationScoped
@Default
@EntityClass(StorageSnapshotMgmtRule.class)
public class StorageSnapshotMgmtRuleDAO extends SnapshotMgmtRuleDAO<StorageSnapshotMgmtRule>
{
    public StorageSnapshotMgmtRuleDAO() {
        super(StorageSnapshotMgmtRule.class);
    }

    @Override
    protected void addQueryParamToPredicates(String containerId, CriteriaBuilder cb, Root<StorageSnapshotMgmtRule> root, List<Predicate> predicates) {
        addQueryParamToPredicates(containerId, StorageSnapshotMgmtRule_.policy, cb, root, predicates);
    }
}
