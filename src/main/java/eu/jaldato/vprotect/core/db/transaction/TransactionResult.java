/*
 * Carries whether a transactional run succeeded and, on failure, the throwable that caused it,
 * with callbacks that run only for the matching status. The factories are package-private, so only
 * this package builds results.
 */
package eu.jaldato.vprotect.core.db.transaction;

import java.util.Objects;
import java.util.function.Consumer;

public record TransactionResult (TransactionResult.Status status, Throwable exception) {

    static TransactionResult failed(Throwable exception) {
        return new TransactionResult(Status.FAILED, exception);
    }

    static TransactionResult success() {
        return new TransactionResult(Status.SUCCESS, null);
    }

    enum Status {
        SUCCESS, FAILED
    }

    public boolean failed () {
        return status == Status.FAILED;
    }

    public boolean succeeded () {
        return status == Status.SUCCESS;
    }

    public void rethrowIfFailed() {
        // This tests the exception rather than the status, so a FAILED result holding a null
        // throwable does not throw.
        if (exception != null) {
            throw new TransactionException(exception);
        }
    }

    public void ifSucceeded(Runnable runnable) {
        Objects.requireNonNull(runnable);
        if (status == Status.SUCCESS) {
            runnable.run();
        }
    }

    public void ifFailed(Consumer<Throwable> fail) {
        // The callback is required even when the result succeeded.
        Objects.requireNonNull(fail);
        if (status == Status.FAILED) {
            fail.accept(exception);
        }
    }

    public void ifFailed(Runnable runnable) {
        Objects.requireNonNull(runnable);
        if (status == Status.FAILED) {
            runnable.run();
        }
    }

}
