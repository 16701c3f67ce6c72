/*
 * Time-schedule window calculation contract, taking a typed request in place of the generic marker
 * request.
 */
package eu.jaldato.vprotect.api.schedule.window.calculator.time.usecase;

import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;

public interface CalculateTimeScheduleTaskWindowUseCase {

    TaskWindow calculate(CalculateTimeScheduleTaskWindowRequest calculateTaskWindowRequest);

}
