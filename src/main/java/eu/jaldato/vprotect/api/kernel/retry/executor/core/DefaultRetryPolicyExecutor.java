/*
 * Runs a caller's supplier under a Failsafe retry policy. The injected provider turns the given
 * settings into a RetryPolicy, and Failsafe wraps that policy in an executor. The executor invokes
 * the supplier, retries it as the policy allows, and returns its result.
 */
package eu.jaldato.vprotect.api.kernel.retry.executor.core;

import dev.failsafe.Failsafe;
import dev.failsafe.FailsafeExecutor;
import dev.failsafe.RetryPolicy;

import eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor;
import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicyProvider;
import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicySettings;

import java.util.function.Supplier;

public class DefaultRetryPolicyExecutor implements RetryPolicyExecutor {
  private final RetryPolicyProvider retryPolicyProvider;

  public DefaultRetryPolicyExecutor(RetryPolicyProvider retryPolicyProvider) {
    this.retryPolicyProvider = retryPolicyProvider;
  }

  @Override
  public <T> T execute(RetryPolicySettings retryPolicySettings, Supplier<T> executable) {
    // A policy is requested and an executor built on every call, so each call follows the settings
    // passed with it.
    RetryPolicy<Object> retryPolicy = retryPolicyProvider.get(retryPolicySettings);
    FailsafeExecutor<Object> executor = Failsafe.with(retryPolicy);
    return executor.get(executable::get);
  }

}
