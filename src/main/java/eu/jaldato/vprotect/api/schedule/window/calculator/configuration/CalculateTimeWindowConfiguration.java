/*
 * Produces the one application-wide CalculateTaskWindowUseCase: a dispatcher holding an interval
 * calculator and a time calculator. Both calculators share the injected SystemClock, so both kinds
 * of window start from the same notion of now.
 */
package eu.jaldato.vprotect.api.schedule.window.calculator.configuration;

import eu.jaldato.vprotect.api.schedule.window.calculator.core.DefaultCalculateTaskWindowCalculator;
import eu.jaldato.vprotect.api.schedule.window.calculator.interval.core.DefaultIntervalScheduleTaskWindowCalculator;
import eu.jaldato.vprotect.api.schedule.window.calculator.time.core.DefaultTimeScheduleTaskWindowCalculator;
import eu.jaldato.vprotect.api.schedule.window.calculator.usecase.CalculateTaskWindowUseCase;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

@ApplicationScoped
public class CalculateTimeWindowConfiguration {
    @Produces
    @ApplicationScoped
    public CalculateTaskWindowUseCase getCalculateTaskWindowUseCase(SystemClock systemClock) {
        return new DefaultCalculateTaskWindowCalculator(
                new DefaultIntervalScheduleTaskWindowCalculator(systemClock),
                new DefaultTimeScheduleTaskWindowCalculator(systemClock)
        );
    }
}
