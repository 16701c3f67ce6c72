/*
 * Chooses, each time the request-scoped bean is produced, which delete use case serves the task
 * console's clear action. A feature toggle picks either the default-workflow-deletion use case or
 * the legacy task service. The result is exposed as a request-scoped bean with identifier
 * task-console-clear, so a toggle change takes effect in a later request.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.delete;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionDeleteCommandUseCase;

import io.smallrye.common.annotation.Identifier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Named;

@ApplicationScoped
class TaskConsoleClearRouter {

    private FeatureToggleClient featureToggleClient;
    /**
     * Injected by the name default-workflow-deletion, so this is that bean and not the routed
     * task-console-clear one.
     */
    private WorkflowExecutionDeleteCommandUseCase newWorkflowDeleteCommandUseCase;
    private LegacyTaskService legacyTaskService;

    TaskConsoleClearRouter(FeatureToggleClient featureToggleClient,
                           @Named("default-workflow-deletion")
                           WorkflowExecutionDeleteCommandUseCase newWorkflowDeleteCommandUseCase,
                           LegacyTaskService legacyTaskService) {
        this.featureToggleClient = featureToggleClient;
        this.newWorkflowDeleteCommandUseCase = newWorkflowDeleteCommandUseCase;
        this.legacyTaskService = legacyTaskService;
    }

    @RequestScoped
    @Produces
    @Identifier("task-console-clear")
    public WorkflowExecutionDeleteCommandUseCase workflowExecutionDeleteCommandUseCase() {
        // For this expression to be returned, LegacyTaskService must be assignable to
        // WorkflowExecutionDeleteCommandUseCase.
        return featureToggleClient
                .isEnabled(GeneratedCacheFeatureToggleSource.TASK_DELETION_FROM_CONSOLE)
                ? newWorkflowDeleteCommandUseCase
                : legacyTaskService;
    }

    /**
     * Leaves the fields null; the proxy subclass's constructor calls it implicitly.
     */
    public TaskConsoleClearRouter() {}
}
