/*
 * Stands in for the application scoped router. The constructor finds the bean by identifier, along
 * with its scope's first context, and each call is forwarded to the instance that arc$delegate()
 * fetches from that context. Calling workflowExecutionQueryRepository() through the proxy runs the
 * producer on the real router, so the toggle is read using the real router's fields, not the
 * proxy's unset inherited ones.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl;

import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionQueryRepository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class WorkflowExecutionQueryRepositoryRouter_ClientProxy extends WorkflowExecutionQueryRepositoryRouter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;
    
    public WorkflowExecutionQueryRepositoryRouter_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(identifier);
        // Element 0 of the context list is used, so an empty list would throw here; a null bean
        // would already have failed at getScope().
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the application scoped instance behind this proxy.
     *
     * @return the contextual instance
     */
    private WorkflowExecutionQueryRepositoryRouter arc$delegate() {
        return (WorkflowExecutionQueryRepositoryRouter) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public WorkflowExecutionQueryRepository workflowExecutionQueryRepository() {
            // The proxy's own inherited fields are never set, so only the delegate branch can read
            // the toggle. bean is null only before this constructor assigns it.
            if (this.bean == null) {
                return super.workflowExecutionQueryRepository();
            } else {
                return this.arc$delegate().workflowExecutionQueryRepository();
            }
    }

    @Override
    public String toString() {
            if (this.bean == null) {
                return super.toString();
            } else {
                return this.arc$delegate().toString();
            }
    }
}
