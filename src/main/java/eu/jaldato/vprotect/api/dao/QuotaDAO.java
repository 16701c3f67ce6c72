/*
 * Reads Quota entities and measures how much of a quota rule a task's project has used. The list
 * and lookup methods build filtered JPA criteria or QueryDSL queries over quotas.
 * getQuotaRuleValue derives two cutoffs from the rule's soft and hard time frames and calls
 * getRuleValue once for each. getRuleValue asks getRoot, getProtectedEntityJoin, getSelection and
 * getWherePredicates for the query root, entity path, aggregate and filters. All four switch on
 * the same job type, so the unchecked casts of the shared root always match the class getRoot
 * chose.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.Backup_;
import eu.jaldato.vprotect.api.dto.quota.QuotaQueryParameters;
import eu.jaldato.vprotect.api.dto.quota.QuotaRuleResult;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaRuleType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.quota.QQuota;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.entity.quota.QuotaRule;
import eu.jaldato.vprotect.api.entity.quota.Quota_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine_;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob_;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project_;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Application-scoped, so one instance serves all callers; the EntityClass(Quota.class) qualifier
 * tells this DAO apart from other AbstractDAO beans.
 */
@EntityClass(Quota.class)
@ApplicationScoped
@Default
public class QuotaDAO extends AbstractDAO<Quota> {
    private static final String UNEXPECTED_VALUE_MSG = "Unexpected value: ";

    public QuotaDAO() {
        super(Quota.class);
    }

    /**
     * Filters are added only when queryObject is non-null, so a null query returns every quota.
     * All collected predicates are combined with AND by where(), and Quota_.name is passed to
     * getOrder for ordering.
     */
    public List<Quota> getListByQuery(QuotaQueryParameters queryObject) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Quota> criteriaQuery = cb.createQuery(entityClass);
        Root<Quota> root = criteriaQuery.from(entityClass);

        List<Predicate> predicates = new ArrayList<>();
        if (queryObject != null) {
            addQueryParamToPredicates(queryObject.getActive(), Quota_.active, cb, root, predicates);
            addQueryParamFilterOrNameLikeToPredicates(queryObject, Quota_.name, cb, root, predicates);
            addQueryParamToPredicates(queryObject.getHypervisorManagerGuid(), Quota_.hypervisorManager, cb, root, predicates);
        }
        criteriaQuery.select(root).where(predicates.toArray(new Predicate[0]));

        criteriaQuery.orderBy(getOrder(cb, entityClass, root, queryObject, Quota_.name));
        return getResultFromTypedQuery(criteriaQuery);
    }

    /**
     * Both cutoffs are counted back from the same instant, so the soft and hard values share one
     * reference time. Time frames are in hours: a soft frame of 24 gives now minus 86,400,000 ms,
     * and only jobs after that cutoff count. Each cutoff runs its own query.
     */
    public QuotaRuleResult getQuotaRuleValue(QuotaRule quotaRule, Quota quota, Task task) {
        long now = System.currentTimeMillis();
        Timestamp softLimit = new Timestamp(now - TimeUnit.HOURS.toMillis(quotaRule.getSoftLimitTimeFrame()));
        Timestamp hardLimit = new Timestamp(now - TimeUnit.HOURS.toMillis(quotaRule.getHardLimitTimeFrame()));

        return QuotaRuleResult.builder()
                .quotaRule(quotaRule)
                .softLimit(getRuleValue(quotaRule, quota, softLimit, task))
                .hardLimit(getRuleValue(quotaRule, quota, hardLimit, task))
                .build();
    }

    /**
     * Runs one aggregate query and returns its single value. The job root is cross-joined with
     * VirtualMachine, and the predicates link them: the VM must belong to the task's project, that
     * project's quota must be the given quota, and the job's protected entity must have the VM's
     * guid. Count and coalesced sum each return exactly one row even with no matches, which
     * getSingleResult requires.
     */
    public long getRuleValue(QuotaRule quotaRule, Quota quota, Timestamp timeFrame, Task task) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> criteriaQuery = cb.createQuery(Long.class);
        Root<? extends AbstractEntity> root = getRoot(quotaRule, criteriaQuery);
        Path<ProtectedEntity> protectedEntityJoin = getProtectedEntityJoin(quotaRule, root);
        Expression<Long> selection = getSelection(quotaRule, cb, root);

        // This second root has no join path to the job root; only the guid equality predicate
        // below connects the two.
        Root<VirtualMachine> vmRoot = criteriaQuery.from(VirtualMachine.class);
        Join<VirtualMachine, Project> projectJoin = vmRoot.join(VirtualMachine_.project, JoinType.LEFT);

        List<Predicate> predicates = getWherePredicates(quotaRule, cb, root, timeFrame, task);
        predicates.add(cb.equal(projectJoin.get(Project_.quota), quota));
        predicates.add(cb.equal((vmRoot.get(VirtualMachine_.project)), task.getProject()));
        predicates.add(cb.equal(protectedEntityJoin.get(AbstractEntity_.guid), vmRoot.get(AbstractEntity_.guid)));

        criteriaQuery.select(selection).where(predicates.toArray(new Predicate[0]));
        return em.createQuery(criteriaQuery).getSingleResult();
    }

    /**
     * Returns the job's protectedEntity attribute; the cast holds because getRoot picked the root
     * class from the same job type.
     */
    private Path<ProtectedEntity> getProtectedEntityJoin(QuotaRule quotaRule, Root<? extends AbstractEntity> root) {
        return switch (quotaRule.getRuleName().getJobType()) {
            case BACKUP -> ((Root<Backup>) root).get(Backup_.protectedEntity);
            case RESTORE -> ((Root<RestoreJob>) root).get(RestoreJob_.protectedEntity);
            default -> throw new IllegalStateException(UNEXPECTED_VALUE_MSG + quotaRule.getRuleName().getJobType());
        };
    }

    /**
     * Count rules count matching rows; the capacity rule sums the size attribute, coalesced so
     * that an empty match yields 0 rather than null, which would fail when unboxed to long.
     */
    private Expression<Long> getSelection(QuotaRule quotaRule, CriteriaBuilder cb, Root<? extends AbstractEntity> root) {
        return switch (quotaRule.getRuleName()) {
            case NUMBER_OF_BACKUPS, NUMBER_OF_RESTORES -> cb.count(root);
            case LOGICAL_BACKUP_CAPACITY -> cb.coalesce(cb.sum(root.get("size")), 0L);
            default -> throw new IllegalStateException(UNEXPECTED_VALUE_MSG + quotaRule.getRuleName());
        };
    }

    /**
     * Keeps only jobs strictly newer than timeFrame whose status is neither FAILED nor QUEUED.
     * PER_INSTANCE rules also restrict the jobs to the task's own protected entity; other rule
     * types aggregate across the whole project.
     */
    private List<Predicate> getWherePredicates(QuotaRule quotaRule, CriteriaBuilder cb, Root<? extends AbstractEntity> root, Timestamp timeFrame, Task task) {
        List<Predicate> predicates = new ArrayList<>();
        switch (quotaRule.getRuleName().getJobType()) {
            case BACKUP:
                Root<Backup> bkRoot = (Root<Backup>) root;
                predicates.add(cb.greaterThan(bkRoot.get(Backup_.snapshotTime), timeFrame));
                predicates.add(cb.notEqual(bkRoot.get(Backup_.status), BackupStatus.FAILED));
                predicates.add(cb.notEqual(bkRoot.get(Backup_.status), BackupStatus.QUEUED));
                break;
            case RESTORE:
                Root<RestoreJob> rjRoot = (Root<RestoreJob>) root;
                predicates.add(cb.greaterThan(rjRoot.get(RestoreJob_.restoreTime), timeFrame));
                predicates.add(cb.notEqual(rjRoot.get(RestoreJob_.status), RestoreJobStatus.FAILED));
                predicates.add(cb.notEqual(rjRoot.get(RestoreJob_.status), RestoreJobStatus.QUEUED));
                break;
            default:
                throw new IllegalStateException(UNEXPECTED_VALUE_MSG + quotaRule.getRuleName().getJobType());
        }

        if (QuotaRuleType.PER_INSTANCE.equals(quotaRule.getType())) {
            predicates.add(cb.equal(root.get("protectedEntity"), task.getProtectedEntity()));
        }

        return predicates;
    }

    private Root<? extends AbstractEntity> getRoot(QuotaRule quotaRule, CriteriaQuery<Long> criteriaQuery) {
        return switch (quotaRule.getRuleName().getJobType()) {
            case BACKUP -> criteriaQuery.from(Backup.class);
            case RESTORE -> criteriaQuery.from(RestoreJob.class);
            default -> throw new IllegalStateException(UNEXPECTED_VALUE_MSG + quotaRule.getRuleName().getJobType());
        };
    }

    /**
     * Looks up a single quota by exact name through the base getBy.
     */
    public Quota getByName(String name) {
        return getBy(Quota_.name, name);
    }

    /**
     * Matches on the manager's guid rather than the entity itself; fetchOne returns null when no
     * quota matches and throws if more than one does.
     */
    public Quota getByHypervisorManager(HypervisorManager hypervisorManager) {
        return new JPAQuery<Quota>(em)
                .from(QQuota.quota).where(QQuota.quota.hypervisorManager.guid.eq(hypervisorManager.getGuid()))
                .fetchOne();
    }
}
