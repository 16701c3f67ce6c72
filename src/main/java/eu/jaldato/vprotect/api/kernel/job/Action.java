/*
 * Static factories wrap a Supplier, Consumer or Runnable in one CoreAction and return a lambda
 * whose get() always hands back that same instance. Handlers registered later through the returned
 * interface therefore attach to the node that execute runs.
 */
package eu.jaldato.vprotect.api.kernel.job;

import java.util.function.Consumer;
import java.util.function.Supplier;

public interface Action<T, K> extends CoreActionGetter<T, K> {
    static <L> SupplierAction<Void, L> of(Supplier<L> action) {
        CoreAction<Void, L> coreAction = new CoreAction<>((input) -> action.get());
        return () -> coreAction;
    }

    static <L> ConsumerAction<L> of(Consumer<L> action) {
        CoreAction<L, Void> coreAction = new CoreAction<>((value) -> {
            action.accept(value);
            return null;
        });
        return () -> coreAction;
    }

    static RunnableAction<Void> of(Runnable action) {
        CoreAction<Void, Void> coreAction = new CoreAction<>((input) -> {
            action.run();
            return null;
        });
        return () -> coreAction;
    }
}
