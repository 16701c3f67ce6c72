/*
 * Reads and deletes TapeLock rows by pairing jOOQ with JPA. Each lookup first selects only lock
 * GUIDs with a jOOQ query over TAPELOCK, joined to TAPE or TASK where a filter needs them. It then
 * passes those GUIDs to the inherited hydrate methods, which load the entities and, in the write
 * variants, lock them. The filtered listing also stores the total match count through
 * setCollectionSize before hydrating, so callers can read it alongside the returned list.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.TapeLockQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeLock;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.criteria.JoinType;

import java.util.List;

import org.jooq.TableField;
import org.jooq.impl.DSL;

@ApplicationScoped
@Default
@Typed({JooqTapeLockDAO.class})
@EntityClass(TapeLock.class)
class JooqTapeLockDAO extends JooqTapeCommonDAO<TapeLock> implements TapeLockDAO {

    // Argument-less constructor that leaves everything to the superclass default. Working
    // instances are built through the injecting constructor below.
    JooqTapeLockDAO() {
        super();
    }

    @Inject
    JooqTapeLockDAO(EntityManager entityManager, PagingParameters pagingParameters, RbacProvider rbacProvider) {
        super(TapeLock.class, entityManager, pagingParameters, rbacProvider);
    }

    @Override
    public List<TapeLock> getListByQuery(TapeLockQueryParameters tapeLockQueryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // DISTINCT is needed because the left join to TAPE yields one row per tape of a lock; a
        // lock holding three tapes would otherwise return its GUID three times. A left rather than
        // inner join keeps locks without tapes in the joined rows.
        var selectPaginatedResult =
                JooqQueryProvider.selectDistinct(Tables.TAPELOCK.GUID)
                        .from(Tables.TAPELOCK)
                        .leftJoin(Tables.TAPE).on(Tables.TAPE.TAPELOCK_GUID.eq(Tables.TAPELOCK.GUID))
                        .where(
                                JooqWhereProvider.predicateOf(TapeLockQueryParameters.class)
                                        .like(TapeLockQueryParameters::getTapeDrive, Tables.TAPELOCK.TAPEDRIVE_GUID)
                                        .eq(TapeLockQueryParameters::getTask, Tables.TAPELOCK.TASK_GUID)
                                        .eq(TapeLockQueryParameters::getTape, Tables.TAPE.GUID))
                        .fetchIntoAndCount(String.class, instances -> {
                            instances.objectInstance(tapeLockQueryParameters);
                        });

        // Stores the total reported by the counting fetch, which is counted separately from the
        // GUID list returned here.
        setCollectionSize(selectPaginatedResult.total().intValue());

        // Fetch joins load the drive, the tapes, and the task with its workflow execution in the
        // same JPA query, so callers can walk those associations without further lazy loads. The
        // task joins are LEFT joins because a lock may have no task, as getLocksWithoutTask shows.
        return hydrateByGuids(selectPaginatedResult.result(),
                root -> {
                    root.fetch("tapeDrive", JoinType.LEFT);
                    root.fetch("task", JoinType.LEFT)
                            .fetch("workflowExecution", JoinType.LEFT);
                    root.fetch("tapes", JoinType.LEFT);
                });
    }

    @Override
    public TapeLock getCurrentLockForWorkflowForWrite(Task task) {
        // Finds a lock held by any task of the same workflow execution, not only by the given
        // task. Because limit(1) has no ordering, any one of several matching locks may be
        // returned. The task must have a workflow execution, or getWorkflowExecution().getGuid()
        // throws. When nothing matches, fetchOneInto yields null, and that null is what the
        // hydrate call receives.
        return hydrateOneByGuidAndLockForWrite(
                JooqQueryProvider.select(Tables.TAPELOCK.GUID)
                        .from(Tables.TAPELOCK)
                        .join(Tables.TASK).on(Tables.TASK.GUID.eq(Tables.TAPELOCK.TASK_GUID))
                        .where(Tables.TAPELOCK.TASK_GUID.isNotNull()
                                .and(Tables.TASK.WORKFLOWEXECUTION_GUID.eq(task.getWorkflowExecution().getGuid())))
                        .limit(1)
                        .fetchOneInto(String.class));
    }

    @Override
    public TapeLock getCurrentLockForTask(Task task) {
        // Ordering by DATE descending makes limit(1) pick the newest lock of this task: with an
        // older and a newer lock, the newer one is hydrated. The hydrate call also locks it for
        // write.
        return hydrateOneByGuidAndLockForWrite(
                JooqQueryProvider.select(Tables.TAPELOCK.GUID)
                        .from(Tables.TAPELOCK)
                        .where(Tables.TAPELOCK.TASK_GUID.eq(task.getGuid()))
                        .orderBy(Tables.TAPELOCK.DATE.desc())
                        .limit(1)
                        .fetchOneInto(String.class));
    }

    @Override
    public boolean isTapeDriveLockedByTask(String tapeDriveGuid, Task task) {
        var count =
                JooqQueryProvider.select(DSL.count(Tables.TAPELOCK.GUID))
                        .from(Tables.TAPELOCK)
                        .where(Tables.TAPELOCK.TAPEDRIVE_GUID.eq(tapeDriveGuid)
                                .and(Tables.TAPELOCK.TASK_GUID.eq(task.getGuid())))
                        .fetchOneInto(Long.class);
        // The null check avoids unboxing a missing value. For example, two matching locks give 2
        // and so true, while none gives 0 and so false.
        return count != null && count > 0;
    }

    @Override
    public List<TapeLock> getLocksWithoutTask() {
        // Only the drive and tapes are fetched, since these locks have no task to join.
        return hydrateByGuids(JooqQueryProvider.select(Tables.TAPELOCK.GUID)
                                    .from(Tables.TAPELOCK)
                                    .where(Tables.TAPELOCK.TASK_GUID.isNull())
                                    .fetchInto(String.class),
                               root -> {
                                   root.fetch("tapeDrive", JoinType.LEFT);
                                   root.fetch("tapes", JoinType.LEFT);
                               });
    }

    @Override
    public void delete(TapeLock tapeLock) {
        // Removes the passed entity through the superclass's jpaCrud helper.
        jpaCrud.delete(tapeLock);
    }
}
