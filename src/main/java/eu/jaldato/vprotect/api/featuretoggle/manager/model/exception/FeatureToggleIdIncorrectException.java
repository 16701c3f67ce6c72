/*
 * Signals an id that is empty or not kebab-case, appending the rejected input to a fixed message
 * (null appears as "null").
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.model.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

public class FeatureToggleIdIncorrectException extends ApiException {

    public FeatureToggleIdIncorrectException(String invalidId) {
        super("The provided feature id does not comply to the kebab-case standard: " + invalidId);
    }

}
