/*
 * Chooses the task query repository the application injects. A request-scoped producer returns
 * JooqReadTaskRepository when the TASK_REPOSITORY_LIBRARY toggle is on, and
 * DefaultReadTaskRepository otherwise. The toggle client and both repositories come in through the
 * all-arguments constructor.
 */
package eu.jaldato.vprotect.api.task.infrastructure.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.task.core.TaskQueryRepository;
import eu.jaldato.vprotect.api.task.infrastructure.DefaultReadTaskRepository;
import eu.jaldato.vprotect.api.task.infrastructure.JooqReadTaskRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
public class TaskReadRepositoryRouter {

    private FeatureToggleClient featureToggleClient;
    private JooqReadTaskRepository jooqReadTaskRepository;

    private DefaultReadTaskRepository defaultReadTaskRepository;

    @Produces
    @RequestScoped
    public TaskQueryRepository taskReadRepository() {
        // Because the product is request scoped, the toggle is read when a request first needs a
        // repository, so a flip takes effect for later requests and not for one that already holds
        // a repository.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.TASK_REPOSITORY_LIBRARY)) {
            return jooqReadTaskRepository;
        } else {
            return defaultReadTaskRepository;
        }
    }
}
