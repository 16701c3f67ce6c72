/*
 * Turns a JPA NoResultException, thrown when a single-result query finds nothing, into an HTTP 404
 * response with no body.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import jakarta.persistence.NoResultException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

@Provider
public class NotFoundExceptionMapper implements ExceptionMapper<NoResultException>
{
    public Response toResponse(NoResultException ex)  {
        return Response.status(Response.Status.NOT_FOUND).build();
    }
}
