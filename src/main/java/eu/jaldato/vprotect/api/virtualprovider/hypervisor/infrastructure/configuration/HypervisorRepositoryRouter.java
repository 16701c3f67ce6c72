package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.JooqHypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.QueryDslHypervisorRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.enterprise.inject.Produces;

import lombok.Generated;

@ApplicationScoped
public class HypervisorRepositoryRouter {

    private FeatureToggleClient featureToggleClient;

    private JooqHypervisorRepository jooqHypervisorRepository;

    private QueryDslHypervisorRepository queryDslHypervisorRepository;

    @Produces
    @ActivateRequestContext
    @RequestScoped
    public HypervisorRepository hypervisorRepository() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.HYPERVISOR_REPOSITORY_LIBRARY) ? jooqHypervisorRepository : queryDslHypervisorRepository;
    }

    @Generated
    public HypervisorRepositoryRouter(final FeatureToggleClient featureToggleClient,
            final JooqHypervisorRepository jooqHypervisorRepository,
            final QueryDslHypervisorRepository queryDslHypervisorRepository) {
        this.featureToggleClient = featureToggleClient;
        this.jooqHypervisorRepository = jooqHypervisorRepository;
        this.queryDslHypervisorRepository = queryDslHypervisorRepository;
    }

    public HypervisorRepositoryRouter() {}
}
