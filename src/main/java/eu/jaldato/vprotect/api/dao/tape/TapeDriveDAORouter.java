/*
 * Chooses which TapeDriveDAO the rest of the application injects: the jOOQ one when the
 * TAPE_DAO_LIBRARY toggle is enabled, otherwise the QueryDSL one. The router is
 * application-scoped, while its product is request-scoped.
 */
package eu.jaldato.vprotect.api.dao.tape;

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
public class TapeDriveDAORouter {

    private FeatureToggleClient featureToggleClient;

    private JooqTapeDriveDAO jooqTapeDriveDAO;

    private QueryDslTapeDriveDAO queryDslTapeDriveDAO;

    @Produces
    @ActivateRequestContext
    @RequestScoped
    public TapeDriveDAO tapeDriveDAO() {
        // The toggle is read each time this producer runs, which is once per request-scoped
        // instance, so a change takes effect only for later requests.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.TAPE_DAO_LIBRARY) ? jooqTapeDriveDAO : queryDslTapeDriveDAO;
    }

}
