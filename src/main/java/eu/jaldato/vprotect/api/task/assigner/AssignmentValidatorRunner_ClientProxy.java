/*
 * Stands in for the single application-scoped AssignmentValidatorRunner and forwards each
 * validation call to the instance held by the application context. The container creates that
 * instance on first use through AssignmentValidatorRunner_Bean.create. The constructor finds the
 * bean by identifier and caches its context, so a running container is needed before the proxy is
 * built. Each forwarded call looks the instance up again instead of keeping it.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadEntry;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class AssignmentValidatorRunner_ClientProxy extends eu.jaldato.vprotect.api.task.assigner.AssignmentValidatorRunner implements ClientProxy {

    private final InjectableBean<AssignmentValidatorRunner> bean;
    private final InjectableContext context;

    public AssignmentValidatorRunner_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<AssignmentValidatorRunner> bean = (InjectableBean) container.bean(beanId);
        this.bean = bean;
        // Takes the first context registered for the bean's scope, which here is application
        // scope.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Returns the shared instance from the context, and asks the context to create it if it does
     * not exist yet.
     */
    private AssignmentValidatorRunner arc$delegate() {
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public AssignmentValidationResult validateEligibility(AssignmentCandidate assignmentCandidate,NodeWorkloadEntry nodeWorkloadEntry,AssignmentPlanningContext assignmentPlanningContext) {
        // bean is null while the superclass constructor is still running, because final fields are
        // assigned only after it returns. Calls made at that point run on this proxy object
        // itself.
        if (bean == null) {
            return super.validateEligibility(assignmentCandidate,nodeWorkloadEntry,assignmentPlanningContext);
        }
        return arc$delegate().validateEligibility(assignmentCandidate,nodeWorkloadEntry,assignmentPlanningContext);
    }

    public AssignmentValidationResult validateAssignment(AssignmentCandidate assignmentCandidate,NodeWorkloadEntry nodeWorkloadEntry,AssignmentPlanningContext assignmentPlanningContext,Task task,Node node) {
        if (bean == null) {
            return super.validateAssignment(assignmentCandidate,nodeWorkloadEntry,assignmentPlanningContext,task,node);
        }
        return arc$delegate().validateAssignment(assignmentCandidate,nodeWorkloadEntry,assignmentPlanningContext,task,node);
    }

    /**
     * toString is forwarded too, so logs show the real runner rather than the proxy.
     */
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Each overload of validateCandidate is forwarded separately, so the overload the caller picks
     * reaches the same overload on the instance.
     */
    public AssignmentValidationResult validateCandidate(AssignmentCandidate assignmentCandidate,AssignmentPlanningContext assignmentPlanningContext) {
        if (bean == null) {
            return super.validateCandidate(assignmentCandidate,assignmentPlanningContext);
        }
        return arc$delegate().validateCandidate(assignmentCandidate,assignmentPlanningContext);
    }

    public AssignmentValidationResult validateCandidate(AssignmentCandidate assignmentCandidate,AssignmentPlanningContext assignmentPlanningContext,Task task) {
        if (bean == null) {
            return super.validateCandidate(assignmentCandidate,assignmentPlanningContext,task);
        }
        return arc$delegate().validateCandidate(assignmentCandidate,assignmentPlanningContext,task);
    }

    public AssignmentValidationResult validateDetail(AssignmentCandidate assignmentCandidate,NodeWorkloadEntry nodeWorkloadEntry,AssignmentPlanningContext assignmentPlanningContext) {
        if (bean == null) {
            return super.validateDetail(assignmentCandidate,nodeWorkloadEntry,assignmentPlanningContext);
        }
        return arc$delegate().validateDetail(assignmentCandidate,nodeWorkloadEntry,assignmentPlanningContext);
    }
}
