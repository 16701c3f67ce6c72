/*
 * ApiException for a failed connection to something outside, carried by a result code.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import jakarta.ws.rs.core.Response;

import java.io.Serializable;

public class ExternalConnectionException extends ApiException implements Serializable {
    public ExternalConnectionException() {
        // The no-argument form reports SESSION_EXPIRED.
        super(ResultCode.SESSION_EXPIRED);
    }
    public ExternalConnectionException(Response.Status status, ResultCode resultCode) {
        // Every call of this constructor passes BAD_REQUEST as the HTTP status, whatever status is
        // given.
        super(Response.Status.BAD_REQUEST, resultCode);
    }
}
