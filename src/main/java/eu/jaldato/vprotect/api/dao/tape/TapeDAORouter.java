/*
 * Produces the TapeDAO that injection points receive, choosing between the jOOQ and QueryDSL
 * implementations with a feature toggle.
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
public class TapeDAORouter {

    private FeatureToggleClient featureToggleClient;

    private JooqTapeDAO jooqTapeDAO;

    private QueryDslTapeDAO queryDslTapeDAO;

    @Produces
    @RequestScoped
    @ActivateRequestContext
    public TapeDAO tapeDAO() {
        // Because the producer is request scoped, the toggle is read once per request: when
        // TAPE_DAO_LIBRARY is enabled the jOOQ DAO is returned, otherwise the QueryDSL one.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.TAPE_DAO_LIBRARY) ? jooqTapeDAO
                : queryDslTapeDAO;
    }
}
