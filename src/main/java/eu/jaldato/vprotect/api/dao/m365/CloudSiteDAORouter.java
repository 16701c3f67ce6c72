/*
 * Picks the CloudSiteDAO implementation for each request using the same OSA_CLOUD_DAO_LIBRARY
 * toggle as CloudServiceProviderDAORouter. It returns the JooqCloudSiteDAO field when the toggle
 * is on and the QueryDslCloudSiteDAO field otherwise.
 */
package eu.jaldato.vprotect.api.dao.m365;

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
public class CloudSiteDAORouter {

    private FeatureToggleClient featureToggleClient;
    private JooqCloudSiteDAO jooqCloudSiteDAO;
    private QueryDslCloudSiteDAO queryDslCloudSiteDAO;

    @Produces
    @RequestScoped
    @ActivateRequestContext
    public CloudSiteDAO cloudSiteDAO() {
        // As a request-scoped producer, this is evaluated when a request context first needs the
        // bean, so every injection within that request sees the same choice.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OSA_CLOUD_DAO_LIBRARY)
                ? jooqCloudSiteDAO
                : queryDslCloudSiteDAO;
    }

}
