/*
 * Holds two application scoped producers for feature toggle beans. One produces the
 * FeatureToggleClient from an injected repository, and the other produces a
 * GeneratedCacheFeatureToggleSource as the CacheFeatureToggleSource. The two products are
 * independent, because the client is not wired to the produced cache source.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.checker.configuration;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.client.SourceFeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.interfaces.CacheFeatureToggleSource;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

import org.apache.logging.log4j.LogManager;

@ApplicationScoped
public class CheckFeatureToggleConfiguration {

    @Produces
    @ApplicationScoped
    public FeatureToggleClient getGetFeatureToggleResultUseCase(FeatureToggleRepository featureToggleRepository) {
        // LogManager.getLogger() with no argument names the logger after the calling class. The
        // two-argument create gives the client its own GeneratedCacheFeatureToggleSource rather
        // than the bean from getApiCacheFeatureToggleSource.
        return SourceFeatureToggleClient.create(LogManager.getLogger(), featureToggleRepository);
    }

    @Produces
    @ApplicationScoped
    public CacheFeatureToggleSource getApiCacheFeatureToggleSource() {
        return new GeneratedCacheFeatureToggleSource();
    }

}
