/*
 * Declares the single operation that turns a recovery plan policy and its schedule into tasks.
 */
package eu.jaldato.vprotect.api.task.creation.core.restore.policy.usecase;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import java.util.List;

public interface CreateRestoreTaskBasedOnRecoveryPlanPolicyUseCase {

  /**
   * Returns every task created for the pair.
   */
  List<Task> create(RecoveryPlanPolicy policy, Schedule schedule);
}
