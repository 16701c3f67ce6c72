/*
 * Contract for running a Callable asynchronously and returning its pending Future.
 */
package eu.jaldato.vprotect.api.kernel.async.usecase;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public interface AsyncExecutor {
    <T> Future<T> execute(Callable<T> operation);
}
