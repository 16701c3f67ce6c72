/*
 * Works out which tapes a restore task must read: the distinct tapes holding chunks of the
 * selected backup files at the task's backup destination.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.RestoredFile;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeChunk;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;
import eu.jaldato.vprotect.api.service.TapeLockService;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Log4j2
@AllArgsConstructor
public class RestoreTaskTapeFetcher {

    private TapeLockService lockService;

    /**
     * Needed by the proxy subclass, whose constructor calls it implicitly; lockService stays null.
     */
    public RestoreTaskTapeFetcher() {
    }

    /**
     * Example: A and B are selected from a backup of A, B and C; at the task's destination A has
     * chunks on T1 and T2 and B on T2. The result is [T1, T2], with duplicates removed by
     * distinct() in first-seen order.
     */
    public List<Tape> fetchTapes(final Task task) {
        // A task that is not a RestoreTask fails here with ClassCastException.
        final RestoreTask restoreTask = (RestoreTask) task;
        final Set<String> fileGuids = restoreTask.getFilesToRestore().stream()
                .map(RestoredFile::getBackupFile)
                .map(AbstractEntity::getGuid)
                .collect(Collectors.toSet());
        // An empty selection means all files of the backup are restored
        return task.getBackup().getFiles().stream()
                .filter(f -> fileGuids.isEmpty() || fileGuids.contains(f.getGuid()))
                .flatMap(file -> file.getLocationsByDestination(task.getBackupDestination()).stream())
                .flatMap(location -> location.getTapeChunks().stream())
                .map(TapeChunk::getTape)
                .distinct()
                .collect(Collectors.toList());
    }
}
