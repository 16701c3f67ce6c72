/*
 * Panache repository for WorkflowExecution entities keyed by a String id. Two package-private
 * methods hold the query logic: a guid lookup with a chosen lock mode and either null or an
 * exception on a miss, and a lookup that skips executions already in a done state. Every public
 * method forwards to JpaOperations.INSTANCE with WorkflowExecution.class as the entity type, so
 * they all act on the persistence unit that class belongs to. Queries may be full HQL or Panache
 * shorthand, such as a single field name, with positional, Parameters or Map arguments.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.command.dsl;

import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.quarkus.hibernate.orm.panache.runtime.JpaOperations;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.NoResultException;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.hibernate.Session;

/**
 * One shared instance for the application; it holds no fields, so all state lives in the
 * persistence context.
 */
@ApplicationScoped
class WorkflowExecutionRepository
        implements PanacheRepositoryBase<WorkflowExecution, String>
{

    /**
     * The single-name query "guid" is expanded by Panache into an equality on guid, read with the
     * given lock mode; when no row matches, returns null if nullable, else throws NoResultException.
     */
    WorkflowExecution getByGuid(String guid, LockModeType lockModeType, boolean nullable)
    {
        // withLock only sets the lock mode on the query; pessimistic modes need an active
        // transaction when the query runs.
        PanacheQuery<WorkflowExecution> query = this.find("guid", guid).withLock(lockModeType);
        // With nullable false a missing guid raises the JPA NoResultException, the same type
        // getSingleResult would throw, so callers can handle both alike.
        return nullable ? query.firstResult() : query.firstResultOptional().orElseThrow(NoResultException::new);
    }

    Optional<WorkflowExecution> findByGuidIfNotDone(String guid)
    {
        // ?1 binds the guid and ?2 binds the whole collection of done states for the not-in test;
        // a row in any done state yields an empty Optional.
        return this.find("guid = ?1 and state not in ?2", new Object[] { guid, WorkflowExecutionState.getDoneStates() }).firstResultOptional();
    }

    public long count()
    {
        // Counts rows in the database without loading entities.
        return JpaOperations.INSTANCE.count(WorkflowExecution.class);
    }

    public long count(String query, Object... params)
    {
        // The shorthand query "guid" with one argument counts the rows whose guid equals it.
        return JpaOperations.INSTANCE.count(WorkflowExecution.class, query, params);
    }

    public long count(String query, Parameters params)
    {
        return JpaOperations.INSTANCE.count(WorkflowExecution.class, query, params);
    }

    public long count(String query, Map<String, Object> params)
    {
        return JpaOperations.INSTANCE.count(WorkflowExecution.class, query, params);
    }

    public long delete(String query, Object... params)
    {
        // Bulk delete: returns how many rows were removed and skips entity lifecycle callbacks.
        return JpaOperations.INSTANCE.delete(WorkflowExecution.class, query, params);
    }

    public long delete(String query, Parameters params)
    {
        return JpaOperations.INSTANCE.delete(WorkflowExecution.class, query, params);
    }

    public long delete(String query, Map<String, Object> params)
    {
        return JpaOperations.INSTANCE.delete(WorkflowExecution.class, query, params);
    }

    public long deleteAll()
    {
        // Removes every WorkflowExecution row; the return value is the number deleted.
        return JpaOperations.INSTANCE.deleteAll(WorkflowExecution.class);
    }

    public boolean deleteById(String id)
    {
        // Returns true only if an entity with that id was found and removed.
        return JpaOperations.INSTANCE.deleteById(WorkflowExecution.class, id);
    }

    public PanacheQuery<WorkflowExecution> find(String query, Object... params)
    {
        // Returns a lazy query; nothing runs until list, firstResult, count or similar is called
        // on it.
        return (PanacheQuery) JpaOperations.INSTANCE.find(WorkflowExecution.class, query, params);
    }

    public PanacheQuery<WorkflowExecution> find(String query, Parameters params)
    {
        return (PanacheQuery) JpaOperations.INSTANCE.find(WorkflowExecution.class, query, params);
    }

    public PanacheQuery<WorkflowExecution> find(String query, Sort sort, Object... params)
    {
        return (PanacheQuery) JpaOperations.INSTANCE.find(WorkflowExecution.class, query, sort, params);
    }

    public PanacheQuery<WorkflowExecution> find(String query, Sort sort, Parameters params)
    {
        return (PanacheQuery) JpaOperations.INSTANCE.find(WorkflowExecution.class, query, sort, params);
    }

    public PanacheQuery<WorkflowExecution> find(String query, Sort sort, Map<String, Object> params)
    {
        return (PanacheQuery) JpaOperations.INSTANCE.find(WorkflowExecution.class, query, sort, params);
    }

    public PanacheQuery<WorkflowExecution> find(String query, Map<String, Object> params)
    {
        return (PanacheQuery) JpaOperations.INSTANCE.find(WorkflowExecution.class, query, params);
    }

    public PanacheQuery<WorkflowExecution> findAll()
    {
        // Unfiltered query over all executions, still lazy until read.
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(WorkflowExecution.class);
    }

    public PanacheQuery<WorkflowExecution> findAll(Sort sort)
    {
        return (PanacheQuery) JpaOperations.INSTANCE.findAll(WorkflowExecution.class, sort);
    }

    public WorkflowExecution findById(String id)
    {
        // Returns null when no entity has that id.
        return (WorkflowExecution) JpaOperations.INSTANCE.findById(WorkflowExecution.class, id);
    }

    public WorkflowExecution findById(String id, LockModeType lockModeType)
    {
        // Same lookup, with the entity read under the given lock mode.
        return (WorkflowExecution) JpaOperations.INSTANCE.findById(WorkflowExecution.class, id, lockModeType);
    }

    public Optional<WorkflowExecution> findByIdOptional(String id)
    {
        // An empty Optional stands for a missing id.
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(WorkflowExecution.class, id);
    }

    public Optional<WorkflowExecution> findByIdOptional(String id, LockModeType lockModeType)
    {
        return (Optional) JpaOperations.INSTANCE.findByIdOptional(WorkflowExecution.class, id, lockModeType);
    }

    public <T extends PanacheEntityBase> List<T> findByIds(List<?> ids)
    {
        // The elements are WorkflowExecution entities at run time; the cast to List<T> is
        // unchecked.
        return (List) JpaOperations.INSTANCE.findByIds(WorkflowExecution.class, ids);
    }

    public EntityManager getEntityManager()
    {
        // Entity manager of the persistence unit that holds WorkflowExecution; the same one the
        // other methods use.
        return JpaOperations.INSTANCE.getEntityManager(WorkflowExecution.class);
    }

    public Session getSession()
    {
        return JpaOperations.INSTANCE.getSession(WorkflowExecution.class);
    }

    public List<WorkflowExecution> list(String query, Object... params)
    {
        // Runs the query at once and loads all matches into memory.
        return (List) JpaOperations.INSTANCE.list(WorkflowExecution.class, query, params);
    }

    public List<WorkflowExecution> list(String query, Parameters params)
    {
        return (List) JpaOperations.INSTANCE.list(WorkflowExecution.class, query, params);
    }

    public List<WorkflowExecution> list(String query, Sort sort, Object... params)
    {
        return (List) JpaOperations.INSTANCE.list(WorkflowExecution.class, query, sort, params);
    }

    public List<WorkflowExecution> list(String query, Sort sort, Parameters params)
    {
        return (List) JpaOperations.INSTANCE.list(WorkflowExecution.class, query, sort, params);
    }

    public List<WorkflowExecution> list(String query, Sort sort, Map<String, Object> params)
    {
        return (List) JpaOperations.INSTANCE.list(WorkflowExecution.class, query, sort, params);
    }

    public List<WorkflowExecution> list(String query, Map<String, Object> params)
    {
        return (List) JpaOperations.INSTANCE.list(WorkflowExecution.class, query, params);
    }

    public List<WorkflowExecution> listAll()
    {
        // Loads every execution; cost grows with the table.
        return (List) JpaOperations.INSTANCE.listAll(WorkflowExecution.class);
    }

    public List<WorkflowExecution> listAll(Sort sort)
    {
        return (List) JpaOperations.INSTANCE.listAll(WorkflowExecution.class, sort);
    }

    public Stream<WorkflowExecution> stream(String query, Object... params)
    {
        // The stream is backed by a database result, so callers should close it, for example with
        // try-with-resources.
        return (Stream) JpaOperations.INSTANCE.stream(WorkflowExecution.class, query, params);
    }

    public Stream<WorkflowExecution> stream(String query, Parameters params)
    {
        return (Stream) JpaOperations.INSTANCE.stream(WorkflowExecution.class, query, params);
    }

    public Stream<WorkflowExecution> stream(String query, Sort sort, Object... params)
    {
        return (Stream) JpaOperations.INSTANCE.stream(WorkflowExecution.class, query, sort, params);
    }

    public Stream<WorkflowExecution> stream(String query, Sort sort, Parameters params)
    {
        return (Stream) JpaOperations.INSTANCE.stream(WorkflowExecution.class, query, sort, params);
    }

    public Stream<WorkflowExecution> stream(String query, Sort sort, Map<String, Object> params)
    {
        return (Stream) JpaOperations.INSTANCE.stream(WorkflowExecution.class, query, sort, params);
    }

    public Stream<WorkflowExecution> stream(String query, Map<String, Object> params)
    {
        return (Stream) JpaOperations.INSTANCE.stream(WorkflowExecution.class, query, params);
    }

    public Stream<WorkflowExecution> streamAll()
    {
        // Streams every row; close it like the filtered streams.
        return (Stream) JpaOperations.INSTANCE.streamAll(WorkflowExecution.class);
    }

    public Stream<WorkflowExecution> streamAll(Sort sort)
    {
        return (Stream) JpaOperations.INSTANCE.streamAll(WorkflowExecution.class, sort);
    }

    public int update(String query, Object... params)
    {
        // Bulk update returning the number of rows changed; entities already loaded in the
        // persistence context are not refreshed by it.
        return JpaOperations.INSTANCE.update(WorkflowExecution.class, query, params);
    }

    public int update(String query, Parameters params)
    {
        return JpaOperations.INSTANCE.update(WorkflowExecution.class, query, params);
    }

    public int update(String query, Map<String, Object> params)
    {
        return JpaOperations.INSTANCE.update(WorkflowExecution.class, query, params);
    }
}
