/*
 * Stands in for the router wherever it is injected. Each call fetches the current
 * application-scoped instance from the scope's context and forwards to it, so callers hold the
 * proxy while the container creates and keeps the real router.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TaskNodeAssignmentRouter_ClientProxy extends TaskNodeAssignmentRouter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TaskNodeAssignmentRouter_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanId);
        this.bean = injectableBean;
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    private TaskNodeAssignmentRouter delegate() {
        return (TaskNodeAssignmentRouter) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        // bean is null only while this object is still under construction, before the constructor
        // above assigns it; in that case the superclass behaviour is used.
        if (this.bean == null) {
            return super.toString();
        } else {
            return this.delegate().toString();
        }
    }

    /**
     * Forwarded to the current instance in the same way as toString.
     */
    public void run() {
        if (this.bean == null) {
            super.run();
        } else {
            this.delegate().run();
        }
    }
}
