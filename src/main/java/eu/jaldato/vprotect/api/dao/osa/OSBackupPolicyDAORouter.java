/*
 * Exposes one OSBackupPolicyDAO bean per request and chooses between the jOOQ and QueryDSL
 * implementations from a feature toggle. The router itself is application scoped and holds both
 * implementations, so switching costs only a flag lookup.
 */
package eu.jaldato.vprotect.api.dao.osa;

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
public class OSBackupPolicyDAORouter {

    private FeatureToggleClient featureToggleClient;

    private JooqOSBackupPolicyDAO jooqOSBackupPolicyDAO;

    private QueryDslOSBackupPolicyDAO queryDslOSBackupPolicyDAO;

    // Picks the DAO implementation according to the feature toggle
    @Produces
    @ActivateRequestContext
    @RequestScoped
    public OSBackupPolicyDAO osBackupPolicyDAO() {
        // The toggle is read only when a new request-scoped DAO is produced, so a change reaches
        // later requests while a running request keeps its DAO.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OSA_CLOUD_DAO_LIBRARY)
                ? jooqOSBackupPolicyDAO
                : queryDslOSBackupPolicyDAO;
    }
}
