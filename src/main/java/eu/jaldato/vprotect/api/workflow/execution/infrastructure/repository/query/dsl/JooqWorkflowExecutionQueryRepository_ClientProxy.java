/*
 * Stands in for the application-scoped JooqWorkflowExecutionQueryRepository bean so that injection
 * points can hold a reference before the real instance exists. The constructor looks up the bean
 * and its context in the ArC container once and stores both. Every overridden method then takes
 * one of two paths: while bean is still null it runs the inherited superclass code on the proxy
 * itself, otherwise it resolves the contextual instance through arc$delegate and forwards the same
 * arguments unchanged. No instance is cached in the proxy, so each call goes through the context.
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

/**
 * Because the proxy is itself a subclass of the repository, callers can use it wherever the
 * repository type is expected. Any public method added to the repository needs a matching
 * forwarding override here, or calls to it would run on the bare proxy.
 */
public class JooqWorkflowExecutionQueryRepository_ClientProxy extends JooqWorkflowExecutionQueryRepository implements ClientProxy {

    private final InjectableBean bean;
    /**
     * Taken from the bean's scope at construction and passed to every delegate lookup together
     * with bean.
     */
    private final InjectableContext context;

    /**
     * Needs a started container, since requireContainer is used rather than a lookup that may
     * return nothing. It also needs at least one context registered for the bean's scope, because
     * get(0) on an empty list throws.
     */
    public JooqWorkflowExecutionQueryRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the application-scoped instance this proxy delegates to.
     *
     * @see ClientProxies#getApplicationScopedDelegate(InjectableContext, InjectableBean)
     */
    private JooqWorkflowExecutionQueryRepository arc$delegate() {
        // The lookup runs on every call instead of being stored in a field, so a fresh lookup
        // happens per forwarded method.
        return (JooqWorkflowExecutionQueryRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets ArC code obtain the real object behind the proxy. It resolves through the same path as
     * every forwarded call.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored bean as is, so during superclass construction this would return null.
     */
    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public PanacheQuery find(String query, Sort sort, Parameters parameters) {
        // The pattern used throughout: bean == null means the superclass constructor is calling an
        // overridden method on a half-built proxy, so the inherited code runs instead of a lookup
        // through uninitialised fields.
        return bean == null ? super.find(query,sort,parameters) : arc$delegate().find(query,sort,parameters);
    }

    @Override
    public long delete(String string, Parameters parameters) {
        return bean == null ? super.delete(string,parameters) : arc$delegate().delete(string,parameters);
    }

    /**
     * Void methods use if/else rather than a conditional expression, but they choose between the
     * same two paths.
     */
    @Override
    public void persistAndFlush(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution entity) {
        if (bean == null) {
            super.persistAndFlush(entity);
        } else {
            arc$delegate().persistAndFlush(entity);
        }
    }

    @Override
    public Stream stream(String query, Parameters parameters) {
        return bean == null ? super.stream(query,parameters) : arc$delegate().stream(query,parameters);
    }

    @Override
    public Optional<eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution> findByIdOptional(String id, LockModeType lockModeType) {
        // The delegate is called through the raw PanacheRepositoryBase type, so the Optional
        // arrives untyped and is returned under this method's declared element type.
        return bean == null ? super.findByIdOptional(id,lockModeType) : ((PanacheRepositoryBase) arc$delegate()).findByIdOptional(id,lockModeType);
    }

    /**
     * The Session returned belongs to the delegate, not to the proxy, once the bean is set.
     */
    @Override
    public Session getSession() {
        return bean == null ? super.getSession() : arc$delegate().getSession();
    }

    @Override
    public PanacheQuery find(String query, Map map) {
        return bean == null ? super.find(query,map) : arc$delegate().find(query,map);
    }

    /**
     * Repository-specific query. The state array is handed through as the same reference, so the
     * delegate sees any later changes the caller makes to it.
     */
    @Override
    public boolean isBackupDestinationPresentInWorkflowExecution(String chainInstanceId, WorkflowExecutionState[] excludeTaskExecutionStates) {
        return bean == null ? super.isBackupDestinationPresentInWorkflowExecution(chainInstanceId,excludeTaskExecutionStates) : arc$delegate().isBackupDestinationPresentInWorkflowExecution(chainInstanceId,excludeTaskExecutionStates);
    }

    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution findById(String id) {
        // With the raw PanacheRepositoryBase type the generic entity return erases to Object,
        // hence the explicit cast back to WorkflowExecution.
        return bean == null ? super.findById(id) : (eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution) ((PanacheRepositoryBase) arc$delegate()).findById(id);
    }

    @Override
    public boolean deleteById(String id) {
        return bean == null ? super.deleteById(id) : ((PanacheRepositoryBase) arc$delegate()).deleteById(id);
    }

    @Override
    public PanacheQuery find(String query, Object[] params) {
        return bean == null ? super.find(query,params) : arc$delegate().find(query,params);
    }

    @Override
    public Stream stream(String query, Sort sort, Map map) {
        return bean == null ? super.stream(query,sort,map) : arc$delegate().stream(query,sort,map);
    }

    /**
     * The ids list is forwarded as given, and the raw List result is returned without conversion.
     */
    @Override
    public List findByIds(List ids) {
        return bean == null ? super.findByIds(ids) : arc$delegate().findByIds(ids);
    }

    /**
     * The first entity and the varargs array are passed separately, keeping the delegate's
     * signature, which requires at least one entity.
     */
    @Override
    public void persist(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution entity, eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution... entities) {
        if (bean == null) {
            super.persist(entity,entities);
        } else {
            arc$delegate().persist(entity,entities);
        }
    }

    @Override
    public List list(String query, Parameters parameters) {
        return bean == null ? super.list(query,parameters) : arc$delegate().list(query,parameters);
    }

    @Override
    public long count() {
        return bean == null ? super.count() : arc$delegate().count();
    }

    @Override
    public PanacheQuery findAll() {
        return bean == null ? super.findAll() : arc$delegate().findAll();
    }

    @Override
    public List listAll() {
        return bean == null ? super.listAll() : arc$delegate().listAll();
    }

    /**
     * The privilege cache is handed to the delegate unchanged, so any filtering by privileges
     * happens there.
     */
    @Override
    public Map getStateToCountMap(RbacPrivilegeCacheInstance privilegeCache) {
        return bean == null ? super.getStateToCountMap(privilegeCache) : arc$delegate().getStateToCountMap(privilegeCache);
    }

    @Override
    public int update(String query, Map map) {
        return bean == null ? super.update(query,map) : arc$delegate().update(query,map);
    }

    @Override
    public List list(String query, Sort sort, Map map) {
        return bean == null ? super.list(query,sort,map) : arc$delegate().list(query,sort,map);
    }

    @Override
    public eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution findById(String id, LockModeType lockModeType) {
        // Same raw-type call and cast as the single-argument findById, with the lock mode passed
        // through.
        return bean == null ? super.findById(id,lockModeType) : (eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution) ((PanacheRepositoryBase) arc$delegate()).findById(id,lockModeType);
    }

    @Override
    public long count(String query, Object[] params) {
        return bean == null ? super.count(query,params) : arc$delegate().count(query,params);
    }

    @Override
    public int update(String query, Parameters parameters) {
        return bean == null ? super.update(query,parameters) : arc$delegate().update(query,parameters);
    }

    @Override
    public long deleteAll() {
        return bean == null ? super.deleteAll() : arc$delegate().deleteAll();
    }

    @Override
    public Stream stream(String query, Map map) {
        return bean == null ? super.stream(query,map) : arc$delegate().stream(query,map);
    }

    @Override
    public List list(String query, Object[] params) {
        return bean == null ? super.list(query,params) : arc$delegate().list(query,params);
    }

    @Override
    public List list(String query, Sort sort, Parameters parameters) {
        return bean == null ? super.list(query,sort,parameters) : arc$delegate().list(query,sort,parameters);
    }

    @Override
    public Optional<eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution> findByIdOptional(String id) {
        return bean == null ? super.findByIdOptional(id) : ((PanacheRepositoryBase) arc$delegate()).findByIdOptional(id);
    }

    @Override
    public List list(String query, Map map) {
        return bean == null ? super.list(query,map) : arc$delegate().list(query,map);
    }

    @Override
    public long delete(String string, Map map) {
        return bean == null ? super.delete(string,map) : arc$delegate().delete(string,map);
    }

    /**
     * Forwards the chain instance id unchanged and returns the delegate's answer directly.
     */
    @Override
    public boolean workflowContainsStagingCleanupTask(String chainInstanceId) {
        return bean == null ? super.workflowContainsStagingCleanupTask(chainInstanceId) : arc$delegate().workflowContainsStagingCleanupTask(chainInstanceId);
    }

    @Override
    public PanacheQuery find(String query, Sort sort, Object[] params) {
        return bean == null ? super.find(query,sort,params) : arc$delegate().find(query,sort,params);
    }

    @Override
    public Stream streamAll(Sort sort) {
        return bean == null ? super.streamAll(sort) : arc$delegate().streamAll(sort);
    }

    @Override
    public Stream stream(String query, Object[] params) {
        return bean == null ? super.stream(query,params) : arc$delegate().stream(query,params);
    }

    @Override
    public Stream stream(String query, Sort sort, Parameters parameters) {
        return bean == null ? super.stream(query,sort,parameters) : arc$delegate().stream(query,sort,parameters);
    }

    @Override
    public long delete(String string, Object[] params) {
        return bean == null ? super.delete(string,params) : arc$delegate().delete(string,params);
    }

    /**
     * Flushes through the delegate's persistence state. Before the bean is set it uses the proxy's
     * own inherited state.
     */
    @Override
    public void flush() {
        if (bean == null) {
            super.flush();
        } else {
            arc$delegate().flush();
        }
    }

    @Override
    public void delete(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution entity) {
        if (bean == null) {
            super.delete(entity);
        } else {
            arc$delegate().delete(entity);
        }
    }

    @Override
    public List findAllEntities() {
        return bean == null ? super.findAllEntities() : arc$delegate().findAllEntities();
    }

    /**
     * Forwards the protected entities list as given and returns the delegate's raw list.
     */
    @Override
    public List getProgressForProtectedEntities(List protectedEntities) {
        return bean == null ? super.getProgressForProtectedEntities(protectedEntities) : arc$delegate().getProgressForProtectedEntities(protectedEntities);
    }

    @Override
    public PanacheQuery find(String query, Parameters parameters) {
        return bean == null ? super.find(query,parameters) : arc$delegate().find(query,parameters);
    }

    @Override
    public void persist(Iterable entities) {
        if (bean == null) {
            super.persist(entities);
        } else {
            arc$delegate().persist(entities);
        }
    }

    /**
     * As with getSession, the EntityManager comes from the resolved delegate.
     */
    @Override
    public EntityManager getEntityManager() {
        return bean == null ? super.getEntityManager() : arc$delegate().getEntityManager();
    }

    @Override
    public Stream stream(String query, Sort sort, Object[] params) {
        return bean == null ? super.stream(query,sort,params) : arc$delegate().stream(query,sort,params);
    }

    /**
     * Combines query parameters with the privilege cache. The result is whatever Collection the
     * delegate builds.
     */
    @Override
    public Collection list(WorkflowExecutionQueryParameters parameters, RbacPrivilegeCacheInstance privilegeCache) {
        return bean == null ? super.list(parameters,privilegeCache) : arc$delegate().list(parameters,privilegeCache);
    }

    @Override
    public int update(String query, Object[] params) {
        return bean == null ? super.update(query,params) : arc$delegate().update(query,params);
    }

    /**
     * The stream is passed on unconsumed, so the delegate is the one that reads it.
     */
    @Override
    public void persist(Stream entities) {
        if (bean == null) {
            super.persist(entities);
        } else {
            arc$delegate().persist(entities);
        }
    }

    @Override
    public long count(String query, Map map) {
        return bean == null ? super.count(query,map) : arc$delegate().count(query,map);
    }

    @Override
    public List list(String query, Sort sort, Object[] params) {
        return bean == null ? super.list(query,sort,params) : arc$delegate().list(query,sort,params);
    }

    @Override
    public List listAll(Sort sort) {
        return bean == null ? super.listAll(sort) : arc$delegate().listAll(sort);
    }

    @Override
    public void persist(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution entity) {
        if (bean == null) {
            super.persist(entity);
        } else {
            arc$delegate().persist(entity);
        }
    }

    @Override
    public boolean isPersistent(eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution entity) {
        return bean == null ? super.isPersistent(entity) : arc$delegate().isPersistent(entity);
    }

    /**
     * Once the bean is set, printing the proxy shows the delegate's string, not a proxy identity.
     */
    @Override
    public String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    @Override
    public PanacheQuery find(String query, Sort sort, Map map) {
        return bean == null ? super.find(query,sort,map) : arc$delegate().find(query,sort,map);
    }

    /**
     * The returned Stream is produced by the delegate, so closing it is up to the caller, just as
     * with a direct call.
     */
    @Override
    public Stream streamAll() {
        return bean == null ? super.streamAll() : arc$delegate().streamAll();
    }

    @Override
    public long count(String query, Parameters parameters) {
        return bean == null ? super.count(query,parameters) : arc$delegate().count(query,parameters);
    }

    /**
     * Last forwarding override. Like the others, it resolves the delegate again rather than
     * reusing one found earlier.
     */
    @Override
    public PanacheQuery findAll(Sort sort) {
        return bean == null ? super.findAll(sort) : arc$delegate().findAll(sort);
    }
}
