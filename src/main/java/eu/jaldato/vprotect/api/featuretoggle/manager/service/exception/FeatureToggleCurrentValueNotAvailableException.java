/*
 * ApiException with a fixed message and no constructor arguments.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.service.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

public class FeatureToggleCurrentValueNotAvailableException extends ApiException {

    public FeatureToggleCurrentValueNotAvailableException() {
        super("The value picked is not present in the available values list");
    }

}
