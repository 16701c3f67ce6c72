/*
 * Stands in for DefaultWorkflowExecutionFacade wherever it is injected: each overridden method
 * fetches the application-scoped instance through the container and forwards the call to it. The
 * constructor looks up the bean by its identifier and takes the first context registered for that
 * bean's scope. When bean is null, calls run the inherited methods on the proxy object itself
 * instead.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.facade;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionCancelRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

/** Client proxy for eu.jaldato.vprotect.api.workflow.execution.application.facade.DefaultWorkflowExecutionFacade */
public class DefaultWorkflowExecutionFacade_ClientProxy extends eu.jaldato.vprotect.api.workflow.execution.application.facade.DefaultWorkflowExecutionFacade implements ClientProxy {

    /**
     * Set once in the constructor; the null checks in the forwarding methods depend on it.
     */
    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Requires a running container. get(0) takes the first context registered for the application
     * scope.
     */
    public DefaultWorkflowExecutionFacade_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DefaultWorkflowExecutionFacade arc$delegate() {
        // Returns the existing application-wide instance from the context, or has the context
        // create it on first use.
        return (DefaultWorkflowExecutionFacade) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets callers unwrap the proxy to the real facade, as the producer bean does when it unwraps
     * its router.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Each forwarding method follows this pattern: fall back to super while bean is null,
     * otherwise call the same method on the real instance.
     */
    public void delete(java.lang.String guid) {
        if (bean == null) {
            super.delete(guid);
        } else {
            arc$delegate().delete(guid);
        }
    }

    public void update(java.lang.String guid, WorkflowExecutionStateRequest workflowExecutionUpdateRequest) {
        if (bean == null) {
            super.update(guid, workflowExecutionUpdateRequest);
        } else {
            arc$delegate().update(guid, workflowExecutionUpdateRequest);
        }
    }

    public void updateBackupDuration(WorkflowExecution workflowExecution) {
        if (bean == null) {
            super.updateBackupDuration(workflowExecution);
        } else {
            arc$delegate().updateBackupDuration(workflowExecution);
        }
    }

    /**
     * Forwarded as well, so logs show the real instance rather than the proxy.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    public void update(java.lang.String guid, WorkflowExecutionUpdateRequest workflowExecutionUpdateRequest) {
        if (bean == null) {
            super.update(guid, workflowExecutionUpdateRequest);
        } else {
            arc$delegate().update(guid, workflowExecutionUpdateRequest);
        }
    }

    /**
     * The list is passed through untyped; its element type is checked only by the target method's
     * own signature.
     */
    public void updateOriginEntity(OriginEntityType originEntityType, AbstractEntity originEntity, List newTasks) {
        if (bean == null) {
            super.updateOriginEntity(originEntityType, originEntity, newTasks);
        } else {
            arc$delegate().updateOriginEntity(originEntityType, originEntity, newTasks);
        }
    }

    public WorkflowExecution cancel(java.lang.String guid) {
        if (bean == null) {
            return super.cancel(guid);
        } else {
            return arc$delegate().cancel(guid);
        }
    }

    public List cancel(WorkflowExecutionCancelRequest cancelRequest) {
        if (bean == null) {
            return super.cancel(cancelRequest);
        } else {
            return arc$delegate().cancel(cancelRequest);
        }
    }

}
