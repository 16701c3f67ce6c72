/*
 * Produces the AppBackupRuleDAO that other beans receive, choosing between the jOOQ-based and the
 * QueryDSL-based implementation by a feature toggle, in the same way as the policy router.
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
public class AppBackupRuleDAORouter {

    private FeatureToggleClient featureToggleClient;

    private JooqAppBackupRuleDAO jooqAppBackupRuleDAO;
    private QueryDslAppBackupRuleDAO queryDslAppBackupRuleDAO;

    @Produces
    @ActivateRequestContext
    @RequestScoped
    public AppBackupRuleDAO appBackupRuleDAO() {
        // Uses the same APP_DAO_LIBRARY toggle as the policy router, so one flag switches both
        // rule and policy access between the two libraries.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.APP_DAO_LIBRARY)
                ? jooqAppBackupRuleDAO : queryDslAppBackupRuleDAO;
    }
}
