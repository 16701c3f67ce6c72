/*
 * Chooses, per request, which CloudServiceProviderDAO implementation the container injects. A
 * request-scoped producer asks the feature toggle client whether OSA_CLOUD_DAO_LIBRARY is on. It
 * returns the JooqCloudServiceProviderDAO field if so, and the QueryDslCloudServiceProviderDAO
 * field otherwise.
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
public class CloudServiceProviderDAORouter {

    private FeatureToggleClient featureToggleClient;
    private JooqCloudServiceProviderDAO jooqCloudServiceProviderDAO;
    private QueryDslCloudServiceProviderDAO queryDslCloudServiceProviderDAO;

    @Produces
    @RequestScoped
    @ActivateRequestContext
    public CloudServiceProviderDAO cloudServiceProviderDAO() {
        // The toggle is read only when a new request-scoped product is built, so a flip shows up
        // in later request contexts, not the current one. @ActivateRequestContext lets the
        // producer run even when no request context is active.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OSA_CLOUD_DAO_LIBRARY)
                ? jooqCloudServiceProviderDAO
                : queryDslCloudServiceProviderDAO;
    }

}
