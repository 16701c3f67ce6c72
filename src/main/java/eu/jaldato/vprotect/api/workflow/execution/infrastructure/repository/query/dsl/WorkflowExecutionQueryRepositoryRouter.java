/*
 * Chooses, per request, which WorkflowExecutionQueryRepository implementation callers receive. The
 * producer reads a feature toggle and returns either the Jooq or the QueryDsl repository. The
 * three fields are filled only through the all-args constructor.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class WorkflowExecutionQueryRepositoryRouter {

    private FeatureToggleClient featureToggleClient;
    private JooqWorkflowExecutionQueryRepository jooqWorkflowExecutionQueryRepository;
    private QueryDslWorkflowExecutionQueryRepository queryDslWorkflowExecutionQueryRepository;

    @Produces
    @RequestScoped
    public WorkflowExecutionQueryRepository workflowExecutionQueryRepository(){
        // Evaluated once per request scope, so a toggle change applies only to request scopes that
        // have not yet produced the repository. Enabled picks Jooq; disabled picks QueryDsl.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.WORKFLOW_EXECUTION_QUERY_REPOSITORY_LIBRARY)
                ? jooqWorkflowExecutionQueryRepository
                : queryDslWorkflowExecutionQueryRepository;
    }

}
