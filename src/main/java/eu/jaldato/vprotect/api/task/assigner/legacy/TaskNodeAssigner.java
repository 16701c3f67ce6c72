/*
 * Declares a single run entry point for task-to-node assigners.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy;

public interface TaskNodeAssigner {

    void run();

}
