/*
 * Contract for making OS backup destination sync tasks, with a real implementation and a no-op
 * one.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.usecase;

import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationSyncTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface OsBackupDestinationSyncUseCase {

    /**
     * Supplies the parameters used to look up existing tasks. Implementations may return empty
     * parameters.
     */
    TaskQueryParameters generateTaskQueryParameters();

    /**
     * Returns the new sync tasks built from the existing ones, the request and the two entity
     * maps. An empty list means nothing was created.
     */
    List<Task> createOsSyncTasks(List<Task> syncTasks,
                                 BackupDestinationSyncTaskRequest request,
                                 Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> protectedEntityRuleMap,
                                 Map<ProtectedEntity<?>, Map<BackupFile, List<BackupFileLocation>>> protectedEntityLocationMap);
}
