/*
 * Stands in for the application-scoped JooqWorkflowExecutionCommandRepository wherever it is
 * injected. Each overridden method checks bean: when it is set, the call goes to the contextual
 * instance that the scope's context holds, fetched on every call. When it is null, the inherited
 * code runs on the proxy object itself. bean is still null while the superclass constructor runs,
 * since fields are assigned only after it returns, so calls made from that constructor take the
 * inherited path.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.command.dsl;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class JooqWorkflowExecutionCommandRepository_ClientProxy
        extends JooqWorkflowExecutionCommandRepository
        implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public JooqWorkflowExecutionCommandRepository_ClientProxy(String identifier)
    {
        // requireContainer fails if no ArC container is running, so a proxy can only be built once
        // the container is up.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on every call rather than cached, so the proxy always reaches the instance the
     * context currently holds, creating it on first access.
     */
    private JooqWorkflowExecutionCommandRepository delegate()
    {
        return (JooqWorkflowExecutionCommandRepository)
                ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance()
    {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean()
    {
        return bean;
    }

    /**
     * Every forwarding method below follows this same two-way branch; overloads such as
     * delete(String) and delete(List) are forwarded separately.
     */
    public void delete(String guid)
    {
        if (bean == null) {
            super.delete(guid);
        } else {
            delegate().delete(guid);
        }
    }

    public List getByGuidIn(List guids)
    {
        return bean == null ? super.getByGuidIn(guids) : delegate().getByGuidIn(guids);
    }

    public void create(List executions)
    {
        if (bean == null) {
            super.create(executions);
        } else {
            delegate().create(executions);
        }
    }

    public void updateStatus(WorkflowMetadataUpdateRequest request)
    {
        if (bean == null) {
            super.updateStatus(request);
        } else {
            delegate().updateStatus(request);
        }
    }

    public void createAllNew(Collection executions)
    {
        if (bean == null) {
            super.createAllNew(executions);
        } else {
            delegate().createAllNew(executions);
        }
    }

    /**
     * Single-entity overload of create; the List overload above is forwarded on its own.
     */
    public void create(WorkflowExecution execution)
    {
        if (bean == null) {
            super.create(execution);
        } else {
            delegate().create(execution);
        }
    }

    public void updateStepByTaskGuid(String guid, WorkflowDefinitionStepType step)
    {
        if (bean == null) {
            super.updateStepByTaskGuid(guid, step);
        } else {
            delegate().updateStepByTaskGuid(guid, step);
        }
    }

    public WorkflowExecution get(String guid)
    {
        return bean == null ? super.get(guid) : delegate().get(guid);
    }

    public void update(String guid, WorkflowExecutionUpdateRequest updateRequest)
    {
        if (bean == null) {
            super.update(guid, updateRequest);
        } else {
            delegate().update(guid, updateRequest);
        }
    }

    public void delete(List guids)
    {
        if (bean == null) {
            super.delete(guids);
        } else {
            delegate().delete(guids);
        }
    }

    public void update(String guid, WorkflowExecutionStateRequest stateRequest)
    {
        if (bean == null) {
            super.update(guid, stateRequest);
        } else {
            delegate().update(guid, stateRequest);
        }
    }

    /**
     * Forwards the lock mode unchanged, so locking happens in the delegate's query.
     */
    public WorkflowExecution get(String guid, LockModeType lockType)
    {
        return bean == null ? super.get(guid, lockType) : delegate().get(guid, lockType);
    }

    public void update(WorkflowExecution execution)
    {
        if (bean == null) {
            super.update(execution);
        } else {
            delegate().update(execution);
        }
    }

    public List findDeletableWorkflowsBy(Timestamp cutoff)
    {
        return bean == null ? super.findDeletableWorkflowsBy(cutoff) : delegate().findDeletableWorkflowsBy(cutoff);
    }

    public List findDeletableWorkflowsBy(Collection purposes, String retentionGuid)
    {
        return bean == null
                ? super.findDeletableWorkflowsBy(purposes, retentionGuid)
                : delegate().findDeletableWorkflowsBy(purposes, retentionGuid);
    }

    /**
     * Each of the three findDeletableWorkflowsBy overloads forwards its own argument list to the
     * same-named method.
     */
    public List findDeletableWorkflowsBy(Collection purposes, Collection states, String retentionGuid)
    {
        return bean == null
                ? super.findDeletableWorkflowsBy(purposes, states, retentionGuid)
                : delegate().findDeletableWorkflowsBy(purposes, states, retentionGuid);
    }

    /**
     * Forwarded as well, so printing the proxy shows the delegate's text rather than the proxy's
     * own.
     */
    public String toString()
    {
        return bean == null ? super.toString() : delegate().toString();
    }

    /**
     * The Optional comes straight from the delegate; the proxy neither wraps nor unwraps it.
     */
    public Optional findByGuidIfNotDone(String guid)
    {
        return bean == null ? super.findByGuidIfNotDone(guid) : delegate().findByGuidIfNotDone(guid);
    }

    public void lockByGuid(String guid)
    {
        // Even an explicit lock request goes through the branch; the lock is taken by whichever
        // object runs the call.
        if (bean == null) {
            super.lockByGuid(guid);
        } else {
            delegate().lockByGuid(guid);
        }
    }
}
