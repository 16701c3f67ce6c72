/*
 * Signals a rejected feature toggle field, setting or value option, passing the caller's message
 * unchanged to ApiException.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.model.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

public class FeatureToggleCreationException extends ApiException {

    public FeatureToggleCreationException(String message) {
        super(message);
    }
}
