/*
 * Reports a failure to encode bytes as text as an ApiException with code BASE_ENCODING_FAILED,
 * keeping the cause so that getMessage can fall back to it.
 */
package eu.jaldato.vprotect.api.kernel.encryption.ports.in.exception;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

public class BaseEncodingException extends ApiException {

    public BaseEncodingException(Exception e) {
        super(e, ResultCode.BASE_ENCODING_FAILED);
    }
}
