/*
 * Stands in for the request-scoped service wherever it is injected. Each forwarded call asks the
 * request context for the current request's instance and invokes the same method on it. The
 * constructor resolves the bean by identifier and fixes the context once, so the container must
 * already be running when the proxy is built. An active request context is needed when a call is
 * made, not when the proxy is created.
 */
package eu.jaldato.vprotect.api.service.workflow;

import eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

/**
 * GENERATED CLIENT PROXY
 *
 * @see ArchivedWorkflowExecutionService
 */
public class ArchivedWorkflowExecutionService_ClientProxy extends ArchivedWorkflowExecutionService implements ClientProxy {

    private final InjectableBean<ArchivedWorkflowExecutionService> bean;
    private final InjectableContext context;

    public ArchivedWorkflowExecutionService_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<ArchivedWorkflowExecutionService> bean = container.bean(identifier);
        this.bean = bean;
        // Uses the first context registered for the bean's scope, which comes from the bean and
        // not from this class.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private ArchivedWorkflowExecutionService arc$delegate() {
        // Looked up on every call rather than cached, since the instance changes from one request
        // to the next.
        return ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean<?> arc_bean() {
        return bean;
    }

    public ArchivedWorkflowExecution getBy(WorkflowExecution __workflowExecution, LockModeType __lockMode) {
        // Before bean is assigned, the proxy runs the inherited method on itself instead of on a
        // request's instance.
        if (bean == null) {
            return super.getBy(__workflowExecution,__lockMode);
        }
        return arc$delegate().getBy(__workflowExecution,__lockMode);
    }

    public String toString() {
        // Same fallback as in getBy; otherwise the text comes from the current request's instance.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    public ArchivedWorkflowExecution save(ArchivedWorkflowExecution __archivedWorkflowExecution) {
        // Forwards unchanged to the current request's instance once bean is set.
        if (bean == null) {
            return super.save(__archivedWorkflowExecution);
        }
        return arc$delegate().save(__archivedWorkflowExecution);
    }
}
