/*
 * Makes BatchExecutor available for CDI injection. The application-scoped producer wraps the
 * injected RetryPolicyExecutor in a DefaultBatchExecutor, so one executor instance is shared
 * within the application context.
 */
package eu.jaldato.vprotect.api.kernel.batch.configuration;

import eu.jaldato.vprotect.api.kernel.batch.core.DefaultBatchExecutor;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

@ApplicationScoped
public class BatchExecutorConfiguration {

    @ApplicationScoped
    @Produces
    public BatchExecutor getExecuteBatchUseCase(RetryPolicyExecutor retryPolicyExecutor){
        return new DefaultBatchExecutor(retryPolicyExecutor);
    }

}
