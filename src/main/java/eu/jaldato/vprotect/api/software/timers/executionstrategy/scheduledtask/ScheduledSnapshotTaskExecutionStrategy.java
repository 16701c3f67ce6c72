/*
 * Turns a VM or storage snapshot schedule into one SnapshotTask per protected entity. initialize
 * first maps each entity to the active snapshot rule that covers it, then lets the base class read
 * that map's keys as the schedule's entities. createTasks walks those entities and drops the
 * excluded ones. For each remaining entity it sets the common window, schedule and priority fields
 * plus the matching VM or storage rule, then hands the task to snapshotTaskStrategyService. Entity
 * types other than VM and STORAGE throw IllegalStateException.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.tasks.SnapshotTask;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

@ApplicationScoped
public class ScheduledSnapshotTaskExecutionStrategy extends ScheduledTaskExecutionStrategy {

  /**
   * Rebuilt on each initialize. Its keys are the schedule's entities, and its values supply the
   * rule that createTask attaches.
   */
  private Map<ProtectedEntity, SnapshotMgmtRule> entityToRule;

  @Override
  protected void initialize(Schedule schedule) {
    this.schedule = schedule;
    // This must run before super.initialize, because the base class calls getScheduleEntities,
    // which reads this map; the other order would call keySet on a null map.
    entityToRule = getEntityToRuleMap();
    super.initialize(schedule);
  }

  /**
   * Supplies the task priority via getPolicy. It uses the entity's own snapshot policy, chosen by
   * entity type, not the policy of the rule the entity was matched to.
   */
  protected SnapshotMgmtPolicy getSnapshotPolicy(ProtectedEntity protectedEntity) {
    if (protectedEntity.getType() == ProtectedEntityType.VM)
      return ((VirtualMachine) protectedEntity).getSnapshotMgmtPolicy();
    else if (protectedEntity.getType() == ProtectedEntityType.STORAGE)
      return ((Storage) protectedEntity).getSnapshotMgmtPolicy();
    else
      throw new IllegalStateException(String.format("Scheduled snapshot task execution not supported for protected entity of type '%s'",  protectedEntity.getType()));
  }

  public Task createTask(ProtectedEntity protectedEntity, TaskWindow taskWindow) {
    SnapshotTask snapshotTask = new SnapshotTask();
    setCommonFields(snapshotTask, protectedEntity, taskWindow);
    if (protectedEntity.getType() == ProtectedEntityType.VM) {
      // The rule is cast to the type that matches the entity. For entities taken from
      // getScheduleEntities, the lookup always finds a rule.
      snapshotTask.setVmSnapshotMgmtRule((VmSnapshotMgmtRule) entityToRule.get(protectedEntity));
    } else if (protectedEntity.getType() == ProtectedEntityType.STORAGE) {
      snapshotTask.setStorageSnapshotMgmtRule((StorageSnapshotMgmtRule) entityToRule.get(protectedEntity));
    } else {
      throw new IllegalStateException(String.format("Scheduled snapshot task execution not supported for protected entity of type '%s'",  protectedEntity.getType()));
    }
    return snapshotTaskStrategyService.create(snapshotTask, protectedEntity);
  }

  @Override
  public List<Task> createTasks(TaskWindow taskWindow, Set<ProtectedEntity> skipEntities) {
    // The logged count includes entities that the filter below then skips.
    logger.info("Scheduling tasks for {} objects", entities.size());
    // skipEntities must not be null. Each remaining entity yields exactly one task, in the set's
    // iteration order.
    return entities.stream()
        .filter(protectedEntity -> !skipEntities.contains(protectedEntity))
        .map(protectedEntity -> createTask(protectedEntity, taskWindow))
        .collect(Collectors.toList());
  }

  protected Set<ProtectedEntity> getScheduleEntities() {
    // Returns the map's live key view, which the base class stores as its entities field.
    return entityToRule.keySet();
  }

  /**
   * Snapshot tasks take no rules from this map, so setCommonFields gives each task an empty rule
   * set.
   */
  protected Map<ProtectedEntity, Set<Rule>> prepareMapProtectedEntitiesToRules() {
    return Collections.emptyMap();
  }

  private Map<ProtectedEntity, SnapshotMgmtRule> getEntityToRuleMap() {
    Map<ProtectedEntity, SnapshotMgmtRule> entityToRule = new HashMap<>();
    // Only rules whose policy is active contribute. A VM listed under several active rules keeps
    // the last rule iterated: R1 covering A and B, followed by R3 covering B, yields {A:R1, B:R3}.
    // VMs failing isPresent are left out. Storages are not filtered. Any other schedule type
    // yields an empty map and therefore no tasks.
    if (schedule.getType() == ScheduleType.VM_SNAPSHOT) {
      schedule.getRules().stream()
          .filter(rule -> rule.getPolicy().isActive())
          .forEach(rule -> ((VmSnapshotMgmtPolicy) rule.getPolicy()).getVms().stream()
              .filter(VirtualMachine::isPresent)
              .forEach(vm -> entityToRule.put(vm, (SnapshotMgmtRule) rule))
          );
    } else if (schedule.getType() == ScheduleType.STORAGE_SNAPSHOT) {
      schedule.getRules().stream()
          .filter(rule -> rule.getPolicy().isActive())
          .forEach(rule -> ((StorageSnapshotMgmtPolicy) rule.getPolicy()).getStorages().stream()
              .forEach(storage -> entityToRule.put(storage, (SnapshotMgmtRule) rule))
          );
    }
    return entityToRule;
  }

  @Override
  protected Policy getPolicy(ProtectedEntity protectedEntity) {
    return getSnapshotPolicy(protectedEntity);
  }
}
