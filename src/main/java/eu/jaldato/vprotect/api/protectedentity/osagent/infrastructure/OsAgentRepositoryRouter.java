/*
 * Chooses the OS agent repository implementation. A feature toggle decides between the jOOQ and
 * QueryDSL versions, and the chosen one is exposed to injection as OsAgentRepository.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure;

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
public class OsAgentRepositoryRouter {

    /**
     * All three fields are filled only through the all-args constructor. The no-args constructor
     * leaves them null.
     */
    private FeatureToggleClient featureToggleClient;
    private JooqOsAgentRepository jooqOsAgentRepository;
    private QueryDslOsAgentRepository queryDslOsAgentRepository;


    @Produces
    @RequestScoped
    @ActivateRequestContext
    public OsAgentRepository osAgentRepository() {
        // Because the producer is request scoped, the toggle is read at most once per request. A
        // toggle change therefore affects only requests that start after it.
        // @ActivateRequestContext supplies a request context when the method is called outside
        // one.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OSA_CLOUD_DAO_LIBRARY) ? jooqOsAgentRepository :
                queryDslOsAgentRepository;
    }
}
