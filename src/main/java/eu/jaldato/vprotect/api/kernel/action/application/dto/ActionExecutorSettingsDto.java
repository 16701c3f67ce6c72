/*
 * Groups retry count, delay and a log-on-failure flag for an action executor. The constructor
 * rejects a negative count or delay.
 */
package eu.jaldato.vprotect.api.kernel.action.application.dto;

import java.time.Duration;

public record ActionExecutorSettingsDto(int maxRetries,
                                        Duration delay,
                                        boolean logOnFailure) {
    /**
     * DEFAULT passes both checks: 5 is not negative, and 10 seconds is 10000 ms.
     */
    public final static ActionExecutorSettingsDto DEFAULT =
      new ActionExecutorSettingsDto(5, Duration.ofSeconds(10), true);

    public ActionExecutorSettingsDto(final int maxRetries, final Duration delay, final boolean logOnFailure) {
        this.maxRetries = maxRetries;
        this.delay = delay;
        this.logOnFailure = logOnFailure;
        this.maxRetriesMoreThanZero();
        // maxRetries is checked first, and zero passes both checks. A null delay fails here with
        // NullPointerException from toMillis.
        this.delayMillisMoreThanZero();
    }

    private void delayMillisMoreThanZero() {
        if (this.delay.toMillis() < 0) {
            throw new IllegalArgumentException("delay cannot be negative");
        }
    }

    private void maxRetriesMoreThanZero() {
        if (this.maxRetries < 0) {
            throw new IllegalArgumentException("maxRetries cannot be negative");
        }
    }

}
