/*
 * Implements the synchronizer's database port over a FeatureToggleRepositoryAdapter. Listing and
 * single lookups read through the repository, and deletes pass straight through. Both create and
 * update first let a properties source replace the toggle's current value, so a value set in
 * properties wins over the one chosen during synchronization.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.synchronize.infrastructure;

import eu.jaldato.vprotect.api.entity.enums.ComponentType;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.infrastructure.interfaces.SynchronizeFeatureToggleDatabaseApi;
import eu.jaldato.vprotect.api.featuretoggle.client.synchronize.startup.infrastructure.interfaces.PropertiesFeatureToggleSource;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValueHolder;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.core.FeatureToggleRepositoryAdapter;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
public final class DefaultSynchronizeDatabaseApi implements SynchronizeFeatureToggleDatabaseApi {

    private final FeatureToggleRepositoryAdapter repository;
    private final PropertiesFeatureToggleSource propertiesFeatureToggleSource;

    /**
     * Wraps the raw repository in an adapter; the package-private constructor serves callers that
     * already hold an adapter.
     */
    public static DefaultSynchronizeDatabaseApi create(FeatureToggleRepository repository, final PropertiesFeatureToggleSource propertiesFeatureToggleSource) {
        return new DefaultSynchronizeDatabaseApi(FeatureToggleRepositoryAdapter.basedOn(repository), propertiesFeatureToggleSource);
    }

    @Override
    public List<FeatureToggle> listByComponentTypeAndId(final ComponentType componentType, final String componentId) {
        FeatureToggleQueryParameters parameters = new FeatureToggleQueryParameters();
        parameters.setComponentId(componentId);
        parameters.setComponentTypes(Set.of(componentType));
        // Reads under the JPA PESSIMISTIC_WRITE lock mode, which asks the database to lock the
        // returned rows against concurrent writers until the lock is released; the synchronizer
        // takes this read before each of its three steps.
        return repository.getListBy(parameters, LockModeType.PESSIMISTIC_WRITE);
    }

    @Override
    public void delete(final FeatureToggleId featureToggleId, final ComponentType componentType) {
        repository.delete(featureToggleId, componentType);
    }

    @Override
    public void create(final FeatureToggle featureToggle) {
        // The properties override is applied before insertion, so the stored current value may
        // differ from the one in the toggle passed in.
        FeatureToggle toggle = updateCurrentValueFromPropertiesFileIfNeeded(featureToggle);
        repository.create(toggle);
    }

    @Override
    public FeatureToggle getByFeatureToggleIdComponentTypeAndId(final FeatureToggleId id, final ComponentType componentType, final String componentId) {
        // Supplies FeatureToggleUpdate with the stored toggle whose default value, current value
        // and guid it compares against.
        return repository.getByFeatureToggleIdComponentTypeAndId(id, componentType, componentId);
    }

    @Override
    public void update(final FeatureToggle featureToggle) {
        // The same override as in create, applied after FeatureToggleUpdate has chosen to keep or
        // reset the current value.
        FeatureToggle toggle = updateCurrentValueFromPropertiesFileIfNeeded(featureToggle);
        repository.update(toggle);
    }

    /**
     * Read feature toggle from properties file to update current value during synchronization process.
     *
     * @param featureToggle feature toggle to check if update is required
     * @return feature toggle with the current value from the properties file if it holds a valid one, otherwise unchanged
     */
    private FeatureToggle updateCurrentValueFromPropertiesFileIfNeeded(FeatureToggle featureToggle) {
        FeatureToggleId id = featureToggle.id();
        FeatureToggleValueHolder holder = propertiesFeatureToggleSource.read(id);
        // For example, if the properties hold a valid value for this id, it becomes the current
        // value even when the synchronizer had just reset it to the new default.
        if (holder.valid()) {
            return featureToggle.updateCurrentValue(FeatureToggleValue.of(holder.value()));
        }
        return featureToggle;
    }
}
