package eu.jaldato.vprotect.api.featuretoggle.manager.model.field.source;

/**
 * Four fixed constants naming where a feature toggle is sourced.
 */
public enum FeatureToggleSource {
    FILE, CACHE, PROPERTIES, DB
}
