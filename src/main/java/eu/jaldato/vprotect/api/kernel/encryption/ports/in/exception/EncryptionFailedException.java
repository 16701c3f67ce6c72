/*
 * Reports an unexpected encryption error as an ApiException with code ENCRYPTION_UNEXPECTED_ERROR,
 * storing the cause so that getMessage returns the cause's text.
 */
package eu.jaldato.vprotect.api.kernel.encryption.ports.in.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class EncryptionFailedException extends ApiException {

    public EncryptionFailedException(Exception ex) {
        super(ex, ResultCode.ENCRYPTION_UNEXPECTED_ERROR);
    }
}
