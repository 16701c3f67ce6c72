/*
 * CDI configuration bean that exposes one application-scoped RetryPolicyExecutor. It builds a
 * DefaultRetryPolicyExecutor around whatever RetryPolicyProvider the container injects.
 */
package eu.jaldato.vprotect.api.kernel.retry.executor.configuration;

import eu.jaldato.vprotect.api.kernel.retry.executor.core.DefaultRetryPolicyExecutor;
import eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor;
import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicyProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

@ApplicationScoped
public class RetryPolicyExecutorConfiguration {

    /**
     * Being application scoped, the product is built once per application context and reached
     * through a proxy, so every injection point shares one executor.
     */
    @Produces
    @ApplicationScoped
    public RetryPolicyExecutor createRetryPolicyExecutor(RetryPolicyProvider retryPolicyProvider) {
        return new DefaultRetryPolicyExecutor(retryPolicyProvider);
    }
}
