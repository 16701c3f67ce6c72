/*
 * Stands in for the application-scoped workflow execution database wherever it is injected,
 * routing each repository call to the real instance held by the application context. The
 * constructor looks the bean up by identifier in the running container and keeps the first context
 * registered for its scope. arc$delegate() asks that context for the instance on every call, so
 * the proxy holds no repository state of its own. Each overridden method follows one pattern:
 * while the bean field is null it runs the inherited code on the proxy itself, otherwise it
 * forwards the same arguments to the delegate.
 */
package eu.jaldato.vprotect.api.workflow.repository;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class WorkflowExecutionDatabase_ClientProxy extends WorkflowExecutionDatabase implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public WorkflowExecutionDatabase_ClientProxy(String identifier) {
        // The inherited constructor receives null for both the EntityManager and the
        // PagingParameters; once the bean field is set, repository work goes to the delegate
        // instead.
        super(null, null);
        // requireContainer fails when no ArC container is running, so a proxy can only be built
        // inside a started application.
        ArcContainer container = Arc.requireContainer();
        InjectableBean<?> bean = container.bean(identifier);
        this.bean = bean;
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private WorkflowExecutionDatabase arc$delegate() {
        // Resolved on every call rather than cached, so the proxy always reaches whatever instance
        // the context currently holds.
        return (WorkflowExecutionDatabase) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void delete(String guid) {
        // The bean field is final but still null while the superclass constructor runs. Calls made
        // during construction therefore fall back to the inherited code instead of a delegate that
        // cannot yet be looked up.
        if (this.bean == null) {
            super.delete(guid);
        } else {
            this.arc$delegate().delete(guid);
        }
    }

    public void refresh(WorkflowExecution entity) {
        if (this.bean == null) {
            super.refresh(entity);
        } else {
            this.arc$delegate().refresh(entity);
        }
    }

    public WorkflowExecution getByGuid(String guid, LockModeType lockModeType) {
        // Each getByGuid overload is forwarded separately. When the one-argument form reaches the
        // delegate, its default method calls the delegate's own two-argument version with
        // LockModeType.NONE.
        return this.bean == null ? super.getByGuid(guid, lockModeType) : this.arc$delegate().getByGuid(guid, lockModeType);
    }

    public List getDoneTaskLessWorkflowExecutions() {
        return this.bean == null ? super.getDoneTaskLessWorkflowExecutions() : this.arc$delegate().getDoneTaskLessWorkflowExecutions();
    }

    public List getListByGuids(Collection guids) {
        return this.bean == null ? super.getListByGuids(guids) : this.arc$delegate().getListByGuids(guids);
    }

    public List saveAll(Collection entities) {
        // Forwarding saveAll runs the interface default on the delegate, so each save inside it
        // reaches the real instance and does not pass back through the proxy.
        return this.bean == null ? super.saveAll(entities) : this.arc$delegate().saveAll(entities);
    }

    public void deleteByGuids(Collection guids) {
        if (this.bean == null) {
            super.deleteByGuids(guids);
        } else {
            this.arc$delegate().deleteByGuids(guids);
        }
    }

    public boolean workflowContainsStagingCleanupTask(String guid) {
        return this.bean == null ? super.workflowContainsStagingCleanupTask(guid) : this.arc$delegate().workflowContainsStagingCleanupTask(guid);
    }

    public Map getStateToCountMap(RbacPrivilegeCacheInstance rbacPrivilegeCache) {
        return this.bean == null ? super.getStateToCountMap(rbacPrivilegeCache) : this.arc$delegate().getStateToCountMap(rbacPrivilegeCache);
    }

    public Integer getPagingSize() {
        // Read from the delegate, the instance built with the injected PagingParameters, not from
        // the proxy, whose constructor passed null.
        return this.bean == null ? super.getPagingSize() : this.arc$delegate().getPagingSize();
    }

    public void delete(WorkflowExecution entity) {
        if (this.bean == null) {
            super.delete(entity);
        } else {
            this.arc$delegate().delete(entity);
        }
    }

    public void update(WorkflowMetadataUpdateRequest request) {
        if (this.bean == null) {
            super.update(request);
        } else {
            this.arc$delegate().update(request);
        }
    }

    public List getWorkflowDestinations(String workflowExecutionGuid) {
        return this.bean == null ? super.getWorkflowDestinations(workflowExecutionGuid) : this.arc$delegate().getWorkflowDestinations(workflowExecutionGuid);
    }

    public List getListByGuids(Collection guids, LockModeType lockModeType) {
        return this.bean == null ? super.getListByGuids(guids, lockModeType) : this.arc$delegate().getListByGuids(guids, lockModeType);
    }

    public List list(WorkflowExecutionQueryParameters parameters, RbacPrivilegeCacheInstance rbacPrivilegeCache) {
        return this.bean == null ? super.list(parameters, rbacPrivilegeCache) : this.arc$delegate().list(parameters, rbacPrivilegeCache);
    }

    public String toString() {
        // Printing the proxy shows the delegate's text, so logs describe the real instance.
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public void delete(Collection entities) {
        // The default then runs on the delegate, turning the entities into guids and calling the
        // delegate's deleteByGuids.
        if (this.bean == null) {
            super.delete(entities);
        } else {
            this.arc$delegate().delete(entities);
        }
    }

    public List executeQuery(JPAQuery query, boolean flag) {
        return this.bean == null ? super.executeQuery(query, flag) : this.arc$delegate().executeQuery(query, flag);
    }

    public WorkflowExecution getByGuid(String guid) {
        return this.bean == null ? super.getByGuid(guid) : this.arc$delegate().getByGuid(guid);
    }

    public Integer getPagingPage() {
        return this.bean == null ? super.getPagingPage() : this.arc$delegate().getPagingPage();
    }

    public List getRbacPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCache) {
        return this.bean == null ? super.getRbacPredicates(rbacPrivilegeCache) : this.arc$delegate().getRbacPredicates(rbacPrivilegeCache);
    }

    public WorkflowExecution save(WorkflowExecution entity) {
        return this.bean == null ? super.save(entity) : this.arc$delegate().save(entity);
    }

    public Map getBuiltInTypeToCountMap(RbacPrivilegeCacheInstance rbacPrivilegeCache) {
        return this.bean == null ? super.getBuiltInTypeToCountMap(rbacPrivilegeCache) : this.arc$delegate().getBuiltInTypeToCountMap(rbacPrivilegeCache);
    }

    public WorkflowExecution getByGuidOrNull(String guid, LockModeType lockModeType) {
        return this.bean == null ? super.getByGuidOrNull(guid, lockModeType) : this.arc$delegate().getByGuidOrNull(guid, lockModeType);
    }
}
