package eu.jaldato.vprotect.api.kernel.job;

/**
 * RunnableAction
 * <p>
 * Action that doesn't consume a value nor produces a return value.
 * <p>
 * result of using method `of` is Action with void input and output
 * result of using method `execute` is void value
 *
 * @param <K> output type
 */
public interface RunnableAction<K> extends Action<Void, K> {
    /**
     * Setting a handler again replaces the previous one for that slot.
     */
    default RunnableAction<K> onSuccess(Runnable action) {
        CoreAction<K, Void> coreAction = new CoreAction<>((input) -> {
            action.run();
            return null;
        });
        get().onSuccess(coreAction);
        return this;
    }

    /**
     * The failure handler runs only when the wrapped Runnable throws an Exception.
     */
    default RunnableAction<K> onFailure(Runnable action) {
        CoreAction<K, Void> coreAction = new CoreAction<>((input) -> {
            action.run();
            return null;
        });
        get().onFailure(coreAction);
        return this;
    }

    default RunnableAction<K> onAlways(Runnable action) {
        CoreAction<K, Void> coreAction = new CoreAction<>((input) -> {
            action.run();
            return null;
        });
        get().onAlways(coreAction);
        return this;
    }

    /**
     * Passes null as input because there is no input value.
     */
    default void execute() {
        get().execute(null);
    }
}
