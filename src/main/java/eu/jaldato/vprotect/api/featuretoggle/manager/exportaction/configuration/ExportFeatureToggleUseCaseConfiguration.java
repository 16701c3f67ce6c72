/*
 * Registers an application-scoped CDI producer that wraps the injected feature toggle repository
 * in a FeatureToggleExporter. Injection points asking for ExportFeatureToggleUseCase receive that
 * exporter.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.configuration;

import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.core.FeatureToggleExporter;
import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportFeatureToggleUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;

@ApplicationScoped
public class ExportFeatureToggleUseCaseConfiguration {

    @Produces
    @ApplicationScoped
    public ExportFeatureToggleUseCase getExportFeatureToggleUseCase(FeatureToggleRepository repository) {
        // Each call builds a new exporter. Because the producer is application-scoped, the
        // container normally calls it once per application context.
        return new FeatureToggleExporter(repository);
    }
}
