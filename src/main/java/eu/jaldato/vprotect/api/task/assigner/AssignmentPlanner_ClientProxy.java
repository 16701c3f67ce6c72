/*
 * Client proxy that stands in for the application-scoped AssignmentPlanner. It extends the planner
 * and looks up its bean, plus the first context for the bean's scope, once at construction. It
 * then forwards plan, start and toString to the contextual instance, which it fetches again on
 * each call.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class AssignmentPlanner_ClientProxy extends AssignmentPlanner implements ClientProxy {
    
    private final InjectableBean bean;
    private final InjectableContext context;
    
    public AssignmentPlanner_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(identifier);
        bean = injectableBean;
        // Takes the first context returned for the bean's scope.
        context = (InjectableContext) (container.getContexts(injectableBean.getScope())).get(0);
    }
    
    private AssignmentPlanner arc$delegate() {
        // Fetched on each call rather than cached, so each call reaches the instance the context
        // holds at that moment.
        var delegate = (AssignmentPlanner) ClientProxies.getApplicationScopedDelegate(context, bean);
        return delegate;
    }
    
    public Object arc_contextualInstance() {
        return arc$delegate();
    }
    
    public InjectableBean arc_bean() {
        return bean;
    }
    
    public String toString() {
        String result;
        // With no bean, the proxy answers from its own inherited implementation.
        if (bean == null) result = super.toString();
        else result = arc$delegate().toString();
        return result;
    }
    
    /**
     * Raw List parameter: candidates pass through to the delegate without a type check.
     */
    public AssignmentPlan plan(List candidates, PlanningView planningView) {
        AssignmentPlan result;
        if (bean == null) result = super.plan(candidates, planningView);
        else result = arc$delegate().plan(candidates, planningView);
        return result;
    }
    
    public AssignmentPlanner.PlanningSession start(PlanningView planningView) {
        AssignmentPlanner.PlanningSession result;
        if (bean == null) result = super.start(planningView);
        else result = arc$delegate().start(planningView);
        return result;
    }
}
