/*
 * Resets feature toggles so that their current value equals their default value. It can do this
 * for the toggles found by a collection of ids, or for all toggles returned by a default query.
 * Both paths read through the repository adapter without a lock and write each toggle back with
 * updateCurrentValue, one transaction per call.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.reset.core;

import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.ResetFeatureToggleCurrentValueUseCase;
import eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase.ResetFeatureTogglesCurrentValueRequest;
import eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure.FeatureToggleQueryParameters;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.core.FeatureToggleRepositoryAdapter;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.util.Collection;
import java.util.stream.Collectors;

@Default
@ApplicationScoped
public class DefaultFeatureToggleCurrentValueResetExecutor implements ResetFeatureToggleCurrentValueUseCase
{
    /**
     * Wraps the injected repository; it stays null when the no-argument constructor is used.
     */
    private FeatureToggleRepositoryAdapter repository;

    public DefaultFeatureToggleCurrentValueResetExecutor(FeatureToggleRepository repository)
    {
        this.repository = FeatureToggleRepositoryAdapter.basedOn(repository);
    }

    @Override
    @Transactional
    public void reset(ResetFeatureTogglesCurrentValueRequest request)
    {
        // Each id may yield a list. The lists are flattened into a Set, so an entry returned for
        // two ids, as judged by its equals, is updated once. An empty id collection updates
        // nothing.
        request.getFeatureToggleIds()
                .stream()
                .map(id -> repository.getListById(id, LockModeType.NONE))
                .flatMap(Collection::stream)
                .collect(Collectors.toSet())
                .forEach(feature -> repository.updateCurrentValue(feature.id(), feature.defaultValue()));
    }

    @Override
    @Transactional
    public void resetAll()
    {
        // A new FeatureToggleQueryParameters is passed as is, so its own defaults decide which
        // toggles are reset.
        repository.getListBy(new FeatureToggleQueryParameters(), LockModeType.NONE)
                .forEach(feature -> repository.updateCurrentValue(feature.id(), feature.defaultValue()));
    }

    // Required by the generated client proxy
    public DefaultFeatureToggleCurrentValueResetExecutor()
    {
    }
}
