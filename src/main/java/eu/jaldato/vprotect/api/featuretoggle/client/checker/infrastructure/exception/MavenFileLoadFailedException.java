/*
 * Wraps the exception it is given as the cause of an ApiException.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.checker.infrastructure.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

public class MavenFileLoadFailedException extends ApiException {

    public MavenFileLoadFailedException(final Exception e) {
        super(e);
    }
}
