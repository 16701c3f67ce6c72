/*
 * Returns true only when the task's protected entity type is snapshotable and no incremental
 * snapshot is required. A null task or null type gives false.
 */
package eu.jaldato.vprotect.api.dao.listener.task.store.validator;

import eu.jaldato.vprotect.api.entity.Task;

class SnapshotableValidator {

    public boolean isSnapshotable(Task task) {
        if(task == null || task.getProtectedEntityType() == null) {
            return false;
        }
        return task.getProtectedEntityType().isSnapshotable() && !task.isIncSnapRequired();
    }
}
