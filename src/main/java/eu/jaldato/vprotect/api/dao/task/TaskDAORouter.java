/*
 * Produces the request-scoped TaskDAO by letting the TASK_REPOSITORY_LIBRARY feature toggle choose
 * between the two injected implementations each time a request context needs a new instance.
 */
package eu.jaldato.vprotect.api.dao.task;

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
public class TaskDAORouter {

    private FeatureToggleClient featureToggleClient;
    private JooqTaskDAO jooqTaskDAO;
    private QueryDslTaskDAO queryDslTaskDAO;

    @Produces
    @ActivateRequestContext
    @RequestScoped
    public TaskDAO taskDAO() {
        // When the toggle is enabled this returns jooqTaskDAO, otherwise queryDslTaskDAO. A toggle
        // change affects only TaskDAO instances created after it.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.TASK_REPOSITORY_LIBRARY) ? jooqTaskDAO : queryDslTaskDAO;
    }
}
