/*
 * Stands in for MicroMeterInstrumentation wherever it is injected, forwarding each call to the
 * application-scoped instance the container holds. The constructor looks up the bean by identifier
 * and the context for its scope. Every method then fetches the current instance through delegate
 * and calls the same method on it with the same arguments. Calls that arrive while bean is still
 * null, as during the superclass constructor, run the inherited method on this object instead.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeSpaceDto;
import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadSummary;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TaskAssignmentInstrumentation$MicroMeterInstrumentation_ClientProxy extends TaskAssignmentInstrumentation.MicroMeterInstrumentation implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container; the first context registered for the bean's scope is the one
     * used.
     */
    public TaskAssignmentInstrumentation$MicroMeterInstrumentation_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanIdentifier);
        this.bean = injectableBean;
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Looked up on every call rather than cached, so each call reaches whatever instance the
     * context currently holds, created there if it has none yet.
     */
    private TaskAssignmentInstrumentation.MicroMeterInstrumentation delegate() {
        return (TaskAssignmentInstrumentation.MicroMeterInstrumentation) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Exposes the real instance for code that needs to unwrap the proxy.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * bean is final and assigned in the constructor, so it is null only while the superclass
     * constructor is still running; outside that window every call goes to the delegate.
     */
    public void allNodesReachedCapacityLimit() {
        if (this.bean == null) {
            super.allNodesReachedCapacityLimit();
        } else {
            this.delegate().allNodesReachedCapacityLimit();
        }

    }

    public void noExistentNodesFound() {
        if (this.bean == null) {
            super.noExistentNodesFound();
        } else {
            this.delegate().noExistentNodesFound();
        }

    }

    public void candidatesFetched(int taskCount, int batchSize) {
        if (this.bean == null) {
            super.candidatesFetched(taskCount, batchSize);
        } else {
            this.delegate().candidatesFetched(taskCount, batchSize);
        }

    }

    /**
     * Arguments pass through unchanged; the null checks and the once-per-node tracking happen in
     * the delegate, not in the set this proxy inherits.
     */
    public void exportLowStagingSpaceChecked(String taskGuid, String nodeGuid, NodeSpaceDto nodeSpaceDto, boolean hasEnoughSpace) {
        if (this.bean == null) {
            super.exportLowStagingSpaceChecked(taskGuid, nodeGuid, nodeSpaceDto, hasEnoughSpace);
        } else {
            this.delegate().exportLowStagingSpaceChecked(taskGuid, nodeGuid, nodeSpaceDto, hasEnoughSpace);
        }

    }

    public void assignmentStarted(NodeWorkloadSummary nodeWorkload) {
        if (this.bean == null) {
            super.assignmentStarted(nodeWorkload);
        } else {
            this.delegate().assignmentStarted(nodeWorkload);
        }

    }

    /**
     * Metrics are recorded by the delegate, so all proxies feed the same meter registry through
     * one instance.
     */
    public void cycleFinished(AssignmentCycleMetrics metrics) {
        if (this.bean == null) {
            super.cycleFinished(metrics);
        } else {
            this.delegate().cycleFinished(metrics);
        }

    }

    public void noCandidateTasksFound() {
        if (this.bean == null) {
            super.noCandidateTasksFound();
        } else {
            this.delegate().noCandidateTasksFound();
        }

    }

    public void assignmentFinished(int plannedOutcomes, int appliedOutcomes, int skippedOutcomes) {
        if (this.bean == null) {
            super.assignmentFinished(plannedOutcomes, appliedOutcomes, skippedOutcomes);
        } else {
            this.delegate().assignmentFinished(plannedOutcomes, appliedOutcomes, skippedOutcomes);
        }

    }

    public void candidatesPlanned(int taskToNodesMapCount, int plannedFailedTaskCount, int evaluatedTaskCount) {
        if (this.bean == null) {
            super.candidatesPlanned(taskToNodesMapCount, plannedFailedTaskCount, evaluatedTaskCount);
        } else {
            this.delegate().candidatesPlanned(taskToNodesMapCount, plannedFailedTaskCount, evaluatedTaskCount);
        }

    }

    /**
     * Delegating makes the proxy print as the underlying instance.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public void outcomesApplied(int appliedOutcomes, int skippedOutcomes) {
        if (this.bean == null) {
            super.outcomesApplied(appliedOutcomes, skippedOutcomes);
        } else {
            this.delegate().outcomesApplied(appliedOutcomes, skippedOutcomes);
        }

    }

    public void noRunningNodesFound() {
        if (this.bean == null) {
            super.noRunningNodesFound();
        } else {
            this.delegate().noRunningNodesFound();
        }

    }
}
