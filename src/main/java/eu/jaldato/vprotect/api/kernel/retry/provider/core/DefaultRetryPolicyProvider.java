/*
 * Turns RetryPolicySettings into a Failsafe RetryPolicy that retries on any Throwable. It applies
 * the delay, the retry limit and the two callbacks only when the settings supply usable values.
 * Each Failsafe event is copied into a RetryEvent, so callbacks never see Failsafe event types.
 */
package eu.jaldato.vprotect.api.kernel.retry.provider.core;

import dev.failsafe.RetryPolicy;

import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicyProvider;
import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicySettings;

public class DefaultRetryPolicyProvider implements RetryPolicyProvider {

    @Override
    public RetryPolicy<Object> get(RetryPolicySettings settings) {
        var builder = RetryPolicy.builder()
            .handle(Throwable.class);
        // A zero or negative delay leaves Failsafe's own default in place. A null delay throws
        // NullPointerException here.
        if (settings.delay().toMillis() > 0) {
            builder.withDelay(settings.delay());
        }
        // A limit of zero or below keeps Failsafe's default limit rather than disabling retries.
        if (settings.maxRetries() > 0) {
            builder.withMaxRetries(settings.maxRetries());
        }
        if (settings.onRetry() != null) {
            builder.onRetry(event -> settings.onRetry().accept(new RetryEvent(event.getLastException(), event.getAttemptCount())));
        }
        if (settings.onRetriesExceeded() != null) {
            builder.onRetriesExceeded(event -> settings.onRetriesExceeded().accept(new RetryEvent(event.getException(), event.getAttemptCount())));
        }
        return builder.build();
    }
}
