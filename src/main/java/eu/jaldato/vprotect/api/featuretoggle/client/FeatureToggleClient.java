/*
 * Declares the toggle checks: enabled by id or by toggle, and disabled by toggle only, with no id
 * variant for disabled.
 */
package eu.jaldato.vprotect.api.featuretoggle.client;

import eu.jaldato.vprotect.api.featuretoggle.manager.model.FeatureToggle;
import eu.jaldato.vprotect.api.featuretoggle.manager.model.field.FeatureToggleId;

public interface FeatureToggleClient {

    boolean isEnabled(FeatureToggleId featureToggleId);

    boolean isEnabled(FeatureToggle featureToggle);

    boolean isDisabled(FeatureToggle featureToggle);

}
