/*
 * Runs a wrapped function, then passes its result to optional success, failure and always
 * handlers. Each handler is itself a CoreAction, so handlers can chain. Exceptions from the
 * wrapped function are caught and turned into a failed result rather than thrown.
 */
package eu.jaldato.vprotect.api.kernel.job;

import java.util.function.Function;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;
import lombok.extern.log4j.Log4j2;

@Log4j2
@RequiredArgsConstructor
class CoreAction<T, K> {
    private final Function<T, K> current;
    /**
     * Each handler kind holds one slot; calling a setter again replaces the earlier handler.
     */
    private CoreAction<K, ?> onSuccess;
    private CoreAction<K, ?> onFailure;
    private CoreAction<K, ?> onAlways;

    /**
     * When the function threw, result() stored null, so handlers receive null and null is
     * returned. The always handler runs after the success or failure handler.
     */
    public K execute(T t) {
        Result result = result(t);
        if (result.successful()) {
            execute(onSuccess, result.value());
            execute(onAlways, result.value());
            return result.value();
        }

        if (onFailure == null) {
            log.warn("Action failed and no failure handler is registered", result.exception());
        }
        execute(onFailure, result.value());
        execute(onAlways, result.value());
        return result.value();
    }

    private void execute(CoreAction<K, ?> action, K result) {
        if (action == null) {
            return;
        }
        action.execute(result);
    }

    public <L> void onSuccess(CoreAction<K, L> action) {
        this.onSuccess = action;
    }

    public <L> void onFailure(CoreAction<K, L> action) {
        this.onFailure = action;
    }

    public <L> void onAlways(CoreAction<K, L> action) {
        this.onAlways = action;
    }

    private Result result(T object) {
        try {
            return new Result(current.apply(object), null);
        } catch (Exception e) {
            return new Result(null, e);
        }
    }

    @RequiredArgsConstructor
    @Accessors(fluent = true)
    @Getter
    private class Result {
        private final K value;
        private final Exception exception;

        boolean successful() {
            return exception == null;
        }
    }
}
