package eu.jaldato.vprotect.api.kernel.retry.provider.core;

/**
 * Carries the failure and the Failsafe attempt count handed to retry callbacks.
 */
public record RetryEvent(Throwable lastException, int retryCount) {
}
