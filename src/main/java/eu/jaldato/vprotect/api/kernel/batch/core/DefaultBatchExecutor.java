/*
 * Splits a collection into batches of at most the configured size and passes each batch to a
 * consumer. Every consumer call runs through the retry policy executor, using one retry setup
 * built per call from the batch settings. An empty collection produces no batches, so the consumer
 * is never called.
 */
package eu.jaldato.vprotect.api.kernel.batch.core;

import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchSettings;
import eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor;
import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicySettings;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NonNull;
import lombok.extern.log4j.Log4j2;

@AllArgsConstructor
@Log4j2
public class DefaultBatchExecutor implements BatchExecutor {

    /**
     * Applies the retry policy to each batch. Whether a failed batch ends the loop depends on this
     * executor.
     */
    private final RetryPolicyExecutor retryPolicyExecutor;

    @Override
    public <T> void execute(@NonNull Collection<T> objects,
                            @NonNull Consumer<Collection<T>> consumer,
                            @NonNull BatchSettings batchSettings) {

        // Gives each element its position in stream order. Integer division by the size turns it
        // into a group key: with size 50, positions 0 to 49 get key 0 and 50 to 99 get key 1.
        final AtomicInteger atomicCounter = new AtomicInteger();
        // Built once per call and shared by every batch, so all batches use the same retry count,
        // delay and callbacks.
        final RetryPolicySettings retryPolicySettings = RetryPolicySettings.builder()
                .maxRetries(batchSettings.maxRetries())
                .delay(batchSettings.delay())
                .onRetry(context -> {
                    // Both callbacks log only when logOnFailure is set; the retry count and the
                    // last exception come from the context.
                    if (batchSettings.logOnFailure()) {
                        log.warn("Batch number {} execution failed", context.retryCount(), context.lastException());
                    }
                })
                .onRetriesExceeded(context -> {
                    if (batchSettings.logOnFailure()) {
                        log.warn("Failed to execute batch (max retries exceeded: {})", context.retryCount(), context.lastException());
                    }
                })
                .build();
        // split the objects into consecutive batches of at most batchSettings.size() elements
        objects.stream()
                .collect(Collectors.groupingBy(it -> atomicCounter.getAndIncrement() / batchSettings.size()))
                .values()
                .forEach(batch -> retryPolicyExecutor.execute(retryPolicySettings, () -> {
                    // The batch goes to the consumer unchanged. Returning null only lets the
                    // consumer fit the value-returning task the retry executor takes.
                    consumer.accept(batch);
                    return null;
                }));
    }
}
