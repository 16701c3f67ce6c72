/*
 * Decides for each request which CloudGroupDAO implementation the rest of the application
 * receives.
 */
package eu.jaldato.vprotect.api.dao.m365;

import static eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource.OSA_CLOUD_DAO_LIBRARY;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class CloudGroupDAORouter {

    private FeatureToggleClient featureToggleClient;

    private JooqCloudGroupDAO jooqCloudGroupDAO;
    private QueryDslCloudGroupDAO queryDslCloudGroupDAO;

    @Produces
    @ActivateRequestContext
    @RequestScoped
    public CloudGroupDAO cloudGroupDAO() {
        // The toggle is read when the request-scoped bean is created, so changing
        // OSA_CLOUD_DAO_LIBRARY does not affect a request that already holds a DAO. When enabled
        // it selects jOOQ, otherwise QueryDSL.
        return featureToggleClient.isEnabled(OSA_CLOUD_DAO_LIBRARY) ? jooqCloudGroupDAO : queryDslCloudGroupDAO;
    }
}
