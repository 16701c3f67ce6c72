/*
 * Answers whether a toggle is enabled by combining a toggle definition from a cache source with an
 * optional stored value from a database source. Every check goes through
 * getFeatureToggleFromSources. That method finds the definition, fails if it is absent, and then
 * decides whether the stored value may replace the default. The chosen value is wrapped in a
 * BooleanFeatureToggleResult, and its enabled or disabled answer is returned.
 */
package eu.jaldato.vprotect.api.featuretoggle.client;

import eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.DefaultFeatureToggleClientDatabaseSource;
import eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.interfaces.CacheFeatureToggleSource;
import eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.interfaces.FeatureToggleClientDatabaseSource;
import eu.jaldato.vprotect.api.featuretoggle.client.checker.usecase.result.BooleanFeatureToggleResult;
import eu.jaldato.vprotect.api.featuretoggle.client.checker.usecase.result.FeatureToggleValueContext;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValue;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value.FeatureToggleValueHolder;
import eu.jaldato.vprotect.api.featuretoggle.manager.repository.infrastructure.annotations.FeatureToggleRepository;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.persistence.EntityNotFoundException;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

import org.apache.logging.log4j.Logger;

/**
 * The constructor is package-private, so code outside this package builds clients through the
 * create factories.
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class SourceFeatureToggleClient implements FeatureToggleClient {

    private final CacheFeatureToggleSource toggleDefinition;

    private final FeatureToggleClientDatabaseSource databaseSource;

    private final Logger logger;

    /**
     * Uses a new GeneratedCacheFeatureToggleSource as the definition source, paired with a
     * database source over the given repository.
     */
    public static FeatureToggleClient create(Logger logger, FeatureToggleRepository repository) {
        return new SourceFeatureToggleClient(new GeneratedCacheFeatureToggleSource(), DefaultFeatureToggleClientDatabaseSource.create(repository), logger);
    }

    /**
     * Same as above, but uses the given cache source for definitions.
     */
    public static FeatureToggleClient create(Logger logger, FeatureToggleRepository repository, CacheFeatureToggleSource cacheSource) {
        return new SourceFeatureToggleClient(cacheSource, DefaultFeatureToggleClientDatabaseSource.create(repository), logger);
    }

    /**
     * The context's origin (cache or database) is dropped, and only its raw value decides the
     * boolean result.
     */
    private BooleanFeatureToggleResult get(FeatureToggleId featureToggleId) {
        FeatureToggleValueContext featureToggleFromSources = getFeatureToggleFromSources(featureToggleId);
        return new BooleanFeatureToggleResult(featureToggleFromSources.rawValue());
    }

    @Override
    public boolean isEnabled(FeatureToggleId featureToggleId) {
        return get(featureToggleId).isEnabled();
    }

    @Override
    public boolean isEnabled(FeatureToggle featureToggle) {
        return get(featureToggle.id()).isEnabled();
    }

    @Override
    public boolean isDisabled(FeatureToggle featureToggle) {
        return get(featureToggle.id()).isDisabled();
    }

    /**
     * Resolution order: definition lookup, then a not-found check, then the default value. The
     * database is consulted only for toggles that are editable from the UI. For example, if an
     * editable toggle has a valid holder, its value comes from the database. If the holder is
     * invalid, or the toggle is not editable, the default value is returned instead.
     */
    FeatureToggleValueContext getFeatureToggleFromSources(final FeatureToggleId featureToggleId) {
        FeatureToggle toggle = toggleDefinition.toggle(featureToggleId);
        // Must run before toggle.defaultValue(), which would otherwise be called on a null
        // definition.
        checkFeatureToggleCacheExist(featureToggleId, toggle);
        FeatureToggleValue value = toggle.defaultValue();
        // Non-editable toggles never touch the database source.
        if (!toggle.isValueEditableFromUi()) {
            return FeatureToggleValueContext.cache(value);
        }

        FeatureToggleValueHolder holder = databaseSource.value(featureToggleId);
        if (holder.valid()) {
            return FeatureToggleValueContext.db(FeatureToggleValue.of(holder.value()));
        }
        // An invalid database holder falls back to the definition's default.
        return FeatureToggleValueContext.cache(value);
    }

    /**
     * A missing definition is logged and then turned into an EntityNotFoundException naming the
     * id, so callers never get a boolean for an unknown toggle.
     */
    private void checkFeatureToggleCacheExist(final FeatureToggleId featureToggleId, final FeatureToggle featureToggle) {
        if(featureToggle == null) {
            logger.error("Feature toggle id {} not found", featureToggleId);
            throw new EntityNotFoundException("Cannot find feature toggle id '" + featureToggleId.value() + "'. Please define toggle in feature-toggles directory.");
        }
    }
}
