/*
 * Picks, per request, which WorkflowExecutionCommandUseCase implementation is injected elsewhere,
 * using a feature toggle. The producer method checks the toggle and hands out either the default
 * use case or the legacy service.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.command;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class WorkflowExecutionCommandUseCaseRouter {

    private FeatureToggleClient featureToggleClient;
    private DefaultWorkflowExecutionCommandUseCase defaultWorkflowExecutionCommandUseCase;
    private LegacyWorkflowExecutionService legacyWorkflowExecutionService;

    /**
     * Request scope makes the container call this producer again for each request, so a toggle
     * change affects later requests.
     */
    @Produces
    @RequestScoped
    public WorkflowExecutionCommandUseCase workflowExecutionCommandUseCase() {
        // When the toggle is off, the legacy service is returned.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.WORKFLOW_EXECUTION_STATE_UPDATE)
                ? defaultWorkflowExecutionCommandUseCase
                : legacyWorkflowExecutionService;
    }
}
