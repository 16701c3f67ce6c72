/*
 * Builds the synchronize use case for the rest of the application. The repository and the
 * properties-based toggle source come in as parameters and are wired into a database API object.
 * That API object is then wrapped by the synchronizer, which is returned as the use case. The
 * producer-method bean further down calls this method on the real configuration instance.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.core.DefaultFeatureToggleSynchronizer;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.infrastructure.DefaultSynchronizeDatabaseApi;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.infrastructure.interfaces.PropertiesFeatureToggleSource;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.usecase.SynchronizeFeatureToggleUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
public class SynchronizeFeatureToggleUseCaseConfiguration {

    @Produces
    @ApplicationScoped
    public SynchronizeFeatureToggleUseCase getSynchronizeFeatureToggleUseCase(FeatureToggleRepository featureToggleRepository, PropertiesFeatureToggleSource propertiesFeatureToggleSource) {
        // Order matters: the database API must exist before the synchronizer that wraps it, so the
        // inner create call runs first.
        return DefaultFeatureToggleSynchronizer.create(
                DefaultSynchronizeDatabaseApi.create(
                        featureToggleRepository,
                        propertiesFeatureToggleSource
                ));
    }
}
