/*
 * Immutable outcome of one validator. ALLOW lets the planner continue; REJECT says this candidate
 * or node is not usable now and gives a reason; FAIL_TASK says the task should fail and gives a
 * message.
 */
package eu.jaldato.vprotect.api.task.assigner;

class AssignmentValidationResult {

    enum Type {
        ALLOW,
        REJECT,
        FAIL_TASK
    }

    enum Reason {
        NONE,
        GENERIC,
        SOURCE_LIMIT_REACHED,
        NODE_CAPACITY_REACHED,
        PROTECTED_ENTITY_BUSY
    }

    /**
     * Shared instances, so allow() and reject() create no objects. ALLOW carries reason NONE and
     * REJECT carries GENERIC, and neither has a message.
     */
    private static final AssignmentValidationResult ALLOW = new AssignmentValidationResult(Type.ALLOW, Reason.NONE, null);
    private static final AssignmentValidationResult REJECT = new AssignmentValidationResult(Type.REJECT, Reason.GENERIC, null);

    private final Type type;
    private final Reason reason;
    private final String message;

    private AssignmentValidationResult(Type type, Reason reason, String message) {
        this.type = type;
        this.reason = reason;
        this.message = message;
    }

    static AssignmentValidationResult allow() {
        return ALLOW;
    }

    static AssignmentValidationResult reject() {
        return REJECT;
    }

    /**
     * Creates a new object on each call because the reason varies.
     */
    static AssignmentValidationResult reject(Reason reason) {
        return new AssignmentValidationResult(Type.REJECT, reason, null);
    }

    static AssignmentValidationResult failTask(String message) {
        // Failures carry reason NONE, so when eligibility fails a task, the planner's rejectReason
        // is set to NONE before it breaks out.
        return new AssignmentValidationResult(Type.FAIL_TASK, Reason.NONE, message);
    }

    Type type() {
        return type;
    }

    String message() {
        return message;
    }

    Reason reason() {
        return reason;
    }

    /**
     * Only ALLOW counts as allowed; the runner stops on REJECT and FAIL_TASK alike.
     */
    boolean allowed() {
        return type == Type.ALLOW;
    }
}
