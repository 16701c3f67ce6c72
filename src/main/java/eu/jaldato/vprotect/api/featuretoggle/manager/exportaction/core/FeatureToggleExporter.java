/*
 * Exports the feature toggles returned by the repository as a flat list of id, component type,
 * component id and effective value. The constructor wraps the injected repository in an adapter
 * once. exportAll then queries it with default-constructed query parameters and maps each toggle
 * to a record, picking the current value when it is valid and the default value otherwise.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.core;

import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportFeatureToggleUseCase;
import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportedFeatureToggleListRecord;
import eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.usecase.ExportedFeatureTogglesDto;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.core.FeatureToggleRepositoryAdapter;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import jakarta.persistence.LockModeType;

public class FeatureToggleExporter implements ExportFeatureToggleUseCase {
    private final FeatureToggleRepositoryAdapter featureToggleRepository;

    public FeatureToggleExporter(FeatureToggleRepository featureToggleRepository) {
        this.featureToggleRepository = FeatureToggleRepositoryAdapter.basedOn(featureToggleRepository);
    }

    @Override
    public ExportedFeatureTogglesDto exportAll() {
        // Reads with LockModeType.NONE, so building the export places no pessimistic lock on the
        // toggles it reads.
        var featureToggleList = featureToggleRepository.getListBy(
                new FeatureToggleQueryParameters(),
                LockModeType.NONE);
        var exportedFeatureToggleList = featureToggleList.stream()
                .map(featureToggle -> {
                    // The value choice is the only difference between the two branches. A toggle
                    // whose current value fails valid() is exported with its defaultValue instead,
                    // and its id is unwrapped to the plain value.
                    if (featureToggle.currentValue().valid()) {
                        return new ExportedFeatureToggleListRecord(
                                featureToggle.id().value(),
                                featureToggle.componentType(),
                                featureToggle.componentId(),
                                featureToggle.currentValue().value());
                    } else {
                        return new ExportedFeatureToggleListRecord(
                                featureToggle.id().value(),
                                featureToggle.componentType(),
                                featureToggle.componentId(),
                                featureToggle.defaultValue().value());
                    }
                })
                .toList();
        // The list keeps the repository's order. An empty result gives a DTO holding an empty
        // list, not null.
        return new ExportedFeatureTogglesDto(exportedFeatureToggleList);
    }
}
