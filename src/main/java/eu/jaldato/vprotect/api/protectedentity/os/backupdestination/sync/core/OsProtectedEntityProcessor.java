/*
 * Groups sync tasks by protected entity GUID into lists of backup destination GUIDs, so callers
 * can check whether an entity and destination pair already has a task.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.core;

import eu.jaldato.vprotect.api.entity.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OsProtectedEntityProcessor {

    public static OsProtectedEntityProcessor of() {
        return new OsProtectedEntityProcessor();
    }

    public Map<String, List<String>> mapProtectedEntityWithBackupDestination(List<Task> backupDestinationSyncTasks) {
        //pe to backup destination
        HashMap<String, List<String>> executablePeAndBackupDestination = new HashMap<>();
        backupDestinationSyncTasks.forEach(task -> {
            // computeIfAbsent creates the list once per GUID. Duplicates are kept, so two tasks
            // for the same pair add the destination GUID twice. An empty task list gives an empty
            // map.
            executablePeAndBackupDestination.computeIfAbsent(task.getProtectedEntity().getGuid(), key -> new ArrayList<>());
            executablePeAndBackupDestination.get(task.getProtectedEntity().getGuid()).add(task.getBackupDestination().getGuid());
        });
        return executablePeAndBackupDestination;
    }
}
