package eu.jaldato.vprotect.api.kernel.job;

import java.util.function.Consumer;

/**
 * SupplierAction
 * <p>
 * Action that doesn't consume a value and produces a return value.
 * <p>
 * result of using method `of` is Action with void input and a result output
 * result of using method `execute` is void value
 *
 * @param <T> input type
 * @param <K> output type
 */
public interface SupplierAction<T, K> extends Action<T, K> {
    /**
     * Registration returns this so handlers can be chained fluently.
     */
    default SupplierAction<T, K> onSuccess(Runnable action) {
        CoreAction<K, Void> coreAction = new CoreAction<>((value) -> {
            action.run();
            return null;
        });
        get().onSuccess(coreAction);
        return this;
    }

    default SupplierAction<T, K> onSuccess(Consumer<K> action) {
        CoreAction<K, Void> coreAction = new CoreAction<>((value) -> {
            action.accept(value);
            return null;
        });
        get().onSuccess(coreAction);
        return this;
    }

    default SupplierAction<T, K> onFailure(Runnable action) {
        CoreAction<K, Void> coreAction = new CoreAction<>((value) -> {
            action.run();
            return null;
        });
        get().onFailure(coreAction);
        return this;
    }

    /**
     * The consumer gets null on failure since no value was produced.
     */
    default SupplierAction<T, K> onFailure(Consumer<K> action) {
        CoreAction<K, Void> coreAction = new CoreAction<>((value) -> {
            action.accept(value);
            return null;
        });
        get().onFailure(coreAction);
        return this;
    }

    default SupplierAction<T, K> onAlways(Runnable action) {
        CoreAction<K, Void> coreAction = new CoreAction<>((value) -> {
            action.run();
            return null;
        });
        get().onAlways(coreAction);
        return this;
    }

    /**
     * Runs after the success or failure handler, with the value or null.
     */
    default SupplierAction<T, K> onAlways(Consumer<K> action) {
        CoreAction<K, Void> coreAction = new CoreAction<>((value) -> {
            action.accept(value);
            return null;
        });
        get().onAlways(coreAction);
        return this;
    }

    /**
     * The produced value is discarded here; a caller needing it must use an onSuccess consumer.
     */
    default void execute() {
        get().execute(null);
    }
}
