package eu.jaldato.vprotect.api.task.assigner;

/**
 * A node-specific feasibility filter used by the planner.
 */
interface AssignmentNodeValidator extends AssignmentValidator {

    /**
     * Controls when the validator participates in node selection.
     */
    enum Phase {
        /**
         * Checked first, to filter out nodes that cannot take the candidate at all.
         */
        ELIGIBILITY,
        DETAIL
    }

    Phase phase();

    /**
     * Judges one node for one candidate in the given phase.
     */
    AssignmentValidationResult validate(NodeValidationContext context);
}
