/*
 * Stands in for the application scoped QueryDslWorkflowExecutionQueryRepository bean. The
 * constructor looks the bean up in the Arc container by identifier and keeps it together with the
 * first context registered for its scope. Every overridden method then forwards the same arguments
 * to the instance that arc$delegate() resolves from that context at call time. The proxy stores no
 * repository instance, so each call sees whatever instance the context currently holds. While bean
 * is still null, the methods instead run the inherited code on the proxy object itself.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.hibernate.orm.panache.PanacheQuery;
import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;
import io.quarkus.panache.common.Parameters;
import io.quarkus.panache.common.Sort;

import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import org.hibernate.Session;

public class QueryDslWorkflowExecutionQueryRepository_ClientProxy extends QueryDslWorkflowExecutionQueryRepository implements ClientProxy {

    /**
     * Set once in the constructor from the container lookup. Every forwarding method tests it for
     * null to choose between super and the delegate.
     */
    private final InjectableBean bean;
    /**
     * The first context the container lists for the bean's scope. arc$delegate() reads the
     * instance from it on every call, so the proxy never keeps the instance itself.
     */
    private final InjectableContext context;
    
    public QueryDslWorkflowExecutionQueryRepository_ClientProxy(String identifier) {
        // Arc.requireContainer() fails when no Arc container is running, so the proxy can only be
        // built once the container has started.
        ArcContainer container = Arc.requireContainer();
        // If this lookup returned null, bean.getScope() on the next line would throw, so a
        // completed constructor always leaves bean non-null.
        bean = container.bean(identifier);
        // Only element 0 of the returned list is used; an empty list would make get(0) throw here.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the application scoped instance behind this proxy.
     *
     * @return the contextual instance
     */
    private QueryDslWorkflowExecutionQueryRepository arc$delegate() {
        // Each forwarding method calls this again rather than storing the result, so one proxy
        // serves whatever instance the context holds. The cast assumes the bean's instances are of
        // this repository type.
        return (QueryDslWorkflowExecutionQueryRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives container code the real instance behind the proxy, resolved the same way as for
        // forwarded calls.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        // Returns the bean stored by the constructor, not a fresh lookup.
        return bean;
    }

    @Override
    public PanacheQuery find(String query, Sort sort, Parameters parameters) {
            // bean can only be null while the superclass constructor runs, before this class's
            // final fields are assigned. Any overridable call made from there lands in super and
            // runs on the proxy object itself; after construction, every call takes the delegate
            // branch.
            if (this.bean == null) {
                return super.find(query, sort, parameters);
            } else {
                // For example, proxy.find(q, sort, params) after construction becomes
                // arc$delegate().find(q, sort, params), and the PanacheQuery the delegate builds
                // is returned as is.
                return this.arc$delegate().find(query, sort, parameters);
            }
    }

    @Override
    public long delete(String query, Parameters parameters) {
            if (this.bean == null) {
                return super.delete(query, parameters);
            } else {
                return this.arc$delegate().delete(query, parameters);
            }
    }

    @Override
    public void persistAndFlush(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution entity) {
            if (this.bean == null) {
                super.persistAndFlush(entity);
            } else {
                // The whole persist-and-flush runs inside the delegate's method; the proxy adds
                // nothing before or after it.
                this.arc$delegate().persistAndFlush(entity);
            }
    }

    @Override
    public Stream stream(String query, Parameters parameters) {
            if (this.bean == null) {
                return super.stream(query, parameters);
            } else {
                // The returned Stream is the delegate's own object, handed back unwrapped, so
                // closing it is left to the caller.
                return this.arc$delegate().stream(query, parameters);
            }
    }

    @Override
    public Optional<eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution> findByIdOptional(String id, LockModeType lockModeType) {
            if (this.bean == null) {
                return super.findByIdOptional(id, lockModeType);
            } else {
                // The call goes through the raw PanacheRepositoryBase type with the lock mode
                // passed on. With the raw type, the Optional comes back without its element type
                // and is returned unchecked.
                return ((PanacheRepositoryBase) this.arc$delegate()).findByIdOptional(id, lockModeType);
            }
    }

    @Override
    public Session getSession() {
            if (this.bean == null) {
                return super.getSession();
            } else {
                // Returns the delegate's Hibernate Session, so work done directly on that session
                // bypasses the proxy's forwarding entirely.
                return this.arc$delegate().getSession();
            }
    }

    @Override
    public PanacheQuery find(String query, Map params) {
            if (this.bean == null) {
                return super.find(query, params);
            } else {
                // This overload binds named parameters by map key. The map is passed through
                // untouched, so a null or empty map reaches the delegate as such.
                return this.arc$delegate().find(query, params);
            }
    }

    @Override
    public boolean isBackupDestinationPresentInWorkflowExecution(String backupDestinationGuid, WorkflowExecutionState[] states) {
            if (this.bean == null) {
                return super.isBackupDestinationPresentInWorkflowExecution(backupDestinationGuid, states);
            } else {
                // The states array reference is forwarded as given; the proxy neither copies nor
                // checks it, so a null array reaches the delegate.
                return this.arc$delegate().isBackupDestinationPresentInWorkflowExecution(backupDestinationGuid, states);
            }
    }

    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution findById(String id) {
            if (this.bean == null) {
                return super.findById(id);
            } else {
                // Through the raw PanacheRepositoryBase, findById returns Object after erasure,
                // hence the cast back to WorkflowExecution. A null result casts to null without
                // error.
                return (eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution) ((PanacheRepositoryBase) this.arc$delegate()).findById(id);
            }
    }

    @Override
    public boolean deleteById(String id) {
            if (this.bean == null) {
                return super.deleteById(id);
            } else {
                // deleteById is also reached through the raw interface type, and its boolean is
                // returned unchanged.
                return ((PanacheRepositoryBase) this.arc$delegate()).deleteById(id);
            }
    }

    @Override
    public PanacheQuery find(String query, Object[] params) {
            if (this.bean == null) {
                return super.find(query, params);
            } else {
                // The Object[] overload carries positional parameters, and the array is handed
                // over by reference.
                return this.arc$delegate().find(query, params);
            }
    }

    @Override
    public Stream stream(String query, Sort sort, Map params) {
            if (this.bean == null) {
                return super.stream(query, sort, params);
            } else {
                return this.arc$delegate().stream(query, sort, params);
            }
    }

    @Override
    public List findByIds(List ids) {
            if (this.bean == null) {
                // findByIds receives the raw list unchanged; the element type is not checked here.
                return super.findByIds(ids);
            } else {
                return this.arc$delegate().findByIds(ids);
            }
    }

    @Override
    public void persist(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution firstEntity, eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution... entities) {
            if (this.bean == null) {
                // In this varargs overload, firstEntity and the entities array are forwarded
                // separately. A call persist(e) with one argument binds to the single-entity
                // persist instead, because Java prefers a fixed-arity method over a varargs one.
                super.persist(firstEntity, entities);
            } else {
                this.arc$delegate().persist(firstEntity, entities);
            }
    }

    @Override
    public List list(String query, Parameters parameters) {
            if (this.bean == null) {
                return super.list(query, parameters);
            } else {
                return this.arc$delegate().list(query, parameters);
            }
    }

    @Override
    public long count() {
            if (this.bean == null) {
                return super.count();
            } else {
                return this.arc$delegate().count();
            }
    }

    @Override
    public PanacheQuery findAll() {
            if (this.bean == null) {
                return super.findAll();
            } else {
                // The PanacheQuery comes from the delegate and is returned before any rows are
                // read. The query runs when the caller invokes list, stream or a similar method on
                // it.
                return this.arc$delegate().findAll();
            }
    }

    @Override
    public List listAll() {
            if (this.bean == null) {
                return super.listAll();
            } else {
                return this.arc$delegate().listAll();
            }
    }

    @Override
    public Map getStateToCountMap(RbacPrivilegeCacheInstance privilegeCache) {
            if (this.bean == null) {
                return super.getStateToCountMap(privilegeCache);
            } else {
                // The privilege cache object is forwarded untouched. The map comes back raw, so
                // callers must cast its keys and values themselves.
                return this.arc$delegate().getStateToCountMap(privilegeCache);
            }
    }

    @Override
    public int update(String query, Map params) {
            if (this.bean == null) {
                return super.update(query, params);
            } else {
                // update returns an int here, while count and delete return long; the delegate's
                // value is passed through without conversion.
                return this.arc$delegate().update(query, params);
            }
    }

    @Override
    public List list(String query, Sort sort, Map params) {
            if (this.bean == null) {
                return super.list(query, sort, params);
            } else {
                return this.arc$delegate().list(query, sort, params);
            }
    }

    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution findById(String id, LockModeType lockModeType) {
            if (this.bean == null) {
                // Uses the same cast as findById(String) but passes the lock mode on, so the
                // delegate's call takes the lock, not the proxy.
                return super.findById(id, lockModeType);
            } else {
                return (eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution) ((PanacheRepositoryBase) this.arc$delegate()).findById(id, lockModeType);
            }
    }

    @Override
    public long count(String query, Object[] params) {
            if (this.bean == null) {
                return super.count(query, params);
            } else {
                return this.arc$delegate().count(query, params);
            }
    }

    @Override
    public int update(String query, Parameters parameters) {
            if (this.bean == null) {
                return super.update(query, parameters);
            } else {
                return this.arc$delegate().update(query, parameters);
            }
    }

    @Override
    public long deleteAll() {
            if (this.bean == null) {
                return super.deleteAll();
            } else {
                // The proxy adds no guard around this unfiltered delete; the delegate's deleteAll
                // decides what is removed and its count is returned.
                return this.arc$delegate().deleteAll();
            }
    }

    @Override
    public Stream stream(String query, Map params) {
            if (this.bean == null) {
                return super.stream(query, params);
            } else {
                return this.arc$delegate().stream(query, params);
            }
    }

    @Override
    public List list(String query, Object[] params) {
            if (this.bean == null) {
                return super.list(query, params);
            } else {
                return this.arc$delegate().list(query, params);
            }
    }

    @Override
    public List list(String query, Sort sort, Parameters parameters) {
            if (this.bean == null) {
                return super.list(query, sort, parameters);
            } else {
                return this.arc$delegate().list(query, sort, parameters);
            }
    }

    @Override
    public Optional<eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution> findByIdOptional(String id) {
            if (this.bean == null) {
                return super.findByIdOptional(id);
            } else {
                // The single-argument Optional lookup is also routed through the raw interface,
                // for the same reason as the lock-mode form.
                return ((PanacheRepositoryBase) this.arc$delegate()).findByIdOptional(id);
            }
    }

    @Override
    public List list(String query, Map params) {
            if (this.bean == null) {
                return super.list(query, params);
            } else {
                return this.arc$delegate().list(query, params);
            }
    }

    @Override
    public long delete(String query, Map params) {
            if (this.bean == null) {
                return super.delete(query, params);
            } else {
                return this.arc$delegate().delete(query, params);
            }
    }

    @Override
    public boolean workflowContainsStagingCleanupTask(String workflowExecutionGuid) {
            if (this.bean == null) {
                return super.workflowContainsStagingCleanupTask(workflowExecutionGuid);
            } else {
                // The workflow execution GUID is forwarded as given; null is not filtered here.
                return this.arc$delegate().workflowContainsStagingCleanupTask(workflowExecutionGuid);
            }
    }

    @Override
    public PanacheQuery find(String query, Sort sort, Object[] params) {
            if (this.bean == null) {
                return super.find(query, sort, params);
            } else {
                return this.arc$delegate().find(query, sort, params);
            }
    }

    @Override
    public Stream streamAll(Sort sort) {
            if (this.bean == null) {
                return super.streamAll(sort);
            } else {
                return this.arc$delegate().streamAll(sort);
            }
    }

    @Override
    public Stream stream(String query, Object[] params) {
            if (this.bean == null) {
                return super.stream(query, params);
            } else {
                return this.arc$delegate().stream(query, params);
            }
    }

    @Override
    public Stream stream(String query, Sort sort, Parameters parameters) {
            if (this.bean == null) {
                return super.stream(query, sort, parameters);
            } else {
                return this.arc$delegate().stream(query, sort, parameters);
            }
    }

    @Override
    public long delete(String query, Object[] params) {
            if (this.bean == null) {
                return super.delete(query, params);
            } else {
                return this.arc$delegate().delete(query, params);
            }
    }

    @Override
    public void flush() {
            if (this.bean == null) {
                super.flush();
            } else {
                // flush has no result and runs only on the delegate once bean is set, never on
                // both.
                this.arc$delegate().flush();
            }
    }

    @Override
    public void delete(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution entity) {
            if (this.bean == null) {
                super.delete(entity);
            } else {
                // Removes one entity through the delegate and returns nothing, unlike the
                // delete(String, ...) overloads, which return a count.
                this.arc$delegate().delete(entity);
            }
    }

    @Override
    public List findAllEntities() {
            if (this.bean == null) {
                return super.findAllEntities();
            } else {
                // Takes no arguments; the raw List comes back from the delegate unchanged.
                return this.arc$delegate().findAllEntities();
            }
    }

    @Override
    public List getProgressForProtectedEntities(List protectedEntityGuids) {
            if (this.bean == null) {
                return super.getProgressForProtectedEntities(protectedEntityGuids);
            } else {
                // The list of protected entity GUIDs is passed by reference, so an empty or null
                // list reaches the delegate unchanged.
                return this.arc$delegate().getProgressForProtectedEntities(protectedEntityGuids);
            }
    }

    @Override
    public PanacheQuery find(String query, Parameters parameters) {
            if (this.bean == null) {
                return super.find(query, parameters);
            } else {
                return this.arc$delegate().find(query, parameters);
            }
    }

    @Override
    public void persist(Iterable entities) {
            if (this.bean == null) {
                // A List or Set of entities binds to this Iterable overload; a Stream binds to
                // persist(Stream) instead.
                super.persist(entities);
            } else {
                this.arc$delegate().persist(entities);
            }
    }

    @Override
    public EntityManager getEntityManager() {
            if (this.bean == null) {
                return super.getEntityManager();
            } else {
                // Returns the delegate's EntityManager, the same kind of pass-through as
                // getSession.
                return this.arc$delegate().getEntityManager();
            }
    }

    @Override
    public Stream stream(String query, Sort sort, Object[] params) {
            if (this.bean == null) {
                return super.stream(query, sort, params);
            } else {
                return this.arc$delegate().stream(query, sort, params);
            }
    }

    @Override
    public Collection list(WorkflowExecutionQueryParameters queryParameters, RbacPrivilegeCacheInstance privilegeCache) {
            if (this.bean == null) {
                return super.list(queryParameters, privilegeCache);
            } else {
                // The query parameters and privilege cache are both forwarded by reference. The
                // result type is a raw Collection, not a List.
                return this.arc$delegate().list(queryParameters, privilegeCache);
            }
    }

    @Override
    public int update(String query, Object[] params) {
            if (this.bean == null) {
                return super.update(query, params);
            } else {
                return this.arc$delegate().update(query, params);
            }
    }

    @Override
    public void persist(Stream entities) {
            if (this.bean == null) {
                super.persist(entities);
            } else {
                this.arc$delegate().persist(entities);
            }
    }

    @Override
    public long count(String query, Map params) {
            if (this.bean == null) {
                return super.count(query, params);
            } else {
                return this.arc$delegate().count(query, params);
            }
    }

    @Override
    public List list(String query, Sort sort, Object[] params) {
            if (this.bean == null) {
                return super.list(query, sort, params);
            } else {
                return this.arc$delegate().list(query, sort, params);
            }
    }

    @Override
    public List listAll(Sort sort) {
            if (this.bean == null) {
                return super.listAll(sort);
            } else {
                return this.arc$delegate().listAll(sort);
            }
    }

    @Override
    public void persist(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution entity) {
            if (this.bean == null) {
                super.persist(entity);
            } else {
                // One-argument calls choose this single-entity persist over the varargs form.
                this.arc$delegate().persist(entity);
            }
    }

    @Override
    public boolean isPersistent(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution entity) {
            if (this.bean == null) {
                return super.isPersistent(entity);
            } else {
                // The delegate answers isPersistent, so the answer reflects the delegate's
                // persistence context.
                return this.arc$delegate().isPersistent(entity);
            }
    }

    @Override
    public String toString() {
            if (this.bean == null) {
                return super.toString();
            } else {
                // toString is forwarded too, so logging the proxy prints the delegate's text. Only
                // the null-bean branch prints what super.toString() gives for the proxy itself.
                return this.arc$delegate().toString();
            }
    }

    @Override
    public PanacheQuery find(String query, Sort sort, Map params) {
            if (this.bean == null) {
                return super.find(query, sort, params);
            } else {
                return this.arc$delegate().find(query, sort, params);
            }
    }

    @Override
    public Stream streamAll() {
            if (this.bean == null) {
                return super.streamAll();
            } else {
                return this.arc$delegate().streamAll();
            }
    }

    @Override
    public long count(String query, Parameters parameters) {
            if (this.bean == null) {
                return super.count(query, parameters);
            } else {
                return this.arc$delegate().count(query, parameters);
            }
    }

    @Override
    public PanacheQuery findAll(Sort sort) {
            if (this.bean == null) {
                return super.findAll(sort);
            } else {
                // The last forwarding overload; like the other find forms, it returns the
                // delegate's PanacheQuery without running it.
                return this.arc$delegate().findAll(sort);
            }
    }
}
