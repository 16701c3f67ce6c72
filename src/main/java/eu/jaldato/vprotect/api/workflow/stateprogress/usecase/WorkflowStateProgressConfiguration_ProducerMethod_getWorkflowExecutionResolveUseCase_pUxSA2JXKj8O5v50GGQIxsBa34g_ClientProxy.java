/*
 * Stands in for the WorkflowStateProgressQueryUseCase bean inside the Quarkus ArC container and
 * forwards each call to the instance held by that bean's context. The constructor looks up the
 * bean and its scope's context once. Every later call, toString included, fetches the delegate
 * again through ClientProxies.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.usecase;

import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.exception.MultipleTaskTypesNotAllowedException;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.exception.WorkflowExecutionTypeNotRecognizedException;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.request.WorkflowExecutionResolveRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class WorkflowStateProgressConfiguration_ProducerMethod_getWorkflowExecutionResolveUseCase_pUxSA2JXKj8O5v50GGQIxsBa34g_ClientProxy implements WorkflowStateProgressQueryUseCase, ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public WorkflowStateProgressConfiguration_ProducerMethod_getWorkflowExecutionResolveUseCase_pUxSA2JXKj8O5v50GGQIxsBa34g_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope. requireContainer fails if no
        // container is running.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Fetches the instance on every call instead of caching it, so the proxy always uses whatever
     * instance the context currently holds.
     */
    private WorkflowStateProgressQueryUseCase arc$delegate() {
        return (WorkflowStateProgressQueryUseCase) ClientProxies.getApplicationScopedDelegate(context,
                bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }

    @Override
    public WorkflowStateProgressResponse resolve(WorkflowExecutionResolveRequest request)
            throws WorkflowExecutionTypeNotRecognizedException, MultipleTaskTypesNotAllowedException {
        return arc$delegate().resolve(request);
    }

    /**
     * Passes the two-argument form through unchanged. The delegate's own version of this overload
     * does the work; by default that version wraps the arguments into a request.
     */
    @Override
    public WorkflowStateProgressResponse resolve(WorkflowExecutionType workflowExecutionType,
            List taskRequestList) {
        return arc$delegate().resolve(workflowExecutionType, taskRequestList);
    }
}
