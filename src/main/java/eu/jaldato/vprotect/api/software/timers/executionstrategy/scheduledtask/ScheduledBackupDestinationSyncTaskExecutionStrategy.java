/*
 * Turns a schedule into backup destination sync tasks through one bulk request rather than one
 * task per entity. getScheduleEntities gathers the protected entities of the schedule's active
 * backup policies. createTasks hands the skip list and the whole schedule to
 * BackupDestinationSyncTaskStrategyService. The per-entity hooks are either unsupported or empty.
 * Both methods read the inherited schedule field, so it must be set before either is called.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask;

import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationSyncTaskRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;
import eu.jaldato.vprotect.api.task.creation.core.BackupDestinationSyncTaskStrategyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.NotImplementedException;

@ApplicationScoped
public class ScheduledBackupDestinationSyncTaskExecutionStrategy extends ScheduledTaskExecutionStrategy {

    @Inject
    BackupDestinationSyncTaskStrategyService backupDestinationSyncTaskStrategyService;

    @Override
    protected Policy getPolicy(ProtectedEntity entity) {
        return entity.getBackupPolicy();
    }

    /**
     * Per-entity creation is unsupported here: every call throws NotImplementedException, so
     * callers must go through createTasks.
     */
    @Override
    public Task createTask(ProtectedEntity entity, TaskWindow taskWindow) {
        throw new NotImplementedException("Method createTask is not needed to be implemented in ScheduledBackupDestinationSyncTaskExecutionStrategy class.");
    }

    @Override
    public List<Task> createTasks(TaskWindow taskWindow, Set<ProtectedEntity> entitiesToSkip) {
        BackupDestinationSyncTaskRequest request = new BackupDestinationSyncTaskRequest();
        // Skipped entities are sent as their name-and-GUID values, not as entities. Duplicates
        // collapse in the set, an empty skip set gives an empty one, and a null one throws.
        request.setSkippedEntities(entitiesToSkip.stream()
                .map(AbstractEntity::getNameAndGuid)
                .collect(Collectors.toSet()));
        // The service receives the whole schedule and works out the targets itself, which is why
        // the rule map below can stay empty.
        request.setSchedule(schedule);
        return backupDestinationSyncTaskStrategyService.create(request);
    }

    @Override
    protected Set<ProtectedEntity> getScheduleEntities() {
        // Rules with no policy or an inactive one are dropped before the cast. Each remaining
        // policy must be a BackupPolicy, or the cast throws ClassCastException. An entity covered
        // by two policies appears once in the result set.
        return schedule.getRules().stream()
                .filter(rule -> rule.getPolicy() != null)
                .filter(rule -> rule.getPolicy().isActive())
                .map(rule -> (BackupPolicy) rule.getPolicy())
                .map(BackupPolicy::getProtectedEntities)
                .flatMap(Collection::stream)
                .collect(Collectors.toSet());
    }

    /**
     * Empty because tasks are not built per entity and rule here, and nothing in this class reads
     * the map.
     */
    @Override
    protected Map<ProtectedEntity, Set<Rule>> prepareMapProtectedEntitiesToRules() {
        return Collections.emptyMap();
    }
}
