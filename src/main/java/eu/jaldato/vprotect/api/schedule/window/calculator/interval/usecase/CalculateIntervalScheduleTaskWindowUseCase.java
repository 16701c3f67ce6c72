/*
 * Contract for turning an interval request into a task window; the dispatcher sends interval
 * requests here.
 */
package eu.jaldato.vprotect.api.schedule.window.calculator.interval.usecase;

import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;

public interface CalculateIntervalScheduleTaskWindowUseCase {
    TaskWindow calculate(CalculateIntervalScheduleTaskWindowRequest request);
}
