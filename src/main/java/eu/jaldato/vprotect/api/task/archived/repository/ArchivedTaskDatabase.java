/*
 * Reads and writes ArchivedTask rows through the injected EntityManager. Lookups, bulk updates and
 * the bulk delete use QueryDSL clauses, while filtered listing uses a Criteria query built with
 * JpaQueryHelper. The EntityManager and PagingParameters arrive through the Lombok constructor
 * marked @Inject; the no-argument constructor lets subclasses be built without them. Only
 * deleteExpiredBefore declares @Transactional, and the bulk update methods call execute, which in
 * JPA needs a transaction already opened by the caller. The save methods turn any persistence
 * failure into an ApiException with DB_SAVE_FAILED.
 */
package eu.jaldato.vprotect.api.task.archived.repository;

import com.querydsl.jpa.impl.JPADeleteClause;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAUpdateClause;

import eu.jaldato.vprotect.api.dao.JpaCrud;
import eu.jaldato.vprotect.api.dao.JpaQueryHelper;
import eu.jaldato.vprotect.api.dto.archivedtask.ArchivedTaskQueryParameters;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.ArchivedTask_;
import eu.jaldato.vprotect.api.entity.QArchivedTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.Unremovable;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Default
@ApplicationScoped
@Unremovable
@AllArgsConstructor(onConstructor_ = {
        @Inject
})
@NoArgsConstructor
public class ArchivedTaskDatabase implements ArchivedTaskRepository {

    private EntityManager em;

    // Not read here; it is handed to each JpaCrud and JpaQueryHelper created per call.
    private PagingParameters pagingParameters;

    @Override
    public List<ArchivedTask> getByTaskGuids(List<String> taskGuids, LockModeType lockModeType) {
        // The lock mode applies to every row matched by the guid list, and the result order is
        // whatever the database returns.
        final JPAQuery<ArchivedTask> query = new JPAQuery<ArchivedTask>(em)
                .from(QArchivedTask.archivedTask)
                .where(QArchivedTask.archivedTask.taskGuid.in(taskGuids))
                .setLockMode(lockModeType);
        return query.fetch();
    }

    @Override
    public ArchivedTask getByTaskGuid(String taskGuid, LockModeType lockModeType) {
        return new JpaCrud<>(ArchivedTask.class, em, pagingParameters).getBy(ArchivedTask_.taskGuid, taskGuid, lockModeType);
    }

    @Override
    public List<ArchivedTask> getListByQuery(ArchivedTaskQueryParameters qp, LockModeType lockModeType) {
        JpaQueryHelper<ArchivedTask> queryHelper = new JpaQueryHelper<>(ArchivedTask.class, em, pagingParameters);
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<ArchivedTask> cq = cb.createQuery(ArchivedTask.class);
        Root<ArchivedTask> root = cq.from(ArchivedTask.class);

        List<Predicate> predicates = new ArrayList<>();

        // A null qp adds no predicates, so the query returns every archived task, newest first.
        if (qp != null) {
            queryHelper.addQueryParamToPredicates(qp.getBackup(), ArchivedTask_.backup, cb, root, predicates);
            queryHelper.addQueryParamToPredicates(qp.getSchedule(), ArchivedTask_.schedule, cb, root, predicates);
            queryHelper.addQueryParamToPredicates(qp.getState(), ArchivedTask_.state, cb, root, predicates);
            // from and to bound creationTime from both sides; with both set, only tasks created
            // inside that window remain.
            queryHelper.addQueryParamToPredicatesAfter(qp.getFrom(), ArchivedTask_.creationTime, cb, root, predicates);
            queryHelper.addQueryParamToPredicatesBefore(qp.getTo(), ArchivedTask_.creationTime, cb, root, predicates);
        }

        // An empty predicate array leaves the query unrestricted, and sorting by creationTime
        // descending puts the newest task first.
        cq.select(root)
                .where(predicates.toArray(new Predicate[predicates.size()]))
                .orderBy(cb.desc(root.get(ArchivedTask_.creationTime)));
        return queryHelper.getResultFromTypedQuery(cq, lockModeType);
    }

    @Override
    @Transactional
    public void deleteExpiredBefore(Timestamp expiryDateTime) {
        // before is a strict comparison: with expiryDateTime 10:00, a task created at 09:59 is
        // deleted and one created at 10:00 stays. The delete runs in the database and does not
        // touch ArchivedTask objects already loaded in the EntityManager.
        new JPADeleteClause(em, QArchivedTask.archivedTask)
                        .where(QArchivedTask.archivedTask.creationTime.before(expiryDateTime))
                        .execute();
    }

    @Override
    public void updateStartTime(String taskGuid, Timestamp time) {
        // A guid that matches nothing updates zero rows without error, since the returned count is
        // ignored. Loaded ArchivedTask objects keep their old startTime because the bulk update
        // bypasses the persistence context.
        new JPAUpdateClause(em, QArchivedTask.archivedTask)
                .where(QArchivedTask.archivedTask.taskGuid.eq(taskGuid))
                .set(QArchivedTask.archivedTask.startTime, time)
                .execute();
    }

    @Override
    public void updateFinishTime(String taskGuid, Timestamp finishTime) {
        new JPAUpdateClause(em, QArchivedTask.archivedTask)
                .where(QArchivedTask.archivedTask.taskGuid.eq(taskGuid))
                .set(QArchivedTask.archivedTask.finishTime, finishTime)
                .execute();
    }

    @Override
    public List<ArchivedTask> getByBackup(String backupGuid) {
        // Filters through the backup association; isNotNull excludes tasks that have no backup.
        final JPAQuery<ArchivedTask> query = new JPAQuery<ArchivedTask>(em)
                .select(QArchivedTask.archivedTask)
                .from(QArchivedTask.archivedTask)
                .where(QArchivedTask.archivedTask.backup.guid.isNotNull())
                .where(QArchivedTask.archivedTask.backup.guid.eq(backupGuid));
        return query.fetch();
    }

    @Override
    public void setArchivedBackup(String backupGuid, String archivedBackupGuid) {
        // Links every task of backupGuid to archivedBackupGuid in a single statement.
        new JPAUpdateClause(em, QArchivedTask.archivedTask)
                .where(QArchivedTask.archivedTask.backup.guid.eq(backupGuid))
                .set(QArchivedTask.archivedTask.archivedBackup.guid, archivedBackupGuid)
                .execute();
    }

    @Override
    public ArchivedTask save(ArchivedTask task) {
        try {
            // merge returns the managed instance, which may be a copy of the argument, so callers
            // should keep the returned object.
            return em.merge(task);
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }
    }

    @Override
    public List<ArchivedTask> saveAll(Collection<ArchivedTask> tasks){
        try{
            // Merges the tasks one by one; if one fails, the earlier merges stay in the
            // persistence context while the exception is wrapped. Stream.toList gives an
            // unmodifiable list.
            return tasks.stream().map(em::merge).toList();
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }
    }

    @Override
    public List<ArchivedTask> persistAllNew(Collection<ArchivedTask> tasks) {
        try {
            // persist makes the given objects themselves managed, so the returned unmodifiable
            // list holds those same instances.
            tasks.forEach(em::persist);
            return List.copyOf(tasks);
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.DB_SAVE_FAILED);
        }
    }
}
