/*
 * Supplies the CloudTeamDAO that other code injects, choosing the implementation from a feature
 * toggle. The router lives for the whole application, but what it produces is request scoped, so
 * the choice is made again for each request context.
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
public class CloudTeamDAORouter {

    private FeatureToggleClient featureToggleClient;
    private JooqCloudTeamDAO jooqCloudTeamDAO;
    private QueryDslCloudTeamDAO queryDslCloudTeamDAO;

    @Produces
    @ActivateRequestContext
    @RequestScoped
    public CloudTeamDAO cloudTeamDAO() {
        // An enabled toggle selects the jOOQ DAO and a disabled one selects QueryDSL. Both DAOs
        // are already injected, so switching builds nothing new.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OSA_CLOUD_DAO_LIBRARY)
                ? jooqCloudTeamDAO
                : queryDslCloudTeamDAO;
    }
}
