/*
 * Declares an application-scoped RetryPolicyProvider for injection, backed by a new
 * DefaultRetryPolicyProvider, so one shared provider serves the application.
 */
package eu.jaldato.vprotect.api.kernel.retry.provider.configuration;

import eu.jaldato.vprotect.api.kernel.retry.provider.core.DefaultRetryPolicyProvider;
import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicyProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

@ApplicationScoped
public class RetryPolicyProviderConfiguration {

  @Produces
  @ApplicationScoped
  public RetryPolicyProvider getRetryPolicyProvider() {
    return new DefaultRetryPolicyProvider();
  }

}
