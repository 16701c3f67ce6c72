/*
 * Chooses, per request, which task command repository callers receive, based on a feature toggle.
 */
package eu.jaldato.vprotect.api.task.infrastructure.command.dsl;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.task.core.TaskCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class TaskCommandRepositoryRouter {
    private FeatureToggleClient featureToggleClient;
    private JooqTaskCommandRepository jooqTaskCommandRepository;
    private QueryDslTaskCommandRepository queryDslTaskCommandRepository;

    /**
     * Request scope means the toggle is read once per request, when the produced bean is first
     * used, so every call in one request reaches the same implementation.
     */
    @Produces
    @RequestScoped
    public TaskCommandRepository taskCommandRepository(){
        // An enabled toggle selects the jOOQ-named repository, otherwise the QueryDSL-named one.
        if(featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.TASK_REPOSITORY_LIBRARY)){
            return jooqTaskCommandRepository;
        } else{
            return queryDslTaskCommandRepository;
        }
    }
}
