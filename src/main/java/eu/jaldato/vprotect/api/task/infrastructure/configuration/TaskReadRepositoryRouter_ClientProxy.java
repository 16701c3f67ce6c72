/*
 * Stands in for the application-scoped router wherever it is injected. It subclasses
 * TaskReadRepositoryRouter and, when constructed, looks up the bean by identifier along with the
 * context for that bean's scope. On every call it takes the router instance held by that context
 * and forwards the call to it.
 */
package eu.jaldato.vprotect.api.task.infrastructure.configuration;

import eu.jaldato.vprotect.api.task.core.TaskQueryRepository;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TaskReadRepositoryRouter_ClientProxy extends TaskReadRepositoryRouter implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;
    public TaskReadRepositoryRouter_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        this.bean = injectableBean;
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }
    private TaskReadRepositoryRouter arc$delegate() {
        return (TaskReadRepositoryRouter)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }
    public InjectableBean arc_bean() {
        return this.bean;
    }
    public TaskQueryRepository taskReadRepository() {
        // With no bean attached, the call runs on this object's own inherited fields instead of
        // being forwarded.
        if (this.bean == null) {
            return super.taskReadRepository();
        } else {
            return this.arc$delegate().taskReadRepository();
        }
    }
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }
}
