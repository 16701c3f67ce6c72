/*
 * Routes a task-window request to the calculator that matches its concrete type: time-schedule
 * requests go to the time calculator and interval requests to the interval calculator. The
 * dispatcher has no state beyond the two calculators it is given.
 */
package eu.jaldato.vprotect.api.schedule.window.calculator.core;

import eu.jaldato.vprotect.api.schedule.window.calculator.interval.usecase.CalculateIntervalScheduleTaskWindowRequest;
import eu.jaldato.vprotect.api.schedule.window.calculator.interval.usecase.CalculateIntervalScheduleTaskWindowUseCase;
import eu.jaldato.vprotect.api.schedule.window.calculator.time.usecase.CalculateTimeScheduleTaskWindowRequest;
import eu.jaldato.vprotect.api.schedule.window.calculator.time.usecase.CalculateTimeScheduleTaskWindowUseCase;
import eu.jaldato.vprotect.api.schedule.window.calculator.usecase.CalculateTaskWindowRequest;
import eu.jaldato.vprotect.api.schedule.window.calculator.usecase.CalculateTaskWindowUseCase;
import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;

public class DefaultCalculateTaskWindowCalculator implements CalculateTaskWindowUseCase {

    private final CalculateIntervalScheduleTaskWindowUseCase intervalCalculator;
    private final CalculateTimeScheduleTaskWindowUseCase timeCalculator;

    public DefaultCalculateTaskWindowCalculator(
            CalculateIntervalScheduleTaskWindowUseCase intervalCalculator,
            CalculateTimeScheduleTaskWindowUseCase timeCalculator
    ) {
        this.intervalCalculator = intervalCalculator;
        this.timeCalculator = timeCalculator;
    }

    @Override
    public TaskWindow calculate(CalculateTaskWindowRequest request) {
        // The time check comes first, so a request that implements both request types is handled
        // as a time request.
        if (request instanceof CalculateTimeScheduleTaskWindowRequest timeRequest) {
            return timeCalculator.calculate(timeRequest);
        }
        if (request instanceof CalculateIntervalScheduleTaskWindowRequest intervalRequest) {
            return intervalCalculator.calculate(intervalRequest);
        }
        // A null request fails neither instanceof test and reaches this line, where
        // request.getClass() throws a NullPointerException rather than this exception.
        throw new IllegalArgumentException("Unknown request type: " + request.getClass().getName());
    }
}
