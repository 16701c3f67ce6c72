/*
 * Carries the frequency to the interval calculator; implementing CalculateTaskWindowRequest lets
 * the dispatcher route it by type.
 */
package eu.jaldato.vprotect.api.schedule.window.calculator.interval.usecase;

import eu.jaldato.vprotect.api.kernel.frequency.FrequencyTime;
import eu.jaldato.vprotect.api.schedule.window.calculator.usecase.CalculateTaskWindowRequest;

public record CalculateIntervalScheduleTaskWindowRequest(
    FrequencyTime frequencyTime
) implements CalculateTaskWindowRequest {
}
