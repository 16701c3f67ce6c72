/*
 * ApiException whose message embeds a toggle name and then its id; String.format prints null
 * arguments as "null".
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.service.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

public class FeatureToggleNotEditableException extends ApiException {

    public FeatureToggleNotEditableException(String featureToggleName, String featureToggleId) {
        super(String.format("The feature toggle (%s, %s) is not editable", featureToggleName, featureToggleId));
    }

}
