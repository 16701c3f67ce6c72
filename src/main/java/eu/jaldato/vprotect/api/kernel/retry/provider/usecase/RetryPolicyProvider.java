/*
 * Contract for building a Failsafe retry policy from RetryPolicySettings.
 */
package eu.jaldato.vprotect.api.kernel.retry.provider.usecase;

import dev.failsafe.RetryPolicy;

public interface RetryPolicyProvider {

    RetryPolicy<Object> get(RetryPolicySettings settings);

}
