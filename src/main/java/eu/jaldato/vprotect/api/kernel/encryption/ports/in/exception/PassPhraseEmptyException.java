/*
 * Reports a missing pass phrase as a BAD_REQUEST ApiException with code
 * ENCRYPTION_PASSPHRASE_NULL, with no cause and no message.
 */
package eu.jaldato.vprotect.api.kernel.encryption.ports.in.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class PassPhraseEmptyException extends ApiException {

    public PassPhraseEmptyException() {
        super(ResultCode.ENCRYPTION_PASSPHRASE_NULL);
    }
}
