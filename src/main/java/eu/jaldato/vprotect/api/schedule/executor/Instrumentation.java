/*
 * Callbacks around a schedules run. They fire once when the run starts and finishes, and per
 * schedule on start, on skip with its status, on failure with the exception, and on finish with
 * the result.
 */
package eu.jaldato.vprotect.api.schedule.executor;

interface Instrumentation {

  void schedulesExecutionStarted();

  void scheduleExecutionStarted(Schedule schedule);

  void scheduleExecutionSkipped(Schedule schedule, ScheduleStartStatus status);

  void scheduleExecutionFailed(Schedule schedule, Exception e);

  void scheduleExecutionFinished(Schedule schedule, ScheduleResult result);

  void schedulesExecutionFinished();
}
