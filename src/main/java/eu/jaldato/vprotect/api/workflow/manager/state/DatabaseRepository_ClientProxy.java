/*
 * Stands in for DatabaseRepository wherever it is injected. It subclasses the repository, looks up
 * its bean and that bean's scope context once at construction, and on every call fetches the
 * application-scoped instance from the context and forwards the call to it.
 */
package eu.jaldato.vprotect.api.workflow.manager.state;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DatabaseRepository_ClientProxy extends eu.jaldato.vprotect.api.workflow.manager.state.DatabaseRepository implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DatabaseRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, which getScope reports as
        // ApplicationScoped.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private DatabaseRepository delegate() {
        // Resolves the instance on each call, so the proxy itself holds no repository state.
        return (DatabaseRepository) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public List findRunningWithAllFinishedTasks() {
        // bean is null only while the superclass constructor is still running, before the final
        // field is assigned; a call in that window runs the inherited method on this object.
        return this.bean == null ? super.findRunningWithAllFinishedTasks() : this.delegate().findRunningWithAllFinishedTasks();
    }

    public List workflows() {
        return this.bean == null ? super.workflows() : this.delegate().workflows();
    }

    public List findBy(List list) {
        return this.bean == null ? super.findBy(list) : this.delegate().findBy(list);
    }

    public List tasks() {
        return this.bean == null ? super.tasks() : this.delegate().tasks();
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }
}
