/*
 * Holds the jOOQ and QueryDsl ApplicationDAO implementations plus a feature-toggle client, and
 * produces the one that the toggle selects as a request-scoped ApplicationDAO.
 */
package eu.jaldato.vprotect.api.dao.app;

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
public class ApplicationDAORouter {

    private FeatureToggleClient featureToggleClient;
    private JooqApplicationDAO jooqApplicationDAO;
    private QueryDslApplicationDAO queryDslApplicationDAO;

    @Produces
    @RequestScoped
    @ActivateRequestContext
    public ApplicationDAO applicationDAO() {
        // The toggle is read when a request's instance is created: enabled yields the jOOQ DAO,
        // disabled the QueryDsl one, and a change applies to requests started afterwards.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.APP_DAO_LIBRARY)
                ? jooqApplicationDAO
                : queryDslApplicationDAO;
    }

}
