/*
 * Applies an exported set of feature toggles to the stored ones. Each exported record whose id,
 * component type and component id all match a stored toggle has its current value overwritten by
 * the exported value. Records with an unknown id are skipped by the same existence check.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.importaction.core;

import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportedFeatureTogglesDto;
import eu.jaldato.vprotect.api.featuretoggle.manager.importaction.usecase.ImportFeatureTogglesUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.transaction.Transactional;

@Default
@ApplicationScoped
public class DefaultFeatureToggleImporter implements ImportFeatureTogglesUseCase {

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null.
     */
    private FeatureToggleRepository repository;

    public DefaultFeatureToggleImporter(FeatureToggleRepository repository) {
        this.repository = repository;
    }

    /**
     * Both the existence checks and the updates of one call share a transaction (REQUIRED, per the
     * subclass's binding). A runtime failure on any record rolls back values already updated in
     * that call. An empty feature list makes no repository calls.
     */
    @Transactional
    @Override
    public void importFeatureToggles(ExportedFeatureTogglesDto request) {
        //Feature toggle from export file which are registered in vProtect but have different ComponentType or ComponentId will be ignored
        request.getFeatures().stream()
                .filter(record -> repository.exists(
                        FeatureToggleId.of(record.getId()),
                        record.getComponentType(),
                        record.getComponentId()))
                .forEach(record ->
                        repository.updateCurrentValue(
                                FeatureToggleId.of(record.getId()),
                                FeatureToggleValue.of(record.getValue())));
    }

    /**
     * The client proxy's constructor names no super constructor, so it relies on this one.
     */
    public DefaultFeatureToggleImporter() {}
}
