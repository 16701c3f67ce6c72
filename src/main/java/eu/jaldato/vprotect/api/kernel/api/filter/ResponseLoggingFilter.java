/*
 * Response filter that forces a UTF-8 charset onto the response Content-Type and then logs the
 * response. It logs a one-line summary at debug level and every response header at trace level. It
 * is registered with priority AUTHENTICATION + 500, which is 1500. JAX-RS runs response filters in
 * descending priority, so this one runs before UserAndNodeLoginFilter (1000). Its header dump
 * therefore does not contain the cookie that filter adds.
 */
package eu.jaldato.vprotect.api.kernel.api.filter;

import eu.jaldato.vprotect.api.dto.ErrorResponse;

import jakarta.annotation.Priority;
import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.container.ResourceContext;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.ext.Provider;

import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

@Provider
@Priority(Priorities.AUTHENTICATION + 500)
public class ResponseLoggingFilter implements ContainerResponseFilter {

    private final Logger log = LogManager.getLogger(ResponseLoggingFilter.class);

    /**
     * Filled by ResponseLoggingFilter_Bean.create through the reference provider handed to that
     * bean; it is not set when the filter is built with new alone.
     */
    @Context
    ResourceContext myResourceContext;

    @Override
    public void filter(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        // force UTF-8 charset on the response content type
        MediaType mediaType = responseContext.getMediaType();
        // With no media type, for example an empty 204 response, the header is left untouched.
        // Otherwise putSingle replaces any Content-Type values, so application/json becomes
        // application/json with a charset=UTF-8 parameter.
        if (mediaType != null) {
            responseContext.getHeaders().putSingle("Content-Type", mediaType.withCharset("UTF-8").toString());
        }
        // The casts select Log4j's Supplier overloads, so the summary and the header dump are only
        // built when debug or trace is enabled.
        log.debug((Supplier<Object>) () -> prepareResponseLog(requestContext, responseContext));
        log.trace((Supplier<Object>) () -> responseContext.getHeaders().entrySet().stream()
                .map(entry -> entry.getKey() + ": " + entry.getValue())
                .collect(Collectors.joining("\n")));
    }

    private String prepareResponseLog(ContainerRequestContext requestContext, ContainerResponseContext responseContext) {
        StringBuilder builder = new StringBuilder("RESPONSE | ");
        builder.append(requestContext.getMethod()).append(" ")
                .append(requestContext.getUriInfo().getRequestUri().toString());
        builder.append(" | status code: ").append(responseContext.getStatus());
        if (responseContext.getMediaType() != null) {
            builder.append(" | media type: ").append(responseContext.getMediaType().toString());
            // When no entity type is known, the literal text null is appended.
            builder.append(" | content type: ").append(responseContext.getEntityType() != null ? responseContext.getEntityType().getTypeName() : null);
            // Only reached when a media type is set, so an ErrorResponse sent without one is
            // logged without its message.
            if (responseContext.getEntity() instanceof ErrorResponse entity) {
                builder.append(" | vProtect error code: ").append(entity.getMessage());
            }
        }
        return builder.toString();
    }
}
