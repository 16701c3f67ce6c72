/*
 * Produces the request-scoped AppCmdExecConfigDAO. On each production it asks the feature toggle
 * client whether APP_DAO_LIBRARY is enabled, returning the jOOQ DAO if so and the QueryDSL DAO
 * otherwise.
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
public class AppCmdExecConfigDAORouter {

    private FeatureToggleClient featureToggleClient;

    private JooqAppCmdExecConfigDAO jooqAppCmdExecConfigDAO;

    private QueryDslAppCmdExecConfigDAO queryDslAppCmdExecConfigDAO;


    /**
     * ActivateRequestContext lets the producer run even when no request context is active.
     * RequestScoped keeps the chosen DAO for the rest of the request, so a toggle change takes
     * effect from the next request.
     */
    @Produces
    @ActivateRequestContext
    @RequestScoped
    public AppCmdExecConfigDAO appCmdExecConfigDAO() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.APP_DAO_LIBRARY)
                ? jooqAppCmdExecConfigDAO : queryDslAppCmdExecConfigDAO;
    }
}
