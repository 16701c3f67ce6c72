/*
 * Prepares schedules for execution, each step in a transaction of its own. listSchedules reads
 * every schedule without a lock. claim locks one schedule, refreshes its last supposed run from
 * its cron expression, checks whether it may start, and if so records the current time as its last
 * run.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import eu.jaldato.vprotect.api.kernel.cron.generate.CronGeneratorAdapter;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.Optional;
import java.util.Set;

@ApplicationScoped
class ScheduleExecutionPreparation {

  private Repository repository;
  private CronGeneratorAdapter cronGenerator;
  private SystemClock systemClock;

  @Inject
  ScheduleExecutionPreparation(Repository repository, CronGeneratorAdapter cronGenerator, SystemClock systemClock) {
    this.repository = repository;
    this.cronGenerator = cronGenerator;
    this.systemClock = systemClock;
  }

  /**
   * REQUIRES_NEW suspends any caller transaction, so this read commits on its own.
   */
  @Transactional(Transactional.TxType.REQUIRES_NEW)
  Set<Schedule> listSchedules() {
    return repository.listWithoutLock();
  }

  /**
   * The row lock from getForUpdate lasts until this new transaction commits. A second claimer of
   * the same guid waits, then reads the values committed by the first.
   */
  @Transactional(Transactional.TxType.REQUIRES_NEW)
  Optional<Schedule> claim(String scheduleGuid) {
    Schedule schedule = repository.getForUpdate(scheduleGuid);
    if (schedule == null) return Optional.empty();
    // The last supposed run is set to the previous cron fire time relative to the clock, and this
    // happens before status() is evaluated.
    schedule.updateLastSupposedRun(cronGenerator.generate(schedule.entity()).previousFireDateTime(systemClock));
    // When the status cannot start, the result is empty and no last run is recorded. The updated
    // last supposed run is still on the managed entity when the transaction commits.
    if (!schedule.status().canStart()) return Optional.empty();
    schedule.setLastRun(systemClock.now());
    return Optional.of(schedule);
  }

  /**
   * Leaves every field null. Subclasses built by the container call it implicitly.
   */
  public ScheduleExecutionPreparation() {
  }
}
