/*
 * Implements the run callbacks by writing one debug line each, prefixed with [Schedules].
 * Per-schedule lines include the schedule's name and type.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import eu.jaldato.vprotect.core.exception.stringify.ExceptionStringifier;

import lombok.extern.log4j.Log4j2;

@Log4j2
class LogInstrumentation implements Instrumentation {

  /**
   * Converts exceptions to text so the failure line carries the exception as a message argument,
   * not as a separate throwable.
   */
  private final ExceptionStringifier exceptionStringifier;

  LogInstrumentation() {
    exceptionStringifier = new ExceptionStringifier();
  }

  @Override
  public void schedulesExecutionStarted() {
    log.debug("[Schedules] General execution started");
  }

  @Override
  public void scheduleExecutionStarted(Schedule schedule) {
    log.debug("[Schedules] Execution started for {} ({})", schedule.name(), schedule.type());
  }

  @Override
  public void scheduleExecutionSkipped(Schedule schedule, ScheduleStartStatus status) {
    log.debug("[Schedules] Execution not executed for {} ({}): {}", schedule.name(), schedule.type(), status);
  }

  @Override
  public void scheduleExecutionFailed(Schedule schedule, Exception e) {
    // Logged at debug like the other callbacks, so failures appear only when debug logging is
    // enabled for this class.
    log.debug("[Schedules] Execution failed for {} ({}): {}",
        schedule.name(),
        schedule.type(),
        exceptionStringifier.stringify(e));
  }

  @Override
  public void scheduleExecutionFinished(Schedule schedule, ScheduleResult result) {
    // Logs only the count of created tasks, so result.tasks() must not be null.
    log.debug("[Schedules] Execution finished for {} ({}): Created {} tasks",
        schedule.name(),
        schedule.type(),
        result.tasks().size());
  }

  @Override
  public void schedulesExecutionFinished() {
    log.debug("[Schedules] General execution finished");
  }
}
