/*
 * ApiException whose message is the caller's string, passed unchanged to ApiException.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.service.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

public class FeatureToggleChangeFailedException extends ApiException {

    public FeatureToggleChangeFailedException(String message) {
        super(message);
    }

}
