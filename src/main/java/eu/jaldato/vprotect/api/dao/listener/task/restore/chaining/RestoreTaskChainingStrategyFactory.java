/*
 * Picks the chaining strategy for a task from its restore type. Mount or import returns the
 * matching injected strategy, while a plain restore or a missing type returns an empty Optional,
 * meaning no further task is chained.
 */
package eu.jaldato.vprotect.api.dao.listener.task.restore.chaining;

import eu.jaldato.vprotect.api.entity.Task;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Optional;

@ApplicationScoped
public class RestoreTaskChainingStrategyFactory {

    @Inject
    RestoreForImportStrategy restoreForImportStrategy;

    @Inject
    RestoreForMountStrategy restoreForMountStrategy;

    public Optional<RestoreTaskChainingStrategy> getStrategy(Task task){
        // Checked before the switch, since switching on a null enum would throw
        // NullPointerException.
        if(task.getRestoreType() == null){
            return Optional.empty();
        }

        switch (task.getRestoreType()){
            case RESTORE:
                return Optional.empty();
            case RESTORE_AND_MOUNT:
                return Optional.of(restoreForMountStrategy);
            case RESTORE_AND_IMPORT:
                return Optional.of(restoreForImportStrategy);
            default:
                    // Any restore type value not listed above is rejected.
                    throw new IllegalArgumentException("Task type is invalid " + task.getType());
        }
    }


}
