/*
 * Reads and writes Task rows. Single-value lookups by task GUID go straight to SQL through
 * JooqQueryProvider on the TASK table. Each selects columns where GUID equals the argument and
 * maps the one row with fetchOneInto, which gives null when no row matches and throws when more
 * than one does. All other methods meet the Panache repository contract by passing Task.class and
 * the caller's arguments to JpaOperations.INSTANCE, adding only unchecked casts from untyped
 * results to Task-typed ones.
 */
package eu.jaldato.vprotect.api.task.infrastructure.command.dsl;

import static eu.jaldato.vprotect.api.generated.db.Tables.TASK;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.task.dto.ProtectedEntityGuidTypeAndState;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.hibernate.Session;

/**
 * One shared instance per application. The class is package-private, so only code in this package
 * can refer to it by type.
 */
@ApplicationScoped
class TaskRepository implements PanacheRepositoryBase<Task, String> {

    public TaskState getTaskState(String taskGuid) {
        // fetchOneInto converts the state column to TaskState; an unknown GUID yields null rather
        // than an exception.
        return JooqQueryProvider.select(TASK.STATE).from(TASK).where(TASK.GUID.eq(taskGuid)).fetchOneInto(TaskState.class);
    }

    public TaskType getTaskType(String taskGuid) {
        return JooqQueryProvider.select(TASK.TYPE).from(TASK).where(TASK.GUID.eq(taskGuid)).fetchOneInto(TaskType.class);
    }

    public String getProtectedEntitySnapshotGuid(String taskGuid) {
        // Null here means either that the task is missing or that its snapshot column is empty,
        // and the result alone cannot tell these apart.
        return JooqQueryProvider.select(TASK.PROTECTEDENTITYSNAPSHOT_GUID).from(TASK).where(TASK.GUID.eq(taskGuid)).fetchOneInto(String.class);
    }

    public String getBackupDestinationGuid(String taskGuid) {
        // Same null rule as the snapshot lookup: a missing task and an unset destination both
        // return null.
        return JooqQueryProvider.select(TASK.BACKUPDESTINATION_GUID).from(TASK).where(TASK.GUID.eq(taskGuid)).fetchOneInto(String.class);
    }

    public String getTapeDriveGuid(String taskGuid) {
        return JooqQueryProvider.select(TASK.TAPEDRIVE_GUID).from(TASK).where(TASK.GUID.eq(taskGuid)).fetchOneInto(String.class);
    }

    public ProtectedEntityGuidTypeAndState getProtectedEntityGuidTypeAndState(String taskGuid) {
        // Aliasing the entity GUID to protectedEntityGuid lets fetchOneInto match it to the DTO by
        // name, while type and state map under their own column names. When no task matches, the
        // result is null, not an empty DTO.
        return JooqQueryProvider.select(
                TASK.PROTECTEDENTITY_GUID.as("protectedEntityGuid"),
                TASK.TYPE, TASK.STATE
        ).from(TASK).where(TASK.GUID.eq(taskGuid)).fetchOneInto(ProtectedEntityGuidTypeAndState.class);
    }

    /**
     * Panache expands the short query to a where clause on workflowExecution.guid, with the
     * argument as its single positional parameter. This removes every Task of that workflow
     * execution, and the deleted count is dropped.
     */
    public void deleteByWorkflowExecutionGuid(String taskGuid) {
        delete("workflowExecution.guid", taskGuid);
    }

    /**
     * Each count, delete, find, list, stream and update overload below differs from the Panache
     * call it wraps only by fixing the entity class to Task.
     */
    @Override
    public long count() {
        return JpaOperations.INSTANCE.count(Task.class);
    }

    @Override
    public long count(String query, Object... params) {
        return JpaOperations.INSTANCE.count(Task.class, query, params);
    }

    @Override
    public long count(String query, Parameters params) {
        return JpaOperations.INSTANCE.count(Task.class, query, params);
    }

    @Override
    public long count(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.count(Task.class, query, params);
    }

    /**
     * Returns the number of rows removed, which is zero when nothing matched.
     */
    @Override
    public long delete(String query, Object... params) {
        return JpaOperations.INSTANCE.delete(Task.class, query, params);
    }

    @Override
    public long delete(String query, Parameters params) {
        return JpaOperations.INSTANCE.delete(Task.class, query, params);
    }

    @Override
    public long delete(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.delete(Task.class, query, params);
    }

    @Override
    public long deleteAll() {
        return JpaOperations.INSTANCE.deleteAll(Task.class);
    }

    /**
     * True only when a Task with this id existed and was removed.
     */
    @Override
    public boolean deleteById(String id) {
        return JpaOperations.INSTANCE.deleteById(Task.class, id);
    }

    /**
     * JpaOperations returns an untyped query; the raw cast restores the Task element type without
     * a runtime check.
     */
    @Override
    public PanacheQuery<Task> find(String query, Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Task.class, query, params);
    }

    @Override
    public PanacheQuery<Task> find(String query, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Task.class, query, params);
    }

    @Override
    public PanacheQuery<Task> find(String query, Sort sort, Object... params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Task.class, query, sort, params);
    }

    @Override
    public PanacheQuery<Task> find(String query, Sort sort, Parameters params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Task.class, query, sort, params);
    }

    @Override
    public PanacheQuery<Task> find(String query, Sort sort, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Task.class, query, sort, params);
    }

    @Override
    public PanacheQuery<Task> find(String query, Map<String, Object> params) {
        return (PanacheQuery) JpaOperations.INSTANCE.find(Task.class, query, params);
    }

    @Override
    public PanacheQuery<Task> findAll() {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(Task.class);
    }

    @Override
    public PanacheQuery<Task> findAll(Sort sort) {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(Task.class, sort);
    }

    /**
     * Returns null when no Task has this id; findByIdOptional below wraps the same lookup in an
     * Optional instead.
     */
    @Override
    public Task findById(String id) {
        return (Task) JpaOperations.INSTANCE.findById(Task.class, id);
    }

    /**
     * The lock mode is passed along with the lookup, so the entity is loaded already locked as
     * requested.
     */
    @Override
    public Task findById(String id, LockModeType lockModeType) {
        return (Task) JpaOperations.INSTANCE.findById(Task.class, id, lockModeType);
    }

    @Override
    public Optional<Task> findByIdOptional(String id) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(Task.class, id);
    }

    @Override
    public Optional<Task> findByIdOptional(String id, LockModeType lockModeType) {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(Task.class, id, lockModeType);
    }

    /**
     * The caller chooses T, and it is not checked. The list holds Task instances, so T must be a
     * type that Task can be assigned to.
     */
    @Override
    public <T extends PanacheEntityBase> List<T> findByIds(List<?> ids) {
        return (List) JpaOperations.INSTANCE.findByIds(Task.class, ids);
    }

    /**
     * The entity manager and session returned are those of the persistence unit that Task belongs
     * to.
     */
    @Override
    public EntityManager getEntityManager() {
        return JpaOperations.INSTANCE.getEntityManager(Task.class);
    }

    @Override
    public Session getSession() {
        return JpaOperations.INSTANCE.getSession(Task.class);
    }

    /**
     * list loads all matching rows at once; use find for paging or stream for lazy reading.
     */
    @Override
    public List<Task> list(String query, Object... params) {
        return (List) JpaOperations.INSTANCE.list(Task.class, query, params);
    }

    @Override
    public List<Task> list(String query, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(Task.class, query, params);
    }

    @Override
    public List<Task> list(String query, Sort sort, Object... params) {
        return (List) JpaOperations.INSTANCE.list(Task.class, query, sort, params);
    }

    @Override
    public List<Task> list(String query, Sort sort, Parameters params) {
        return (List) JpaOperations.INSTANCE.list(Task.class, query, sort, params);
    }

    @Override
    public List<Task> list(String query, Sort sort, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(Task.class, query, sort, params);
    }

    @Override
    public List<Task> list(String query, Map<String, Object> params) {
        return (List) JpaOperations.INSTANCE.list(Task.class, query, params);
    }

    @Override
    public List<Task> listAll() {
        return (List) JpaOperations.INSTANCE.listAll(Task.class);
    }

    @Override
    public List<Task> listAll(Sort sort) {
        return (List) JpaOperations.INSTANCE.listAll(Task.class, sort);
    }

    /**
     * Rows are read lazily through an open cursor, so the stream should be consumed and closed
     * while its session is still open.
     */
    @Override
    public Stream<Task> stream(String query, Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(Task.class, query, params);
    }

    @Override
    public Stream<Task> stream(String query, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(Task.class, query, params);
    }

    @Override
    public Stream<Task> stream(String query, Sort sort, Object... params) {
        return (Stream) JpaOperations.INSTANCE.stream(Task.class, query, sort, params);
    }

    @Override
    public Stream<Task> stream(String query, Sort sort, Parameters params) {
        return (Stream) JpaOperations.INSTANCE.stream(Task.class, query, sort, params);
    }

    @Override
    public Stream<Task> stream(String query, Sort sort, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(Task.class, query, sort, params);
    }

    @Override
    public Stream<Task> stream(String query, Map<String, Object> params) {
        return (Stream) JpaOperations.INSTANCE.stream(Task.class, query, params);
    }

    @Override
    public Stream<Task> streamAll() {
        return (Stream) JpaOperations.INSTANCE.streamAll(Task.class);
    }

    @Override
    public Stream<Task> streamAll(Sort sort) {
        return (Stream) JpaOperations.INSTANCE.streamAll(Task.class, sort);
    }

    /**
     * The query holds the assignments and any condition with their parameters; the return value is
     * the number of rows changed.
     */
    @Override
    public int update(String query, Object... params) {
        return JpaOperations.INSTANCE.update(Task.class, query, params);
    }

    @Override
    public int update(String query, Parameters params) {
        return JpaOperations.INSTANCE.update(Task.class, query, params);
    }

    @Override
    public int update(String query, Map<String, Object> params) {
        return JpaOperations.INSTANCE.update(Task.class, query, params);
    }

}
