/*
 * Picks which HypervisorManagerQueryRepository implementation callers receive, based on a feature
 * toggle. The router is application-scoped and gets the toggle client and both candidate
 * repositories through the all-arguments constructor. The no-argument constructor is what the
 * router's client-proxy subclass calls implicitly.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
public class HypervisorManagerQueryRepositoryRouter {

    private FeatureToggleClient featureToggleClient;
    private DefaultHypervisorManagerQueryRepository defaultHypervisorManagerQueryRepository;
    private QueryDslHypervisorManagerQueryRepository queryDslHypervisorManagerQueryRepository;

    @Produces
    @RequestScoped
    public HypervisorManagerQueryRepository hypervisorManagerQueryRepository() {
        // An enabled toggle yields the default repository and a disabled toggle yields the
        // QueryDSL one. Because the product is request-scoped, this method runs again in each
        // request context, so a toggle change takes effect for later requests.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.HYPERVISOR_MANAGER_REPOSITORY_LIBRARY)
                ? defaultHypervisorManagerQueryRepository
                : queryDslHypervisorManagerQueryRepository;
    }

}
