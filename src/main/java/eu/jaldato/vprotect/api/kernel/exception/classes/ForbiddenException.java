/*
 * ApiException for denied access; ForbiddenExceptionMapper turns it into an HTTP 403.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import java.io.Serializable;

public class ForbiddenException extends ApiException implements Serializable {
    public ForbiddenException() {
        // Defaults to the FORBIDDEN result code.
        super(ResultCode.FORBIDDEN);
    }
    public ForbiddenException(ResultCode code) {
        super(code);
    }
    public ForbiddenException(Exception e) {
        super(e);
    }
}
