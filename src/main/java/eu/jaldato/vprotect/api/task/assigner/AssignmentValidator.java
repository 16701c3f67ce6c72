/*
 * Base for the assignment validators, which compareTo orders by ascending priority.
 */
package eu.jaldato.vprotect.api.task.assigner;

interface AssignmentValidator extends Comparable<AssignmentValidator> {

    int priority();

    @Override
    default int compareTo(AssignmentValidator other) {
        // Integer.compare avoids the overflow that subtracting two priorities could give.
        return Integer.compare(priority(), other.priority());
    }
}
