/*
 * Runs submitted Callables one at a time, in submission order, on a single background thread owned
 * by this application-scoped bean, and returns their Futures. At @PreDestroy it stops accepting
 * new work while already-queued tasks still finish.
 */
package eu.jaldato.vprotect.api.kernel.async.core;

import eu.jaldato.vprotect.api.kernel.async.usecase.AsyncExecutor;

import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

@ApplicationScoped
class DefaultAsyncExecutor implements AsyncExecutor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @PreDestroy
    void shutdown() {
        executor.shutdown();
    }

    public <T> Future<T> execute(Callable<T> callable) {
        return executor.submit(callable);
    }

}
