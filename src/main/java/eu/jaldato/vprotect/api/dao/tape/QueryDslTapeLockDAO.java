/*
 * Queries TapeLock rows with QueryDSL over the entity manager inherited from AbstractDAO. It
 * offers a filtered listing, lookups of the lock held by a task or by a task's workflow execution,
 * a check whether a drive is locked by a task, and a list of locks that have no task. The two
 * single-lock lookups take a pessimistic write lock on the row they return, so they need an active
 * transaction and block other writers of that row until it ends.
 */
package eu.jaldato.vprotect.api.dao.tape;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.TapeLockQueryParameters;
import eu.jaldato.vprotect.api.entity.QTapeLock;
import eu.jaldato.vprotect.api.entity.TapeLock;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.LockModeType;

import java.util.List;

@ApplicationScoped
@Default
@Typed(QueryDslTapeLockDAO.class)
@EntityClass(TapeLock.class)
class QueryDslTapeLockDAO extends AbstractDAO<TapeLock> implements TapeLockDAO {

    public QueryDslTapeLockDAO() {
        // AbstractDAO receives TapeLock as the entity type this DAO works on.
        super(TapeLock.class);
    }

    @Override
    public List<TapeLock> getListByQuery(TapeLockQueryParameters parameters, RbacPrivilegeCacheInstance cacheInstance) {
        JPAQuery<TapeLock> query = new JPAQuery<>(em);
        // Three filters are combined: the tape drive GUID as a like match, the task GUID as an
        // exact match, and a tape GUID matched against any tape in the lock's tape collection.
        BooleanBuilder queryParameters = QueryStringifier.addQueryParameters(List.of(
            new QueryDslValueLikeQueryParameter(parameters.getTapeDrive(), QTapeLock.tapeLock.tapeDrive.guid),
            new QueryDslValueQueryParameter(parameters.getTask(), QTapeLock.tapeLock.task.guid),
            new QueryDslValueQueryParameter(parameters.getTape(), QTapeLock.tapeLock.tapes.any().guid)));
        query.select(QTapeLock.tapeLock).from(QTapeLock.tapeLock).where(queryParameters);
        return executeQuery(query, true);
    }

    @Override
    public TapeLock getCurrentLockForWorkflowForWrite(Task task) {
        JPAQuery<TapeLock> query = new JPAQuery<>(em);
        // Locks whose task is null are excluded before the workflow execution GUID is compared.
        // The given task must have a workflow execution, because that execution's GUID is read
        // while the query is built.
        query.select(QTapeLock.tapeLock).from(QTapeLock.tapeLock).where(QTapeLock.tapeLock.task.isNotNull().and
                (QTapeLock.tapeLock.task.workflowExecution.guid.eq(task.getWorkflowExecution().getGuid())));
        query.setLockMode(LockModeType.PESSIMISTIC_WRITE);
        // Returns null when no lock matches.
        return query.fetchFirst();
    }

    @Override
    public TapeLock getCurrentLockForTask(Task task) {
        JPAQuery<TapeLock> query = new JPAQuery<>(em);
        query.select(QTapeLock.tapeLock).from(QTapeLock.tapeLock).where(QTapeLock.tapeLock.task.guid.eq(task.getGuid()))
                .orderBy(QTapeLock.tapeLock.date.desc());
        query.setLockMode(LockModeType.PESSIMISTIC_WRITE);
        return query.fetchFirst();
    }

    @Override
    public boolean isTapeDriveLockedByTask(String guid, Task task) {
        JPAQuery<Long> query = new JPAQuery<>(em);
        query.select(QTapeLock.tapeLock.count()).from(QTapeLock.tapeLock).where(QTapeLock.tapeLock.tapeDrive.guid.eq
                (guid).and(QTapeLock.tapeLock.task.guid.eq(task.getGuid())));
        Long result = query.fetchOne();
        // One or more matching rows means locked; a null count is treated as not locked.
        return result != null && result>0;
    }

    @Override
    public List<TapeLock> getLocksWithoutTask() {
        JPAQuery<TapeLock> query = new JPAQuery<>(em);
        // No lock mode is set here, so these rows are read without a row lock.
        query.select(QTapeLock.tapeLock).from(QTapeLock.tapeLock).where(QTapeLock.tapeLock.task.isNull());
        return query.fetch();
    }
}
