/*
 * Produces the application-wide FeatureToggleRepository. It builds the database repository from
 * the four query collaborators, wraps it in FeatureToggleCachedDatabaseRepository along with the
 * logger, paging parameters and branding manager, and initializes the database toggles before
 * returning the wrapper.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure;

import eu.jaldato.vprotect.api.branding.BrandingManager;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;
import eu.jaldato.vprotect.api.kernel.query.execute.usecase.ExecuteQueryUseCase;
import eu.jaldato.vprotect.api.kernel.query.modifier.usecase.ProvideQueryModifiersUseCase;
import eu.jaldato.vprotect.api.kernel.query.order.usecase.QueryOrderProvider;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.logging.log4j.Logger;

/**
 * The all-args constructor is used when the bean is created with its seven dependencies. The
 * no-args one is what the client proxy subclass calls, which leaves the proxy's own fields null.
 */
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class FeatureToggleRepositoryConfiguration {

    /**
     * Only the all-args constructor sets these, so featureToggleRepository must run on a
     * constructed instance, not on the proxy itself.
     */
    private EntityManager entityManager;

    private ExecuteQueryUseCase queryExecutor;

    private QueryOrderProvider queryOrderProvider;

    private ProvideQueryModifiersUseCase queryModifier;

    private Logger logger;

    private PagingParameters pagingParameters;

    private BrandingManager brandingManager;

    @Produces
    @ApplicationScoped
    public FeatureToggleRepository featureToggleRepository() {
        final FeatureToggleDatabaseRepository featureToggleDatabaseRepository =
                new FeatureToggleDatabaseRepository(entityManager, queryExecutor, queryOrderProvider, queryModifier);
        final FeatureToggleCachedDatabaseRepository featureToggleCachedDatabaseRepository =
                new FeatureToggleCachedDatabaseRepository(featureToggleDatabaseRepository, logger, pagingParameters, brandingManager);
        featureToggleCachedDatabaseRepository.initializeDatabaseFeatureToggles();
        return featureToggleCachedDatabaseRepository;
    }
}
