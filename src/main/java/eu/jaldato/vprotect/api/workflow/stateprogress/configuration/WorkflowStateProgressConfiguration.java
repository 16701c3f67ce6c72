/*
 * Declares an application-scoped configuration bean whose producer method hands out the workflow
 * state-progress query use case, building a new StateProgressWorkflowQuery each time it is
 * invoked.
 */
package eu.jaldato.vprotect.api.workflow.stateprogress.configuration;

import eu.jaldato.vprotect.api.workflow.stateprogress.core.StateProgressWorkflowQuery;
import eu.jaldato.vprotect.api.workflow.stateprogress.usecase.WorkflowStateProgressQueryUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
public class WorkflowStateProgressConfiguration {

    @Produces
    @ApplicationScoped
    public WorkflowStateProgressQueryUseCase getWorkflowExecutionResolveUseCase() {
        return new StateProgressWorkflowQuery();
    }
}
