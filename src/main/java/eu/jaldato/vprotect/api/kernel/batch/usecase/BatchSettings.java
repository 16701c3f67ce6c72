/*
 * Holds batch size, retry count, retry delay and the logging flag, and checks them when
 * constructed. It also offers three preset settings and a mutable builder whose build method goes
 * through the same checks.
 */
package eu.jaldato.vprotect.api.kernel.batch.usecase;

import java.time.Duration;

public record BatchSettings(int size,
                            int maxRetries,
                            Duration delay,
                            boolean logOnFailure) {

    /**
     * Presets: DEFAULT makes batches of 50 with 6 retries 10 s apart. Scheduled task creation
     * keeps size 50 but uses 3 retries 2 s apart. Scheduled cleanup uses batches of 1000 with a
     * single retry.
     */
    public static final BatchSettings DEFAULT = new BatchSettings(50, 6, Duration.ofSeconds(10), true);
    public static final BatchSettings SCHEDULED_TASK_CREATION = new BatchSettings(50, 3, Duration.ofSeconds(2), true);
    public static final BatchSettings SCHEDULED_BATCH_CLEANUP = new BatchSettings(1000, 1, Duration.ofSeconds(10), true);

    public BatchSettings(int size,
                         int maxRetries,
                         Duration delay,
                         boolean logOnFailure) {
        // Fields are assigned before the checks because the checks read the fields.
        this.size = size;
        this.maxRetries = maxRetries;
        this.delay = delay;
        this.logOnFailure = logOnFailure;
        this.sizeMoreThanZero();
        this.maxRetriesMoreThanZero();
        this.delayMillisMoreThanZero();
    }

    private void sizeMoreThanZero() {
        if (size < 1) {
            throw new IllegalArgumentException("size must be greater than 0");
        }
    }

    private void maxRetriesMoreThanZero() {
        // Zero retries is accepted, unlike a size of zero.
        if (maxRetries < 0) {
            throw new IllegalArgumentException("maxRetries cannot be negative");
        }
    }

    private void delayMillisMoreThanZero() {
        // A null delay throws NullPointerException here.
        if (delay.toMillis() < 0) {
            throw new IllegalArgumentException("Delay cannot be negative");
        }
    }

    public static class Builder {

        /**
         * Left at 0, so build throws unless size is set. Retries default to 1, delay to zero and
         * logging to off unless logOnFailure is called.
         */
        private int size;
        private int maxRetries = 1;
        private Duration delay = Duration.ZERO;
        private boolean logOnFailure;

        public static Builder of() {
            return new Builder();
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder maxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        public Builder delay(Duration delay) {
            this.delay = delay;
            return this;
        }

        public Builder logOnFailure() {
            this.logOnFailure = true;
            return this;
        }

        public BatchSettings build() {
            return new BatchSettings(size, maxRetries, delay, logOnFailure);
        }
    }
}
