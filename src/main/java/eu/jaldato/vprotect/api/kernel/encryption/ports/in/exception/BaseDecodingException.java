/*
 * Reports a failure to decode text into bytes as an ApiException with code BASE_DECODING_FAILED,
 * keeping the cause so that getMessage can fall back to it.
 */
package eu.jaldato.vprotect.api.kernel.encryption.ports.in.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class BaseDecodingException extends ApiException {

    public BaseDecodingException(Exception e) {
        super(e, ResultCode.BASE_DECODING_FAILED);
    }
}
