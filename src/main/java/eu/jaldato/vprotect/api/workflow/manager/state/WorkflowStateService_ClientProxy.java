/*
 * Acts in place of WorkflowStateService wherever it is injected, forwarding each public method of
 * the service, and toString, to the instance held by the application context. delegate fetches
 * that instance on every call rather than caching it, so callers always reach whatever instance
 * the context holds for the bean. When bean is null, the call falls through to the superclass body
 * running on the proxy itself, whose fields the no-arg constructor left null. Package-private
 * fields such as backupMetadataGuard belong to the proxy object itself and are not forwarded.
 */
package eu.jaldato.vprotect.api.workflow.manager.state;

import eu.jaldato.vprotect.api.entity.TaskStatus;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.CreateRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskResponse;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateProgressObjectCountRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateProgressRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateProgressUpdateRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.TaskStateUpdateRequest;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.WorkflowResponse;
import eu.jaldato.vprotect.api.workflow.manager.state.dto.WorkflowStateUpdateRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class WorkflowStateService_ClientProxy extends WorkflowStateService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Requires a running container and resolves the bean by its identifier.
     */
    public WorkflowStateService_ClientProxy(String beanIdentifier) {
        final var container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope, which getScope reports as
        // ApplicationScoped.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private WorkflowStateService delegate() {
        final var bean = this.bean;
        InjectableContext injectablecontext = this.context;
        // Asks that context for the bean's contextual instance on each call.
        return (WorkflowStateService) ClientProxies.getApplicationScopedDelegate(injectablecontext, bean);
    }

    /**
     * Lets the container unwrap the proxy to the real instance.
     */
    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Every method below follows the same pattern: forward to delegate when bean is set, otherwise
     * run the superclass body on the proxy.
     */
    @Override
    public void update(TaskStateProgressRequest request) {
        if (bean == null) {
            super.update(request);
        } else {
            delegate().update(request);
        }
    }

    /**
     * The delegate's return value is passed back unchanged; the initial null is always overwritten
     * on either branch.
     */
    @Override
    public WorkflowResponse findByWorkflow(String guid) {
        WorkflowResponse result = null;
        if (bean == null) {
            result = super.findByWorkflow(guid);
        } else {
            result = delegate().findByWorkflow(guid);
        }
        return result;
    }

    @Override
    public TaskResponse findByTask(String guid) {
        TaskResponse result = null;
        if (bean == null) {
            result = super.findByTask(guid);
        } else {
            result = delegate().findByTask(guid);
        }
        return result;
    }

    @Override
    public void update(TaskStateProgressUpdateRequest request) {
        if (bean == null) {
            super.update(request);
        } else {
            delegate().update(request);
        }
    }

    /**
     * A false result comes from the lookup, not from the default, because result is always
     * reassigned.
     */
    @Override
    public boolean containsTask(String taskGuid) {
        boolean result = false;
        if (bean == null) {
            result = super.containsTask(taskGuid);
        } else {
            result = delegate().containsTask(taskGuid);
        }
        return result;
    }

    @Override
    public void update(TaskStateUpdateRequest request) {
        if (bean == null) {
            super.update(request);
        } else {
            delegate().update(request);
        }
    }

    @Override
    public void submit(String workflowGuid, CreateRequest.TaskRequest request) {
        if (bean == null) {
            super.submit(workflowGuid, request);
        } else {
            delegate().submit(workflowGuid, request);
        }
    }

    @Override
    public void resolveFinishableWorkflows() {
        if (bean == null) {
            super.resolveFinishableWorkflows();
        } else {
            delegate().resolveFinishableWorkflows();
        }
    }

    @Override
    public void update(WorkflowStateUpdateRequest request) {
        if (bean == null) {
            super.update(request);
        } else {
            delegate().update(request);
        }
    }

    /**
     * Forwarded as well, so printing the proxy shows the real instance's text.
     */
    @Override
    public String toString() {
        String result = null;
        if (bean == null) {
            result = super.toString();
        } else {
            result = delegate().toString();
        }
        return result;
    }

    @Override
    public void remove(String workflowGuid) {
        if (bean == null) {
            super.remove(workflowGuid);
        } else {
            delegate().remove(workflowGuid);
        }
    }

    @Override
    public boolean containsWorkflow(String workflowGuid) {
        boolean result = false;
        if (bean == null) {
            result = super.containsWorkflow(workflowGuid);
        } else {
            result = delegate().containsWorkflow(workflowGuid);
        }
        return result;
    }

    /**
     * Loads into the real instance's map, not into the proxy's, which is never populated while
     * bean is set.
     */
    @Override
    public void initialize() {
        if (bean == null) {
            super.initialize();
        } else {
            delegate().initialize();
        }
    }

    @Override
    public TaskStatus taskStatus(String guid) {
        TaskStatus result = null;
        if (bean == null) {
            result = super.taskStatus(guid);
        } else {
            result = delegate().taskStatus(guid);
        }
        return result;
    }

    @Override
    public void submit(CreateRequest request) {
        if (bean == null) {
            super.submit(request);
        } else {
            delegate().submit(request);
        }
    }

    /**
     * Overloads are chosen by the request's static type, and each forwards to the same overload on
     * the delegate.
     */
    @Override
    public void update(TaskStateProgressObjectCountRequest request) {
        if (bean == null) {
            super.update(request);
        } else {
            delegate().update(request);
        }
    }

}
