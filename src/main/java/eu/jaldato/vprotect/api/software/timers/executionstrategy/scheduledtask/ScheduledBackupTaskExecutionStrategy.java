/*
 * Turns a backup schedule into export tasks for the protected entities its active policies cover.
 * getScheduleEntities picks entities by schedule type: VMs, applications, storages, cloud users,
 * sites, groups and teams, or OS agents. prepareMapProtectedEntitiesToRules records which active
 * rules cover each entity. createTasks removes skipped entities, splits the rest into batches and
 * sends each batch through the injected self proxy to createMultipleTasks, which runs in its own
 * new transaction and calls ExportTaskStrategyService. Two feature toggles choose the batching
 * mechanism and whether tasks are built linearly with per-entity rules or from the combined rule
 * set. The inherited schedule, entities and protectedEntityToRulesMap fields are read throughout,
 * so they must be set before createTasks runs.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.kernel.batch.BatchSplitter;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchSettings;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;
import eu.jaldato.vprotect.api.task.creation.core.ExportTaskStrategyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@ApplicationScoped
public class ScheduledBackupTaskExecutionStrategy extends ScheduledTaskExecutionStrategy {

    @Inject
    ExportTaskStrategyService exportTaskStrategyService;

    /**
     * The container supplies its client proxy here, so batch calls to createMultipleTasks pass
     * through the container and get the REQUIRES_NEW transaction. The proxy forwards to this same
     * application-scoped instance, so the same schedule state is seen.
     */
    @Inject
    ScheduledBackupTaskExecutionStrategy self;

    @Inject
    FeatureToggleClient featureToggleClient;

    @Inject
    BatchExecutor batchExecutor;

    @Override
    protected Policy getPolicy(ProtectedEntity entity) {
        return entity.getBackupPolicy();
    }

    @Override
    public Task createTask(ProtectedEntity entity, TaskWindow taskWindow) {
        // Wraps the entity in a one-element list and passes only its own rules; the map yields
        // null for an entity it does not hold. The first returned task is taken, so an empty
        // result throws IndexOutOfBoundsException.
        return exportTaskStrategyService.create(List.of(entity),
                protectedEntityToRulesMap.get(entity), schedule, taskWindow).get(0);
    }

    @Override
    public List<Task> createTasks(TaskWindow taskWindow, Set<ProtectedEntity> entitiesToSkip) {
        logger.info("[SCHEDULED TASKS] Potential tasks for {} objects to be scheduled", entities.size());

        // Removes skipped entities by equals, and an empty skip set keeps them all. Example:
        // entities {a, b, c} with {b} skipped leaves {a, c}, logged as 3 and then 2.
        Set<ProtectedEntity> entitiesFiltered = entities.stream()
                .filter(entity -> !entitiesToSkip.contains(entity))
                .collect(Collectors.toSet());

        logger.info("[SCHEDULED TASKS] Scheduling tasks for {} objects", entitiesFiltered.size());

        List<Task> tasks = new LinkedList<>();

        // Batch path: the entities go to BatchExecutor with a consumer that appends each
        // collection's tasks to the shared list. The linear toggle also picks
        // BatchSettings.SCHEDULED_TASK_CREATION over DEFAULT.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.SCHEDULED_BACKUP_BATCH_CREATION)) {
            BatchSettings batchSettings = featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.SCHEDULED_BACKUP_LINEAR_CREATION)
                    ? BatchSettings.SCHEDULED_TASK_CREATION
                    : BatchSettings.DEFAULT;
            Consumer<Collection<ProtectedEntity>> batchProcess = e -> tasks.addAll(self.createMultipleTasks(e, taskWindow));
            batchExecutor.execute(entitiesFiltered, batchProcess, batchSettings);
        } else {
            // Otherwise BatchSplitter applies the function to lists of entities, and the tasks it
            // returns are added to the list.
            Function<List<ProtectedEntity>, Collection<Task>> function = e -> self.createMultipleTasks(e, taskWindow);
            tasks.addAll(BatchSplitter.batchSplitExecuteFunction(entitiesFiltered, function));
        }

        logger.info("[SCHEDULED TASKS] Scheduled {} tasks", tasks.size());
        return tasks;
    }

    /**
     * REQUIRES_NEW runs each batch in its own transaction, committed apart from any caller
     * transaction and from the other batches. The linear toggle is read again on each call, so a
     * change during a run takes effect from the next batch.
     */
    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public List<Task> createMultipleTasks(Collection<ProtectedEntity> entities, TaskWindow taskWindow) {
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.SCHEDULED_BACKUP_LINEAR_CREATION)) {
            // Linear path: each entity in the batch is paired with its own rules, or with an empty
            // set when the map lacks it. The merge keeps the first value, so a repeated entity
            // does not make toMap throw.
            Map<ProtectedEntity, Set<Rule>> entityToRuleMap = entities.stream()
                    .collect(Collectors.toMap(
                            entity -> entity,
                            entity -> protectedEntityToRulesMap.getOrDefault(entity, Collections.emptySet()),
                            (first, second) -> first));
            return exportTaskStrategyService.createLinear(entities, entityToRuleMap, schedule, taskWindow);
        }
        // Otherwise the rules of every entity in the schedule, not just this batch, are merged.
        // Each is cast to BackupRule, so a rule of another type throws ClassCastException, and
        // only active rules are kept. Example: {vm1: {r1}, vm2: {r1, r2}} with r2 inactive gives
        // {r1}, and every batch gets that same set.
        Set<Rule> rules = protectedEntityToRulesMap.values().stream()
                .flatMap(Set::stream)
                .map(BackupRule.class::cast)
                .filter(BackupRule::isActive)
                .map(Rule.class::cast)
                .collect(Collectors.toSet());
        return exportTaskStrategyService.create(entities, rules, schedule, taskWindow);
    }

    @Override
    protected Set<ProtectedEntity> getScheduleEntities() {
        // At most one branch matches the schedule type. Each branch casts every rule's policy to
        // that type's policy class, keeps entities of active policies only, and merges them into
        // one set, so an entity in two policies counts once. Unlisted types give an empty set.
        if (schedule.getType() == ScheduleType.VM_BACKUP) {
            // Only VMs for which isPresent holds are scheduled.
            return schedule.getRules().stream()
                    .map(rule -> (VmBackupPolicy) rule.getPolicy())
                    .filter(Policy::isActive)
                    .flatMap(policy -> policy.getVms().stream().filter(VirtualMachine::isPresent))
                    .collect(Collectors.toSet());
        }
        if (schedule.getType() == ScheduleType.APP_BACKUP) {
            return schedule.getRules().stream()
                    .map(rule -> (AppBackupPolicy) rule.getPolicy())
                    .filter(Policy::isActive)
                    .flatMap(policy -> policy.getApplications().stream())
                    .collect(Collectors.toSet());
        }
        if (schedule.getType() == ScheduleType.STORAGE_BACKUP) {
            return schedule.getRules().stream()
                    .map(rule -> (StorageBackupPolicy) rule.getPolicy())
                    .filter(Policy::isActive)
                    .flatMap(policy -> policy.getStorages().stream())
                    .collect(Collectors.toSet());
        }
        // A cloud policy contributes its users, sites, groups and teams together.
        if (schedule.getType() == ScheduleType.CLOUD_BACKUP) {
            return schedule.getRules().stream()
                    .map(rule -> (CloudBackupPolicy) rule.getPolicy())
                    .filter(Policy::isActive)
                    .flatMap(policy -> Stream
                            .of(policy.getCloudUsers(), policy.getCloudSites(), policy.getCloudGroups(), policy.getCloudTeams())
                            .flatMap(Set::stream))
                    .collect(Collectors.toSet());
        }
        // OS agents are kept only when scheduled backups are enabled on them.
        if (schedule.getType() == ScheduleType.OS_BACKUP) {
            return schedule.getRules().stream()
                    .map(rule -> (OSBackupPolicy) rule.getPolicy())
                    .filter(Policy::isActive)
                    .flatMap(policy -> policy.getOsAgents().stream())
                    .filter(OSAgent::isEnabledScheduledBackups)
                    .collect(Collectors.toSet());
        }
        return Collections.emptySet();
    }

    @Override
    protected Map<ProtectedEntity, Set<Rule>> prepareMapProtectedEntitiesToRules() {
        // Sized from the inherited entities collection, so that must be set first. Schedule types
        // matched by no branch get the map back empty.
        Map<ProtectedEntity, Set<Rule>> entityToRulesMap = new HashMap<>(entities.size());
        // Each active rule is added to the set of every VM its policy lists, so a VM covered by
        // several rules collects all of them. Example: r1 covering vm1 and vm2, plus r2 covering
        // vm2, gives {vm1: {r1}, vm2: {r1, r2}}.
        if (schedule.getType() == ScheduleType.VM_BACKUP) {
            schedule.getRules().stream()
                    .filter(rule -> rule.getPolicy() != null)
                    .filter(rule -> rule.getPolicy().isActive())
                    .forEach(rule -> {
                        for (VirtualMachine vm : ((VmBackupPolicy) rule.getPolicy()).getVms()) {
                            // Creates the set the first time the entity is seen, so the get on the
                            // next line never returns null.
                            entityToRulesMap.computeIfAbsent(vm, k -> new HashSet<>());
                            entityToRulesMap.get(vm).add(rule);
                        }
                    });
        }
        if (schedule.getType() == ScheduleType.APP_BACKUP) {
            schedule.getRules().stream()
                    .filter(rule -> rule.getPolicy() != null)
                    .filter(rule -> rule.getPolicy().isActive())
                    .forEach(rule -> {
                        for (Application app : ((AppBackupPolicy) rule.getPolicy()).getApplications()) {
                            entityToRulesMap.computeIfAbsent(app, k -> new HashSet<>());
                            entityToRulesMap.get(app).add(rule);
                        }
                    });
        }
        if (schedule.getType() == ScheduleType.STORAGE_BACKUP) {
            schedule.getRules().stream()
                    .filter(rule -> rule.getPolicy() != null)
                    .filter(rule -> rule.getPolicy().isActive())
                    .forEach(rule -> {
                        for (Storage storage : ((StorageBackupPolicy) rule.getPolicy()).getStorages()) {
                            entityToRulesMap.computeIfAbsent(storage, k -> new HashSet<>());
                            entityToRulesMap.get(storage).add(rule);
                        }
                    });
        }
        if (schedule.getType() == ScheduleType.CLOUD_BACKUP) {
            schedule.getRules().stream()
                    .filter(rule -> rule.getPolicy() != null)
                    .filter(rule -> rule.getPolicy().isActive())
                    .forEach(rule -> {
                        final CloudBackupPolicy policy = (CloudBackupPolicy) rule.getPolicy();
                        // The policy's users, sites, groups and teams are all mapped to the rule
                        // in the same way.
                        Stream.of(policy.getCloudUsers(), policy.getCloudSites(), policy.getCloudGroups(), policy.getCloudTeams())
                                .flatMap(Set::stream)
                                .forEach(protectedEntity -> {
                                    entityToRulesMap.computeIfAbsent(protectedEntity, k -> new HashSet<>());
                                    entityToRulesMap.get(protectedEntity).add(rule);
                                });
                    });
        }
        if (schedule.getType() == ScheduleType.OS_BACKUP) {
            schedule.getRules().stream()
                    .filter(rule -> rule.getPolicy() != null)
                    .filter(rule -> rule.getPolicy().isActive())
                    .forEach(rule -> {
                        ((OSBackupPolicy) rule.getPolicy()).getOsAgents().stream()
                                .filter(OSAgent::isEnabledScheduledBackups)
                                .forEach(osAgent -> {
                                    // Agents with scheduled backups disabled get no entry,
                                    // matching the filter in getScheduleEntities.
                                    entityToRulesMap.computeIfAbsent(osAgent, k -> new HashSet<>());
                                    entityToRulesMap.get(osAgent).add(rule);
                                });
                    });
        }
        // Each set is a HashSet, so a rule reached twice for one entity is stored once.
        return entityToRulesMap;
    }
}
