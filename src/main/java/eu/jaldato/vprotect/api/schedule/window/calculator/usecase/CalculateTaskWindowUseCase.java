package eu.jaldato.vprotect.api.schedule.window.calculator.usecase;

import eu.jaldato.vprotect.api.schedule.window.model.TaskWindow;

/**
 * Calculates a task window yielded for a task
 */
public interface CalculateTaskWindowUseCase {

    /**
     *
     * Calculates time window request based on parameters provided in the request
     * @param calculateTaskWindowRequest request used for calculation of time window
     * @return calculated time window
     */
    TaskWindow calculate(CalculateTaskWindowRequest calculateTaskWindowRequest);

}
