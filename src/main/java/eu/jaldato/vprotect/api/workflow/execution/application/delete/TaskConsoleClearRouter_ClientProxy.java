/*
 * Forwards calls on TaskConsoleClearRouter to the application-scoped instance held by its context,
 * found through the bean identifier given at construction. Producing the request-scoped use case
 * therefore runs on the real router, whose fields are set, and not on this proxy.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.delete;

import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionDeleteCommandUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TaskConsoleClearRouter_ClientProxy extends TaskConsoleClearRouter implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public TaskConsoleClearRouter_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Takes the first context registered for the bean's scope, which is application scope
        // here.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private TaskConsoleClearRouter arc$delegate() {
        // Returns the existing router instance, or has the context create it through the bean on
        // first use.
        return (TaskConsoleClearRouter)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // bean is null only before the constructor assigns it; then Object's toString runs on the
        // proxy itself.
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public WorkflowExecutionDeleteCommandUseCase workflowExecutionDeleteCommandUseCase() {
        // Before bean is assigned, the router's own method would run on this proxy, whose fields
        // are null. Otherwise the real router makes the choice.
        return this.bean == null ? super.workflowExecutionDeleteCommandUseCase() : this.arc$delegate().workflowExecutionDeleteCommandUseCase();
    }
}
