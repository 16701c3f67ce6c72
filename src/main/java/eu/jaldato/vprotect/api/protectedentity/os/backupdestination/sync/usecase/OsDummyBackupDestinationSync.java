/*
 * Implementation of the sync contract that does nothing, for setups where OS backup destination
 * sync should never produce tasks.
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

public class OsDummyBackupDestinationSync implements OsBackupDestinationSyncUseCase {

    public static OsDummyBackupDestinationSync create() {
        return new OsDummyBackupDestinationSync();
    }

    @Override
    public TaskQueryParameters generateTaskQueryParameters() {
        // A fresh parameters object with no settings applied, returned on every call.
        return new TaskQueryParameters();
    }

    @Override
    public List<Task> createOsSyncTasks(List<Task> syncTasks, BackupDestinationSyncTaskRequest request, Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> protectedEntityRuleMap, Map<ProtectedEntity<?>, Map<BackupFile, List<BackupFileLocation>>> protectedEntityFileLocationMap) {
        // List.of() is immutable and empty, so callers must not try to add to the result. No
        // backups, groups or archives are created.
        return List.of();
    }
}
