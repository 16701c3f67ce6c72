/*
 * Turns a list of assignment candidates into an AssignmentPlan by matching each one to a node from
 * a PlanningView. plan() opens a PlanningSession over the view, feeds it the candidates and
 * returns the session's plan; start() lets a caller drive a session itself. Each candidate goes
 * through three stages of the shared AssignmentValidatorRunner: candidate checks, then per-node
 * eligibility checks, then per-node detail checks. Nodes are tried in the view's workload order.
 * The session, its planning context and its plan last for one planning pass, and the view is
 * updated through reserve as nodes are chosen.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.node.state.monitor.dto.workload.NodeWorkloadEntry;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

@ApplicationScoped
class AssignmentPlanner {

    /**
     * Set only by the injecting constructor and left null by the public no-arg constructor.
     */
    private AssignmentValidatorRunner validatorRunner;

    AssignmentPlanner(AssignmentValidatorRunner validatorRunner) {
        this.validatorRunner = validatorRunner;
    }

    /**
     * Builds a planner straight from three validator lists, wiring the runner and validator holder
     * by hand instead of through the container.
     */
    static AssignmentPlanner createTest(List<AssignmentCandidateValidator> candidateValidators,
                                        List<AssignmentNodeValidator> nodeEligibilityValidators,
                                        List<AssignmentNodeValidator> nodeDetailValidators) {
        return new AssignmentPlanner(new AssignmentValidatorRunner(new AssignmentValidators(
            candidateValidators,
            nodeEligibilityValidators,
            nodeDetailValidators
        )));
    }

    AssignmentPlan plan(List<AssignmentCandidate> candidates, PlanningView planningView) {
        PlanningSession session = start(planningView);
        session.evaluate(candidates);
        return session.plan();
    }

    PlanningSession start(PlanningView planningView) {
        return new PlanningSession(planningView);
    }

    /**
     * AssignmentPlanner_ClientProxy calls this constructor implicitly; validatorRunner stays null
     * here.
     */
    public AssignmentPlanner() {
    }

    /**
     * Non-static inner class, so it uses the enclosing planner's validatorRunner. Calling evaluate
     * more than once adds to the same plan and the same context.
     */
    final class PlanningSession {
        private final PlanningView planningView;
        /**
         * One context per session, so workflow entries remembered by validators last only for this
         * pass.
         */
        private final AssignmentPlanningContext planningContext;
        private final AssignmentPlan plan = new AssignmentPlan();

        private PlanningSession(PlanningView planningView) {
            this.planningView = planningView;
            this.planningContext = new AssignmentPlanningContext(planningView);
        }

        void evaluate(List<AssignmentCandidate> candidates) {
            for (AssignmentCandidate candidate : candidates) {
                // Capacity is checked before each candidate. Once it runs out, the rest of the
                // list is left out of the plan entirely and is not even counted as evaluated.
                if (!planningView.hasCapacity()) {
                    break;
                }
                // Counted before validation, so failed and rejected candidates are included in the
                // count.
                plan.candidateEvaluated();
                AssignmentValidationResult candidateResult = validatorRunner.validateCandidate(candidate, planningContext);
                if (candidateResult.type() == AssignmentValidationResult.Type.FAIL_TASK) {
                    plan.addFailure(candidate.guid(), candidate.version(), candidateResult.message());
                    continue;
                }
                if (candidateResult.type() == AssignmentValidationResult.Type.REJECT) {
                    plan.candidateRejected(candidate, candidateResult.reason());
                    continue;
                }
                // rejectReason keeps the reason from the last node that refused. If no node is
                // usable (an empty list, or only null entries), it stays GENERIC.
                boolean assigned = false;
                AssignmentValidationResult.Reason rejectReason = AssignmentValidationResult.Reason.GENERIC;
                for (NodeWorkloadEntry node : planningView.orderedNodesByWorkload()) {
                    if (node == null) {
                        continue;
                    }
                    AssignmentValidationResult eligibilityResult = validatorRunner.validateEligibility(candidate, node, planningContext);
                    if (!eligibilityResult.allowed()) {
                        rejectReason = eligibilityResult.reason();
                        // A FAIL_TASK from eligibility ends the node search for this candidate,
                        // while a plain REJECT just moves on to the next node.
                        if (eligibilityResult.type() == AssignmentValidationResult.Type.FAIL_TASK) {
                            // Fail the task here instead of trying the next node.
                            plan.addFailure(candidate.guid(), candidate.version(), eligibilityResult.message());
                            break;
                        }
                        continue;
                    }
                    // Detail checks run only on nodes that passed eligibility.
                    plan.detailCheckPerformed();
                    AssignmentValidationResult detailResult = validatorRunner.validateDetail(candidate, node, planningContext);
                    // Checked before allowed(), so a detail FAIL_TASK stops the node search
                    // without changing rejectReason.
                    if (detailResult.type() == AssignmentValidationResult.Type.FAIL_TASK) {
                        plan.addFailure(candidate.guid(), candidate.version(), detailResult.message());
                        break;
                    }
                    if (!detailResult.allowed()) {
                        rejectReason = detailResult.reason();
                        continue;
                    }
                    plan.addAssignment(candidate, node.guid());
                    // The reserve happens on the shared view before the next loop turn, which
                    // calls hasCapacity and orderedNodesByWorkload on that same view.
                    planningView.reserve(node.guid(), candidate);
                    assigned = true;
                    break;
                }
                // A rejection is added only when no node took the candidate and plan.outcomes()
                // holds no entry with the same guid; the match ignores version. Example: node A
                // rejects with NODE_CAPACITY_REACHED and then node B rejects with
                // SOURCE_LIMIT_REACHED, so the candidate is rejected with SOURCE_LIMIT_REACHED.
                if (!assigned && plan.outcomes().stream().noneMatch(outcome -> outcome.taskGuid().equals(candidate.guid()))) {
                    plan.candidateRejected(candidate, rejectReason);
                }
            }
        }

        AssignmentPlan plan() {
            return plan;
        }

        /**
         * Delegates to the shared view, the same view that evaluate reserves nodes on.
         */
        int remainingCapacity() {
            return planningView.remainingCapacity();
        }
    }
}
