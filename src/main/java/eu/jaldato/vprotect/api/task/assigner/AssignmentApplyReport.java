package eu.jaldato.vprotect.api.task.assigner;

/**
 * Result of applying an assignment plan, with the number of outcome transactions used.
 */
record AssignmentApplyReport(int applied, int skipped, int outcomeTransactions) {
}
