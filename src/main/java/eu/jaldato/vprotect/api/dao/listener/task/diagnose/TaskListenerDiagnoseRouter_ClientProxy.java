/*
 * Stands in for the router wherever it is injected: it extends the router class and forwards each
 * call to the contextual instance held by the application context. The bean is found by identifier
 * in the running container when the proxy is built, and the delegate is looked up again on every
 * call.
 */
package eu.jaldato.vprotect.api.dao.listener.task.diagnose;

import eu.jaldato.vprotect.api.kernel.diagnose.CodeDiagnose;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TaskListenerDiagnoseRouter_ClientProxy
        extends
            TaskListenerDiagnoseRouter
        implements
            ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public TaskListenerDiagnoseRouter_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private TaskListenerDiagnoseRouter delegate() {
        return (TaskListenerDiagnoseRouter) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public CodeDiagnose create() {
        // With no bean found for the identifier, the call runs on the proxy object itself instead
        // of a delegate.
        if (this.bean == null) {
            return super.create();
        }
        return this.delegate().create();
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
}
