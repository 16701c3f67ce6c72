/*
 * Turns a ForbiddenException into an HTTP 403 response whose JSON body is an ErrorResponse built
 * from the exception.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import eu.jaldato.vprotect.api.dto.ErrorResponse;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

@Provider
public class ForbiddenExceptionMapper implements ExceptionMapper<ForbiddenException>
{
    public Response toResponse(ForbiddenException ex)  {
        // Only result codes flagged to show a stack trace get logged.
        if (ex.getResult().isShowStackTrace()) {
            ex.logError();
        }
        return Response.status(Response.Status.FORBIDDEN).entity(new ErrorResponse(ex)).type("application/json").build();
    }
}
