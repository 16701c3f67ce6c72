/*
 * Reads a feature toggle's current value from the repository for the API component type, and falls
 * back to an empty value when no toggle is stored. Instances are built through create, which wraps
 * a FeatureToggleRepository in a FeatureToggleRepositoryAdapter, because the constructor is
 * package-private.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.interfaces.FeatureToggleClientDatabaseSource;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.EmptyFeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValueHolder;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.core.FeatureToggleRepositoryAdapter;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
public final class DefaultFeatureToggleClientDatabaseSource implements FeatureToggleClientDatabaseSource {

    private final FeatureToggleRepositoryAdapter repository;

    public static DefaultFeatureToggleClientDatabaseSource create(final FeatureToggleRepository repository) {
        return new DefaultFeatureToggleClientDatabaseSource(FeatureToggleRepositoryAdapter.basedOn(repository));
    }

    @Override
    public FeatureToggleValueHolder value(final FeatureToggleId featureToggleId) {
        // Searches with ComponentType.API and null as the third argument.
        final FeatureToggle featureToggle = repository.getByFeatureToggleIdComponentTypeAndId(featureToggleId, ComponentType.API, null);

        // A missing toggle yields an EmptyFeatureToggleValue rather than null, so callers still
        // get a holder to inspect.
        if (featureToggle == null) {
            return new EmptyFeatureToggleValue();
        }

        return featureToggle.currentValue();
    }
}
