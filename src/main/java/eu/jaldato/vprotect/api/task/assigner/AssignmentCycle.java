/*
 * Runs one assignment pass: the planner turns candidates and a PlanningView into an
 * AssignmentPlan, and the outcome writer persists it. Both results are returned together. start
 * and apply expose the two halves separately, so a caller can plan through a session and persist
 * later.
 */
package eu.jaldato.vprotect.api.task.assigner;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

/**
 * Boundary around planning and outcome persistence.
 */
@ApplicationScoped
class AssignmentCycle {

    private AssignmentPlanner planner;
    private AssignmentOutcomeWriter outcomeWriter;

    AssignmentCycle(AssignmentPlanner planner, AssignmentOutcomeWriter outcomeWriter) {
        this.planner = planner;
        this.outcomeWriter = outcomeWriter;
    }

    AssignmentExecutionReport execute(PlanningView planningView, List<AssignmentCandidate> candidates) {
        AssignmentPlan plan = planner.plan(candidates, planningView);
        AssignmentApplyReport report = outcomeWriter.apply(plan);
        return new AssignmentExecutionReport(plan, report);
    }

    AssignmentPlanner.PlanningSession start(PlanningView planningView) {
        return planner.start(planningView);
    }

    AssignmentApplyReport apply(AssignmentPlan plan) {
        return outcomeWriter.apply(plan);
    }

    /**
     * Leaves planner and writer null. The proxy subclass passes through this constructor and
     * forwards every call instead of using these fields.
     */
    public AssignmentCycle() {
    }
}
