/*
 * Chooses which progress calculator the application receives as
 * WorkflowExecutionProgressCalculator. The producer checks the TASK_PROGRESS_CACHE feature toggle
 * and returns the cache-based calculator when it is enabled, otherwise the legacy one. The
 * produced bean is request scoped, so the choice is made once per request context.
 * @ActivateRequestContext provides such a context when none is active.
 */
package eu.jaldato.vprotect.api.task.meta.router;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class TaskProgressCacheRouter {

    private FeatureToggleClient featureToggleClient;
    private LegacyWorkflowExecutionProgressCalculator legacyCalculator;
    private CacheWorkflowExecutionProgressCalculator cacheCalculator;

    @Produces
    @ActivateRequestContext
    @RequestScoped
    public WorkflowExecutionProgressCalculator workflowExecutionProgressCalculator() {
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.TASK_PROGRESS_CACHE)) {
            return cacheCalculator;
        }
        return legacyCalculator;
    }

    /**
     * Reads the toggle on every call, independently of the produced bean. Within one request it
     * can therefore disagree with the calculator already produced there.
     */
    public boolean progressCacheEnabled() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.TASK_PROGRESS_CACHE);
    }
}
