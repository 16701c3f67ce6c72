/*
 * Bundles what node config resolution works from: a task, its protected entity, an optional target
 * protected entity and a backup destination. The static of factories take the entity and the
 * destination from the task itself and return null for a null task. Only the one-argument form
 * checks that required parts are present, and only for EXPORT tasks.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.BackupDestinationNotProvidedException;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.ProtectedEntityNotProvidedException;

import lombok.Getter;

public class NodeConfigResolverQuery {
    @Getter
    protected Task task;
    @Getter
    protected ProtectedEntity<?> protectedEntity;
    @Getter
    protected ProtectedEntity<?> targetProtectedEntity;
    @Getter
    protected BackupDestination backupDestination;

    /**
     * Leaves targetProtectedEntity null; the query carries only the task's own entity.
     */
    public NodeConfigResolverQuery(Task task, ProtectedEntity<?> protectedEntity, BackupDestination backupDestination) {
        this.task = task;
        this.protectedEntity = protectedEntity;
        this.backupDestination = backupDestination;
    }

    public NodeConfigResolverQuery(Task task, ProtectedEntity<?> protectedEntity, ProtectedEntity<?> targetProtectedEntity, BackupDestination backupDestination) {
        this.task = task;
        this.protectedEntity = protectedEntity;
        this.targetProtectedEntity = targetProtectedEntity;
        this.backupDestination = backupDestination;
    }

    /**
     * Used when a target entity is given separately from the task's own. No field is checked here,
     * so any of them may be null.
     */
    public static NodeConfigResolverQuery of(Task task, ProtectedEntity<?> targetProtectedEntity) {
        if (task == null) {
            return null;
        }
        return new NodeConfigResolverQuery(task, task.getProtectedEntity(), targetProtectedEntity, task.getBackupDestination());

    }

    public static NodeConfigResolverQuery of(Task task) {
        if (task == null) {
            return null;
        }
        // The destination is checked before the entity, so an EXPORT task missing both throws
        // BackupDestinationNotProvidedException. Other task types get the same query with no
        // checks at all.
        if (task.getType() == TaskType.EXPORT) {
            if (task.getBackupDestination() == null) {
                throw new BackupDestinationNotProvidedException();
            }
            if (task.getProtectedEntity() == null) {
                throw new ProtectedEntityNotProvidedException();
            }
            return new NodeConfigResolverQuery(task, task.getProtectedEntity(), task.getBackupDestination());
        } else {
            return new NodeConfigResolverQuery(task, task.getProtectedEntity(), task.getBackupDestination());
        }
    }
}
