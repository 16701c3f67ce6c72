/*
 * Immutable policy for awaiting a process: how long to wait, and whether a timeout or another
 * failure throws instead of yielding an empty failed result.
 */
package eu.jaldato.vprotect.api.kernel.process.executor.usecase;

import eu.jaldato.vprotect.api.kernel.command.executor.Constants;

public record ProcessAwaitPolicySettings(long timeoutMillis, boolean failOnTimeout, boolean failOnException) {
    
    public static Builder of() {
        return new Builder();
    }
    
    public static class Builder {
        /**
         * With the defaults the wait is unlimited and both failure flags are off, so a plain
         * of().build() waits forever and turns failures into empty results.
         */
        private long timeoutMillis = Constants.PROCESS_TIMEOUT_INFINITE;
        private boolean failOnTimeout;
        private boolean failOnException;
        
        private Builder() {
        }
        
        public static Builder of() {
            return new Builder();
        }
        
        public Builder timeoutMillis(long millis) {
            this.timeoutMillis = millis;
            return this;
        }
        
        /**
         * Each flag can only be switched on; the builder offers no way to reset it.
         */
        public Builder failOnTimeout() {
            this.failOnTimeout = true;
            return this;
        }
        
        public Builder failOnException() {
            this.failOnException = true;
            return this;
        }
        
        public ProcessAwaitPolicySettings build() {
            return new ProcessAwaitPolicySettings(
                timeoutMillis,
                failOnTimeout,
                failOnException
            );
        }
    }
}
