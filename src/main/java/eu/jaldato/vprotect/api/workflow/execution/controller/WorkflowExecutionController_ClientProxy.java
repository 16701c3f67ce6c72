/*
 * Routes every call on the controller to the instance currently held by the bean's context, so a
 * caller can keep one proxy object while the real instance is looked up on each use. The
 * constructor resolves the bean by id and picks a context for its scope, and delegate() fetches
 * the instance from that context on every forwarded call. Each override takes the superclass path
 * only when bean is still null, which happens only while the superclass constructor runs.
 */
package eu.jaldato.vprotect.api.workflow.execution.controller;

import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionCancelRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionStatsResponseDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Collection;
import java.util.List;

/**
 * ClientProxy subclass for
 * {@link eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController}
 */
public class WorkflowExecutionController_ClientProxy extends WorkflowExecutionController implements ClientProxy {

    /**
     * Both fields are assigned only in the constructor, after the superclass constructor has
     * returned, and are read by every forwarded call.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Takes the first context registered for the bean's scope; an empty list here would make
     * get(0) throw, and a null bean would fail at getScope(), so a finished proxy always holds a
     * non-null bean.
     */
    public WorkflowExecutionController_ClientProxy(java.lang.String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        bean = arcContainer.bean(beanId);
        context = (InjectableContext) arcContainer.getContexts(bean.getScope()).get(0);
    }

    /**
     * Not cached: each call asks the context again, so the proxy always reaches whichever instance
     * the context holds at that moment.
     */
    private WorkflowExecutionController delegate() {
        return (WorkflowExecutionController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the underlying instance rather than this proxy, resolved the same way as for
     * forwarded calls.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public WorkflowExecutionResponseDto cancelWorkflowExecution(java.lang.String arg0) {
        // Copies the field to a local so the check and the call use one read; bean is null only if
        // the superclass constructor calls this method before the proxy's fields are set, and then
        // the superclass body runs on the proxy itself.
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.cancelWorkflowExecution(arg0);
        } else {
            return delegate().cancelWorkflowExecution(arg0);
        }
    }

    @Override
    public void updateState(java.lang.String arg0, eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest arg1) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.updateState(arg0, arg1);
        } else {
            delegate().updateState(arg0, arg1);
        }
    }

    @Override
    public Collection listWorkflowExecutions(WorkflowExecutionQueryParameters parameters) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.listWorkflowExecutions(parameters);
        } else {
            return delegate().listWorkflowExecutions(parameters);
        }
    }

    @Override
    public WorkflowExecutionResponseDto update(java.lang.String arg0, eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest arg1) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.update(arg0, arg1);
        } else {
            return delegate().update(arg0, arg1);
        }
    }

    /**
     * Forwarded like the business methods, so the text describes the underlying instance rather
     * than the proxy.
     */
    @Override
    public java.lang.String toString() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.toString();
        } else {
            return delegate().toString();
        }
    }

    /**
     * Like every override here, the return value comes straight from the underlying instance with
     * nothing added or changed.
     */
    @Override
    public List cancelMultipleWorkflowExecutions(WorkflowExecutionCancelRequest arg0) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.cancelMultipleWorkflowExecutions(arg0);
        } else {
            return delegate().cancelMultipleWorkflowExecutions(arg0);
        }
    }

    @Override
    public void deleteWorkflowExecution(java.lang.String arg0) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            super.deleteWorkflowExecution(arg0);
        } else {
            delegate().deleteWorkflowExecution(arg0);
        }
    }

    @Override
    public WorkflowExecutionResponseDto getWorkflowExecution(java.lang.String arg0) {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.getWorkflowExecution(arg0);
        } else {
            return delegate().getWorkflowExecution(arg0);
        }
    }

    @Override
    public WorkflowExecutionStatsResponseDto getStats() {
        InjectableBean bean = this.bean;
        if (bean == null) {
            return super.getStats();
        } else {
            return delegate().getStats();
        }
    }
}
