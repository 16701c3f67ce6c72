/*
 * Forwards calls on the workflow execution query repository to the current contextual instance of
 * a bean held by the Quarkus Arc container, so a caller keeps one reference while the container
 * decides which instance serves each call. The constructor looks up the bean by id and takes the
 * first context registered for its scope. arc$delegate then asks that context for the instance on
 * every call through ClientProxies.getSingleContextDelegate. Every repository method, both the
 * Panache ones and the custom queries, is a one-line pass-through with arguments and return value
 * unchanged, and toString is forwarded the same way.
 */
package eu.jaldato.vprotect.api.workflow.execution.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.panache.common.Parameters;

import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.Optional;
import java.util.stream.Stream;

public class WorkflowExecutionQueryRepositoryRouter_ProducerMethod_workflowExecutionQueryRepository_ScYlWrfJB5RdQV63yaOfzgUJdek_ClientProxy implements WorkflowExecutionQueryRepository, ClientProxy{

/**
 * Bean metadata resolved once by id in the constructor; arc_bean returns it as is.
 */
private final InjectableBean bean;
    /**
     * Context for the bean's scope, fixed at construction; the instance itself is never stored
     * here but fetched from this context on each call.
     */
    private final InjectableContext context;
    /**
     * Arc.requireContainer throws if no container is running, so the proxy can only be built once
     * Arc is up. Taking get(0) needs at least one context registered for the scope; an empty list
     * would throw IndexOutOfBoundsException.
     */
    public WorkflowExecutionQueryRepositoryRouter_ProducerMethod_workflowExecutionQueryRepository_ScYlWrfJB5RdQV63yaOfzgUJdek_ClientProxy(String beanId) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }
    // Resolves the current contextual instance that every call is forwarded to
    private WorkflowExecutionQueryRepository arc$delegate() { return (WorkflowExecutionQueryRepository)ClientProxies.getSingleContextDelegate(context,bean);
}
    /**
     * Hands out the same object arc$delegate resolves, so code holding only the ClientProxy
     * interface can reach the underlying repository.
     */
    public Object arc_contextualInstance() { return this.arc$delegate();
}
    public InjectableBean arc_bean() { return this.bean;
}
    /**
     * The query string, Sort and Parameters pass through untouched, and the PanacheQuery returned
     * is the delegate's own.
     */
    public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String p1, io.quarkus.panache.common.Sort p2, Parameters p3) { return arc$delegate().find( p1,  p2,  p3); }

public long delete(java.lang.String p1, Parameters p2) { return arc$delegate().delete( p1,  p2); }

public void persistAndFlush(WorkflowExecution p1) { arc$delegate().persistAndFlush( p1); }

public Stream stream(java.lang.String p1, Parameters p2) { return arc$delegate().stream( p1,  p2); }

/**
 * The lock mode reaches the delegate unchanged, so locking behaves as if the caller had called the
 * repository instance directly.
 */
public Optional<WorkflowExecution> findByIdOptional(String p1, LockModeType p2) { return arc$delegate().findByIdOptional( p1,  p2); }

public org.hibernate.Session getSession() { return arc$delegate().getSession(); }

public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String p1, java.util.Map p2) { return arc$delegate().find( p1,  p2); }

/**
 * The varargs states arrive as an array and are passed on as that same array, so the delegate sees
 * exactly the states the caller listed, possibly none.
 */
public boolean isBackupDestinationPresentInWorkflowExecution(java.lang.String p1, WorkflowExecutionState[] p2) { return arc$delegate().isBackupDestinationPresentInWorkflowExecution( p1,  p2); }

public WorkflowExecution findById(String p1) { return arc$delegate().findById( p1); }

public boolean deleteById(String p1) { return arc$delegate().deleteById( p1); }

public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String p1, java.lang.Object[] p2) { return arc$delegate().find( p1,  p2); }

public Stream stream(java.lang.String p1, io.quarkus.panache.common.Sort p2, java.util.Map p3) { return arc$delegate().stream( p1,  p2,  p3); }

public java.util.List findByIds(java.util.List p1) { return arc$delegate().findByIds( p1); }

/**
 * The extra entities are forwarded as the array given, so a call with one entity passes an empty
 * array.
 */
public void persist(WorkflowExecution p1, WorkflowExecution... p2) { arc$delegate().persist( p1,  p2); }

public java.util.List list(java.lang.String p1, Parameters p2) { return arc$delegate().list( p1,  p2); }

public long count() { return arc$delegate().count(); }

public io.quarkus.hibernate.orm.panache.PanacheQuery findAll() { return arc$delegate().findAll(); }

public java.util.List listAll() { return arc$delegate().listAll(); }

/**
 * The raw Map return type still carries the delegate's map of state to count; generics are erased,
 * so callers typed against the interface see the declared types.
 */
public java.util.Map getStateToCountMap(RbacPrivilegeCacheInstance p1) { return arc$delegate().getStateToCountMap( p1); }

public int update(java.lang.String p1, java.util.Map p2) { return arc$delegate().update( p1,  p2); }

public java.util.List list(java.lang.String p1, io.quarkus.panache.common.Sort p2, java.util.Map p3) { return arc$delegate().list( p1,  p2,  p3); }

public WorkflowExecution findById(String p1, LockModeType p2) { return arc$delegate().findById( p1,  p2); }

public long count(java.lang.String p1, java.lang.Object[] p2) { return arc$delegate().count( p1,  p2); }

public int update(java.lang.String p1, Parameters p2) { return arc$delegate().update( p1,  p2); }

/**
 * Forwarded as is: the count of removed rows comes from the delegate.
 */
public long deleteAll() { return arc$delegate().deleteAll(); }

public Stream stream(java.lang.String p1, java.util.Map p2) { return arc$delegate().stream( p1,  p2); }

public java.util.List list(java.lang.String p1, java.lang.Object[] p2) { return arc$delegate().list( p1,  p2); }

public java.util.List list(java.lang.String p1, io.quarkus.panache.common.Sort p2, Parameters p3) { return arc$delegate().list( p1,  p2,  p3); }

public Optional<WorkflowExecution> findByIdOptional(String p1) { return arc$delegate().findByIdOptional( p1); }

public java.util.List list(java.lang.String p1, java.util.Map p2) { return arc$delegate().list( p1,  p2); }

public long delete(java.lang.String p1, java.util.Map p2) { return arc$delegate().delete( p1,  p2); }

public boolean workflowContainsStagingCleanupTask(java.lang.String p1){ return arc$delegate().workflowContainsStagingCleanupTask( p1); }

public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String p1, io.quarkus.panache.common.Sort p2, java.lang.Object[] p3) { return arc$delegate().find( p1,  p2,  p3); }

public Stream streamAll(io.quarkus.panache.common.Sort p1) { return arc$delegate().streamAll( p1); }

public Stream stream(java.lang.String p1, java.lang.Object[] p2) { return arc$delegate().stream( p1,  p2); }

public Stream stream(java.lang.String p1, io.quarkus.panache.common.Sort p2, Parameters p3) { return arc$delegate().stream( p1,  p2,  p3); }

public long delete(java.lang.String p1, java.lang.Object[] p2) { return arc$delegate().delete( p1,  p2); }

/**
 * Flush is forwarded to the resolved instance, so it applies to whatever persistence context that
 * instance uses.
 */
public void flush() { arc$delegate().flush(); }

public void delete(WorkflowExecution p1) { arc$delegate().delete( p1); }

public java.util.List findAllEntities() { return arc$delegate().findAllEntities(); }

public java.util.List getProgressForProtectedEntities(java.util.List p1) { return arc$delegate().getProgressForProtectedEntities( p1); }

public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String p1, Parameters p2) { return arc$delegate().find( p1,  p2); }

/**
 * Iterable and Stream variants of persist forward the same object without consuming it here,
 * leaving iteration to the delegate.
 */
public void persist(java.lang.Iterable p1) { arc$delegate().persist( p1); }

public EntityManager getEntityManager() { return arc$delegate().getEntityManager(); }

public Stream stream(java.lang.String p1, io.quarkus.panache.common.Sort p2, java.lang.Object[] p3) { return arc$delegate().stream( p1,  p2,  p3); }

/**
 * The privilege-aware list from the advanced fetch interface; query parameters and privilege cache
 * go to the delegate unchanged.
 */
public java.util.Collection list(WorkflowExecutionQueryParameters p1, RbacPrivilegeCacheInstance p2) { return arc$delegate().list( p1,  p2); }

public int update(java.lang.String p1, java.lang.Object[] p2) { return arc$delegate().update( p1,  p2); }

public void persist(Stream p1) { arc$delegate().persist( p1); }

public long count(java.lang.String p1, java.util.Map p2) { return arc$delegate().count( p1,  p2); }

public java.util.List list(java.lang.String p1, io.quarkus.panache.common.Sort p2, java.lang.Object[] p3) { return arc$delegate().list( p1,  p2,  p3); }

public java.util.List listAll(io.quarkus.panache.common.Sort p1) { return arc$delegate().listAll( p1); }

public void persist(WorkflowExecution p1) { arc$delegate().persist( p1); }

public boolean isPersistent(WorkflowExecution p1) { return arc$delegate().isPersistent( p1); }

/**
 * Forwarded too, so printing the proxy shows the contextual instance and, like any other call
 * here, resolves it from the context first.
 */
public String toString() { return arc$delegate().toString(); }

public io.quarkus.hibernate.orm.panache.PanacheQuery find(java.lang.String p1, io.quarkus.panache.common.Sort p2, java.util.Map p3) { return arc$delegate().find( p1,  p2,  p3); }

public Stream streamAll() { return arc$delegate().streamAll(); }

public long count(java.lang.String p1, Parameters p2) { return arc$delegate().count( p1,  p2); }

/**
 * Sorted findAll, forwarded like the rest; the proxy adds no behavior of its own to any repository
 * call.
 */
public io.quarkus.hibernate.orm.panache.PanacheQuery findAll(io.quarkus.panache.common.Sort p1) { return arc$delegate().findAll( p1); }

}
