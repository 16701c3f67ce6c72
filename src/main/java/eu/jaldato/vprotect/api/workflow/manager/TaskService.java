/*
 * Operations that create follow-up tasks for a workflow: export retries and cleanups.
 */
package eu.jaldato.vprotect.api.workflow.manager;

interface TaskService {
    void retryExportTask(Task task);

    void createStagingCleanupTaskFor(Task backupTask);
    void createSnapshotCleanupTaskFor(Task backupTask);
}
