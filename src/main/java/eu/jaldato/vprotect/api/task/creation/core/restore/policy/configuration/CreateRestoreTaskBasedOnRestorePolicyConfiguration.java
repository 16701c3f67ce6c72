/*
 * Publishes the injected RestoreTaskStrategyService as the application-scoped CDI bean for
 * CreateRestoreTaskBasedOnRecoveryPlanPolicyUseCase.
 */
package eu.jaldato.vprotect.api.task.creation.core.restore.policy.configuration;

import eu.jaldato.vprotect.api.task.creation.core.RestoreTaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.restore.policy.usecase.CreateRestoreTaskBasedOnRecoveryPlanPolicyUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

@ApplicationScoped
public class CreateRestoreTaskBasedOnRestorePolicyConfiguration {

  @ApplicationScoped
  @Produces
  public CreateRestoreTaskBasedOnRecoveryPlanPolicyUseCase getCreateRestoreTaskBasedOnRestorePolicyUseCase(RestoreTaskStrategyService service) {
    // The service is returned as is, because it is already assignable to the use case type, so no
    // adapter is built.
    return service;
  }
}
