/*
 * Turns a RuntimeException that reaches JAX-RS into an HTTP response. A WebApplicationException
 * returns the response it already carries. Any other exception is wrapped as an ApiException with
 * ResultCode.RUNTIME_ERROR and returned as a 500 JSON ErrorResponse.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import eu.jaldato.vprotect.api.dto.ErrorResponse;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import lombok.extern.log4j.Log4j2;

@Provider
@Log4j2
public class RuntimeExceptionHandler implements ExceptionMapper<RuntimeException> {

    @Override
    public Response toResponse(RuntimeException runtimeException) {
        if (runtimeException instanceof WebApplicationException) {
            return ((WebApplicationException) runtimeException).getResponse();
        } else {
            try {
                ApiException apiException = new ApiException(runtimeException, ResultCode.RUNTIME_ERROR);
                if (apiException.getResult() != null && apiException.getResult().isShowStackTrace())
                    log.warn("Occurred runtime exception: ", runtimeException);
                return Response.serverError().entity(new ErrorResponse(apiException.getResult())).type(MediaType.APPLICATION_JSON).build();
            } catch (Throwable e) {
                log.warn("Occurred runtime exception: ", e);
                return Response.serverError().entity(new ErrorResponse(ResultCode.RUNTIME_ERROR)).type(MediaType.APPLICATION_JSON).build();
            }
        }
    }
}
