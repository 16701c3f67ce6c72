/*
 * Request for the time-schedule window calculator: a start offset from local midnight and a window
 * length, both in milliseconds.
 */
package eu.jaldato.vprotect.api.schedule.window.calculator.time.usecase;

import eu.jaldato.vprotect.api.schedule.window.calculator.usecase.CalculateTaskWindowRequest;

public record CalculateTimeScheduleTaskWindowRequest(long millisSinceLocalMidnight,
                                                     long startWindowLengthMillis) implements CalculateTaskWindowRequest {
}
