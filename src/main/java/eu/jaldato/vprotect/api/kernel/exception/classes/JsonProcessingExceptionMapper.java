/*
 * Maps a Jackson JsonProcessingException, such as unparsable request JSON, to HTTP 400. It wraps
 * the exception in an ApiException with INVALID_REQUEST, logs it when that result code asks for a
 * stack trace, and returns an ErrorResponse as JSON.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import com.fasterxml.jackson.core.JsonProcessingException;

import eu.jaldato.vprotect.api.dto.ErrorResponse;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

@Provider
public class JsonProcessingExceptionMapper implements ExceptionMapper<JsonProcessingException> {

    @Override
    public Response toResponse(final JsonProcessingException jpe) {
        // The wrapping gives the Jackson error a result code, so ErrorResponse can render it like
        // any other API error.
        ApiException e = new ApiException(jpe, ResultCode.INVALID_REQUEST);
        if (e.getResult().isShowStackTrace()) {
            e.logError();
        }
        return Response.status(Response.Status.BAD_REQUEST).entity(new ErrorResponse(e)).type(MediaType.APPLICATION_JSON).build();
    }
}
