/*
 * Callback receiving a toggle with its new and previous values, or a value for a toggle that is
 * not editable.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.service;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;

public interface FeatureToggleServiceInstrumentation {

    void valueUpdated(FeatureToggle featureToggle, String currentValue, String previousValue);

    void valueNotEditable(FeatureToggle featureToggle, String value);

}
