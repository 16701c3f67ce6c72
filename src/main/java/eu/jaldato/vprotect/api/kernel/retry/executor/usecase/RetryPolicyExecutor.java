/*
 * Contract for running a supplier under retry rules described by a RetryPolicySettings value and
 * returning the supplier's result.
 */
package eu.jaldato.vprotect.api.kernel.retry.executor.usecase;

import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicySettings;

import java.util.function.Supplier;

public interface RetryPolicyExecutor {
  <T> T execute(RetryPolicySettings retryPolicySettings, Supplier<T> executable);
}
