/*
 * Reports a failed key derivation as an ApiException with code SECRET_KEY_GENERATION_FAILED,
 * keeping the cause so that getMessage falls back to its text.
 */
package eu.jaldato.vprotect.api.kernel.encryption.ports.in.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class SecretKeyGenerationException extends ApiException {

    public SecretKeyGenerationException(Exception e) {
        super(e, ResultCode.SECRET_KEY_GENERATION_FAILED);
    }
}
