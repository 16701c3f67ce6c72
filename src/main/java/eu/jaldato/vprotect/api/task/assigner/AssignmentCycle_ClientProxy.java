/*
 * Stands in for AssignmentCycle wherever it is injected. It forwards execute, start, apply and
 * toString to the container's application-scoped instance, fetched again on each call.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AssignmentCycle_ClientProxy extends AssignmentCycle implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Resolves the bean by identifier and uses the first context registered for its scope.
     * requireContainer fails if no container is running.
     */
    public AssignmentCycle_ClientProxy(String id) {
      ArcContainer container = Arc.requireContainer();
      bean = container.bean(id);
      context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The lookup may create the instance on first use.
     */
    private AssignmentCycle delegate() {
      return (AssignmentCycle) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
      return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
      return bean;
    }

    public AssignmentExecutionReport execute(PlanningView planningView, List candidates) {
        // bean is null only before this constructor has assigned it. In that case the call runs on
        // the proxy's own superclass fields.
        if (this.bean == null) {
            return super.execute(planningView, candidates);
        } else {
            return this.delegate().execute(planningView, candidates);
        }
    }

    /**
     * Delegates too, so the proxy prints as the underlying instance.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public AssignmentPlanner.PlanningSession start(PlanningView planningView) {
        if (this.bean == null) {
            return super.start(planningView);
        } else {
            return this.delegate().start(planningView);
        }
    }

    public AssignmentApplyReport apply(AssignmentPlan plan) {
        if (this.bean == null) {
            return super.apply(plan);
        } else {
            return this.delegate().apply(plan);
        }
    }
}
