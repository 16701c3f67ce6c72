/*
 * Splits a collection into fixed-size lists and hands each list to a consumer or to a function.
 * The function variant retries each batch through Failsafe and gathers the returned items into one
 * list. Batching numbers the elements with a counter as the sequential stream visits them, then
 * groups them on that number divided by the batch size, so each call needs its own counter.
 */
package eu.jaldato.vprotect.api.kernel.batch;

import dev.failsafe.Failsafe;
import dev.failsafe.RetryPolicy;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.experimental.UtilityClass;
import lombok.extern.log4j.Log4j2;

import okhttp3.Response;

@Log4j2
@UtilityClass // private constructor helps prevent instantiating a utility class
public final class BatchSplitter {

    /**
     * Six retries after the first attempt, so up to seven attempts per batch, with the delay below
     * between attempts.
     */
    private static final int NUMBER_OF_BATCH_EXECUTION_TRIALS = 6;
    private static final long TIME_OF_DELAY_BETWEEN_BATCH_EXECUTION_TRIALS = Duration.ofSeconds(10).toMillis();
    private static final int BATCH_SIZE = 50;

    public static <T> void batchSplitExecute(Collection<T> fullCollection, Consumer<List<T>> consumer) {
        batchSplitExecute(fullCollection, consumer, BATCH_SIZE);
    }

    public static <T> void batchSplitExecute(Collection<T> fullCollection, Consumer<List<T>> consumer, int batchSize) {
        AtomicInteger counter = new AtomicInteger();
        // Example with 120 elements and size 50: numbers 0-49 map to key 0, 50-99 to key 1 and
        // 100-119 to key 2, giving lists of 50, 50 and 20. An empty collection calls the consumer
        // zero times, and a size of zero throws ArithmeticException on the first element.
        fullCollection.stream().collect(Collectors.groupingBy(o -> counter.getAndIncrement() / batchSize)).values()
                .forEach(consumer);
    }

    public static <T, R> List<R> batchSplitExecuteFunction(Collection<T> fullcollection, Function<List<T>, Collection<R>> function) {
        AtomicInteger counter = new AtomicInteger();
        List<R> result = new ArrayList<>();
        log.debug("[SCHEDULED TASKS] Task in number {} will be created: ", fullcollection.size());
        log.trace("[SCHEDULED TASKS] FullCollection: {} ", fullcollection);
        try {
            fullcollection.stream().collect(Collectors.groupingBy(o -> counter.getAndIncrement() / BATCH_SIZE)).values()
                    .forEach(batch -> {
                        log.debug("[SCHEDULED TASKS] This batch of tasks in number {} will be created: ", batch.size());
                        // A new policy is built for each batch. On a retry the function is applied
                        // to the same batch again, and its results are added only after it
                        // returns. If every attempt fails, the exception leaves forEach and is
                        // logged below, later batches are skipped, and the items already gathered
                        // are still returned.
                        Failsafe.with(prepareBatchRetryPolicy())
                                .run(() -> result.addAll(function.apply(batch)));
                        log.debug("[SCHEDULED TASKS] This batch of tasks in number {} was created in total: ", batch.size());
                        log.trace("[SCHEDULED TASKS] batch: {}", batch);
                    });
        } catch (Exception e) {
            log.warn("[SCHEDULED TASKS] Batch execution failed", e);
        }
        log.debug("[SCHEDULED TASKS] The batches have created {} tasks in total", result.size());
        return result;
    }

    private static RetryPolicy<Response> prepareBatchRetryPolicy() {
        return RetryPolicy.<Response>builder().handle(Exception.class)
                .withDelay(Duration.ofMillis(TIME_OF_DELAY_BETWEEN_BATCH_EXECUTION_TRIALS))
                .withMaxRetries(NUMBER_OF_BATCH_EXECUTION_TRIALS)
                .onRetry(event -> log.warn("[SCHEDULED TASKS] Batch execution failed ", event.getLastException()))
                .onRetriesExceeded(event -> log.warn("[SCHEDULED TASKS] Failed to execute batch. Max retries exceeded."))
                .build();
    }
}
