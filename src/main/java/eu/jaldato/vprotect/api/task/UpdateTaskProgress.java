/*
 * Records a task's integer progress, keyed by task guid.
 */
package eu.jaldato.vprotect.api.task;

public interface UpdateTaskProgress {

    void updateTaskProgress(String guid, int progress);
}
