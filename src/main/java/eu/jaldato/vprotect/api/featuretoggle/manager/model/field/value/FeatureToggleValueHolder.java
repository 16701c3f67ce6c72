package eu.jaldato.vprotect.api.featuretoggle.manager.model.field.value;

/**
 * Pairs a validity check with a string value; EmptyFeatureToggleValue is the implementation whose
 * valid() is false.
 */
public interface FeatureToggleValueHolder {

    boolean valid();
    String value();

}
