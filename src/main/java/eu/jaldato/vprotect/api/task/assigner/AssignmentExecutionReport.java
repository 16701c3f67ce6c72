package eu.jaldato.vprotect.api.task.assigner;

/**
 * Combined planning and apply report for one execution of the assigner.
 */
record AssignmentExecutionReport(AssignmentPlan plan, AssignmentApplyReport applyReport) {
}
