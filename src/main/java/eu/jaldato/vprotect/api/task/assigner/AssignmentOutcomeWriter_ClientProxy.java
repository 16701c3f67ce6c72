/*
 * Stands in for AssignmentOutcomeWriter wherever it is injected. It finds its bean by identifier
 * and takes the first context registered for that bean's scope. Each call to apply or toString
 * then fetches the application-scoped instance from that context and forwards to it.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AssignmentOutcomeWriter_ClientProxy extends AssignmentOutcomeWriter implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;


    public AssignmentOutcomeWriter_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * The instance is looked up on every call rather than cached, so calls always reach whatever
     * instance the context currently holds.
     */
    private AssignmentOutcomeWriter delegate() {
        return (AssignmentOutcomeWriter) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    /**
     * Forwards to the contextual writer, whose fields were set by its constructor; the proxy's own
     * inherited fields stay null.
     */
    public AssignmentApplyReport apply(AssignmentPlan plan) {
        return this.bean == null ? super.apply(plan) : this.delegate().apply(plan);
    }
}
