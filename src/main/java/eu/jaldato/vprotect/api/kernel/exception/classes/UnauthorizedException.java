/*
 * An ApiException for rejected requests. The no-argument form carries ResultCode.SESSION_EXPIRED,
 * and the two-argument form carries the given result code with status BAD_REQUEST.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import jakarta.ws.rs.core.Response;

import java.io.Serializable;

public class UnauthorizedException extends ApiException implements Serializable {

    public UnauthorizedException() {
        super(ResultCode.SESSION_EXPIRED);
    }

    public UnauthorizedException(Response.Status serverError, ResultCode badRequest) {
        super(Response.Status.BAD_REQUEST, badRequest);
    }
}
