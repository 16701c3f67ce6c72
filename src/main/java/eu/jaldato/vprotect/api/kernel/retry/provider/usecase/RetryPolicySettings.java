/*
 * Holds the four inputs DefaultRetryPolicyProvider reads: the retry limit, the delay between
 * attempts and two callbacks. Settings come either from the nested Builder or from the
 * TASK_CREATION_MUTED preset. Builder fields that are never set default to 0, null and no-op
 * consumers.
 */
package eu.jaldato.vprotect.api.kernel.retry.provider.usecase;

import eu.jaldato.vprotect.api.kernel.retry.provider.core.RetryEvent;

import java.time.Duration;
import java.util.function.Consumer;

public record RetryPolicySettings(

        int maxRetries,
        Duration delay,
        Consumer<RetryEvent> onRetry,
        Consumer<RetryEvent> onRetriesExceeded

) {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Preset of three retries, ten seconds apart, whose callbacks do nothing.
     */
    public static final RetryPolicySettings TASK_CREATION_MUTED = new RetryPolicySettings(3, Duration.ofSeconds(10), e -> {}, e -> {});

    public static class Builder {

        private int maxRetries;
        /**
         * Stays null unless delay() is called. DefaultRetryPolicyProvider calls toMillis on it, so
         * a record built without a delay fails there.
         */
        private Duration delay;
        private Consumer<RetryEvent> onRetry = e -> {};
        private Consumer<RetryEvent> onRetriesExceeded = e -> {};

        public Builder maxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public Builder delay(Duration delay) {
            this.delay = delay;
            return this;
        }

        public Builder onRetry(Consumer<RetryEvent> onRetry) {
            this.onRetry = onRetry;
            return this;
        }

        public Builder onRetriesExceeded(Consumer<RetryEvent> onRetriesExceeded) {
            this.onRetriesExceeded = onRetriesExceeded;
            return this;
        }

        public RetryPolicySettings build() {
            return new RetryPolicySettings(maxRetries, delay, onRetry, onRetriesExceeded);
        }

    }

}
