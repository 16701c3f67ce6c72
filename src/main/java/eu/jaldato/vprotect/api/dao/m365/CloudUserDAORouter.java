/*
 * Chooses which CloudUserDAO implementation the application receives, switching on the
 * OSA_CLOUD_DAO_LIBRARY feature toggle.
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
public class CloudUserDAORouter {
    
    private FeatureToggleClient featureToggleClient;
    private JooqCloudUserDAO jooqCloudUserDAO;
    private QueryDslCloudUserDAO queryDslCloudUserDAO;
    
    @Produces
    @ActivateRequestContext
    @RequestScoped
    public CloudUserDAO cloudUserDAO() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OSA_CLOUD_DAO_LIBRARY)
                ? jooqCloudUserDAO
                : queryDslCloudUserDAO;
    }
}
