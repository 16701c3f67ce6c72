/*
 * Produces the AppBackupPolicyDAO that other beans receive, choosing between the jOOQ-based and
 * the QueryDSL-based implementation by a feature toggle.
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

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
public class AppBackupPolicyDAORouter {

    private FeatureToggleClient featureToggleClient;

    private JooqAppBackupPolicyDAO jooqAppBackupPolicyDAO;
    private QueryDslAppBackupPolicyDAO queryDslAppBackupPolicyDAO;

    @Produces
    @ActivateRequestContext
    @RequestScoped
    public AppBackupPolicyDAO appBackupPolicyDAO() {
        // Toggle on selects the jOOQ implementation, toggle off the QueryDSL one.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.APP_DAO_LIBRARY)
                ? jooqAppBackupPolicyDAO : queryDslAppBackupPolicyDAO;
    }
}
