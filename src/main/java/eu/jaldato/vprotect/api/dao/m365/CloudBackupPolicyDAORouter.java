/*
 * Chooses which cloud backup policy DAO implementation to inject. A request-scoped CDI producer
 * method returns the Jooq-named implementation when the OSA_CLOUD_DAO_LIBRARY feature toggle is
 * enabled, and the QueryDsl-named one otherwise.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;

@AllArgsConstructor
@ApplicationScoped
class CloudBackupPolicyDAORouter {

    private FeatureToggleClient featureToggleClient;
    private JooqCloudBackupPolicyDAO jooqCloudBackupPolicyDAO;
    private QueryDslCloudBackupPolicyDAO queryDslCloudBackupPolicyDAO;

    @Produces
    @ActivateRequestContext
    @RequestScoped
    public CloudBackupPolicyDAO cloudBackupPolicyDAO() {

        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OSA_CLOUD_DAO_LIBRARY)) {
            return jooqCloudBackupPolicyDAO;
        }

        return queryDslCloudBackupPolicyDAO;
    }

    /**
     * Leaves every field null. The client proxy subclass uses this constructor and forwards calls
     * to a real instance instead.
     */
    public CloudBackupPolicyDAORouter() {}
}
