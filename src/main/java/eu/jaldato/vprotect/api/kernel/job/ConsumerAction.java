package eu.jaldato.vprotect.api.kernel.job;

/**
 * ConsumerAction
 * <p>
 * Action that consumes a value and produces no return value.
 * <p>
 * result of using method `of` is Action with input and void output
 * result of using method `execute` is void value
 *
 * @param <T> input type
 */
public interface ConsumerAction<T> extends Action<T, Void> {
    /**
     * Calling this again replaces the earlier success handler rather than adding a second one.
     */
    default ConsumerAction<T> onSuccess(Runnable action) {
        CoreAction<Void, Void> coreAction = new CoreAction<>((input) -> {
            action.run();
            return null;
        });
        get().onSuccess(coreAction);
        return this;
    }

    /**
     * The handler receives null because a failed step produces no value.
     */
    default ConsumerAction<T> onFailure(Runnable action) {
        CoreAction<Void, Void> coreAction = new CoreAction<>((input) -> {
            action.run();
            return null;
        });
        get().onFailure(coreAction);
        return this;
    }

    default ConsumerAction<T> onAlways(Runnable action) {
        CoreAction<Void, Void> coreAction = new CoreAction<>((input) -> {
            action.run();
            return null;
        });
        get().onAlways(coreAction);
        return this;
    }

    /**
     * Exceptions from the action itself are captured, so this never throws for them; handler
     * exceptions are not caught here.
     */
    default void execute(T t) {
        get().execute(t);
    }
}
