/*
 * Adds fluent handler registration to an action that has both input and output. Each method wraps
 * the given Runnable or Consumer in a new CoreAction, installs it on the shared node from get(),
 * and returns this for chaining.
 */
package eu.jaldato.vprotect.api.kernel.job;

import java.util.function.Consumer;

/**
 * FunctionAction
 * <p>
 * Action that consumes a value and produces a return value.
 * <p>
 * result of using method `execute` is result value
 *
 * @param <T> input type
 * @param <K> output type
 */
public interface FunctionAction<T, K> extends Action<T, K> {
    default FunctionAction<T, K> onSuccess(Runnable action) {
        CoreAction<K, Void> coreAction = new CoreAction<>((value) -> {
            action.run();
            return null;
        });
        get().onSuccess(coreAction);
        return this;
    }

    /**
     * The consumer receives the wrapped function's result. Registering again replaces the earlier
     * success handler, including one set through the Runnable overload.
     */
    default FunctionAction<T, K> onSuccess(Consumer<K> action) {
        CoreAction<K, Void> coreAction = new CoreAction<>((value) -> {
            action.accept(value);
            return null;
        });
        get().onSuccess(coreAction);
        return this;
    }

    default FunctionAction<T, K> onFailure(Runnable action) {
        CoreAction<K, Void> coreAction = new CoreAction<>((value) -> {
            action.run();
            return null;
        });
        get().onFailure(coreAction);
        return this;
    }

    /**
     * A thrown exception leaves the result null, so a failure consumer always receives null, never
     * the exception.
     */
    default FunctionAction<T, K> onFailure(Consumer<K> action) {
        CoreAction<K, Void> coreAction = new CoreAction<>((value) -> {
            action.accept(value);
            return null;
        });
        get().onFailure(coreAction);
        return this;
    }

    default FunctionAction<T, K> onAlways(Runnable action) {
        CoreAction<K, Void> coreAction = new CoreAction<>((value) -> {
            action.run();
            return null;
        });
        get().onAlways(coreAction);
        return this;
    }

    default FunctionAction<T, K> onAlways(Consumer<K> action) {
        CoreAction<K, Void> coreAction = new CoreAction<>((value) -> {
            action.accept(value);
            return null;
        });
        get().onAlways(coreAction);
        return this;
    }

    /**
     * Returns null when the wrapped function threw, after the handlers have run.
     */
    default K execute(T input) {
        return get().execute(input);
    }
}
