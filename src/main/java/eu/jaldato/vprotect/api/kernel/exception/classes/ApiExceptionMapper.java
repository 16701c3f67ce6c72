/*
 * Turns each ApiException that reaches the JAX-RS layer into an HTTP reply. It sets the reply
 * language from the requesting user, logs the error and wraps the exception in an ErrorResponse.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.dto.ErrorResponse;

import jakarta.inject.Inject;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

@Provider
public class ApiExceptionMapper implements ExceptionMapper<ApiException> {

    @Inject
    RequesterSessionService sessionService;

    @Inject
    LegacyAppUserRepository appUserDAO;

    @Override
    public Response toResponse(ApiException e) {
        // The language is set only when a requester session with an app user exists; that user is
        // loaded again by guid.
        if (sessionService != null && sessionService.getRequesterSession() != null && sessionService.getRequesterSession().getAppUser() != null) {
            e.setLanguageFromSession(appUserDAO.getByGuid(sessionService.getRequesterSession().getAppUser().getGuid()));
        }
        e.logError();
        // The reply is always 400 with a JSON body, even when the exception was built with another
        // status.
        return Response.status(Response.Status.BAD_REQUEST).entity(new ErrorResponse(e)).type(MediaType.APPLICATION_JSON).build();
    }
}
