/*
 * Maps UnauthorizedException to a 401 JSON ErrorResponse built from the exception, and logs it
 * first when its result asks for a stack trace.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import eu.jaldato.vprotect.api.dto.ErrorResponse;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

@Provider
public class UnauthorizedExceptionMapper implements ExceptionMapper<UnauthorizedException> {

    @Override
    public Response toResponse(UnauthorizedException ex) {
        if (ex.getResult().isShowStackTrace())
            ex.logError();

        // The status is always 401, whatever status the exception itself carries.
        return Response.status(401).entity(new ErrorResponse(ex)).type(MediaType.APPLICATION_JSON).build();
    }
}
