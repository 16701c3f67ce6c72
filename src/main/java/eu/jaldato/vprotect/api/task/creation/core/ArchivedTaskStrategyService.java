/*
 * Copies live tasks into archived-task records and keeps those records in step with later task
 * changes. Each create variant maps tasks through the inherited taskMapper and stores them through
 * the repository taken from the registry, differing only in the save call used.
 * updateStateBasedOnTask locks the archived record before copying state and timings onto it, and
 * getFailedArchivedTasks searches failed archived tasks of one schedule and policy.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.dto.archivedtask.ArchivedTaskQueryParameters;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.task.archived.repository.ArchivedTaskRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

import java.util.List;

import lombok.NoArgsConstructor;

@ApplicationScoped
@NoArgsConstructor
public class ArchivedTaskStrategyService extends TaskStrategyService<Task, ArchivedTask> {

    /**
     * Taken from the registry when the bean is constructed rather than injected, so the registry
     * must be ready by then.
     */
    private final ArchivedTaskRepository archivedTaskRepository = Registry.repositories().archivedTask();

    @Override
    public List<ArchivedTask> create(Task task) {
        ArchivedTask archivedTask = taskMapper.toArchivedTask(task);
        // Wraps the single saved record so this override matches the list-returning signature of
        // the base class.
        return List.of(archivedTaskRepository.save(archivedTask));
    }

    public List<ArchivedTask> create(List<Task> tasks) {
        List<ArchivedTask> archivedTasks = tasks.stream()
                .map(task -> taskMapper.toArchivedTask(task))
                .toList();

        return archivedTaskRepository.saveAll(archivedTasks);
    }

    public List<ArchivedTask> createNew(List<Task> tasks) {
        List<ArchivedTask> archivedTasks = tasks.stream()
                .map(task -> taskMapper.toArchivedTask(task))
                .toList();
        return archivedTaskRepository.persistAllNew(archivedTasks);
    }

    public void updateStateBasedOnTask(Task task) {
        // PESSIMISTIC_WRITE keeps the row locked until the surrounding transaction ends, so
        // concurrent updates of the same archived task run one after another. No save call
        // follows; the changes reach storage only through the returned entity itself.
        ArchivedTask archivedTask = archivedTaskRepository.getByTaskGuid(task.getGuid(), LockModeType.PESSIMISTIC_WRITE);

        // A task with no archived counterpart is skipped rather than treated as an error.
        if (archivedTask == null) {
            return;
        }

        archivedTask.setState(task.getState());
        archivedTask.setStartTime(task.getStartTime());
        archivedTask.setFinishTime(task.getFinishTime());
    }

    public List<ArchivedTask> getFailedArchivedTasks(Schedule schedule, BackupPolicy backupPolicy) {
        ArchivedTaskQueryParameters query = buildArchivedTaskQueryParameters(schedule, backupPolicy);
        return archivedTaskRepository.getListByQuery(query, LockModeType.NONE);
    }

    private ArchivedTaskQueryParameters buildArchivedTaskQueryParameters(Schedule schedule, BackupPolicy policy) {
        ArchivedTaskQueryParameters query = new ArchivedTaskQueryParameters();
        query.setSchedule(schedule.getGuid());
        // The schedule must have a last run, otherwise getLastRun() yields null and this call
        // throws; its time value becomes the query's from filter.
        query.setFrom(schedule.getLastRun().getTime());
        query.setPolicy(policy.getGuid());
        query.setState(TaskState.FAILED);
        return query;
    }
}
