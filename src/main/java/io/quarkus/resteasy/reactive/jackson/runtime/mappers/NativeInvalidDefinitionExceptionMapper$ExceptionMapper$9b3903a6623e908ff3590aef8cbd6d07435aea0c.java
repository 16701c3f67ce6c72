/*
 * Adapts NativeInvalidDefinitionExceptionMapper to the RESTEasy Reactive exception-mapper contract
 * for Jackson's InvalidDefinitionException, and passes along the simplified info of the matched
 * resource. Only the two-argument toResponse builds a response; the single-argument form refuses
 * to run.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;

import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.SimpleResourceInfo;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

public class NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c
        implements ResteasyReactiveExceptionMapper<InvalidDefinitionException> {

    private final NativeInvalidDefinitionExceptionMapper delegate;

    public NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c(
            NativeInvalidDefinitionExceptionMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Response toResponse(InvalidDefinitionException exception) {
        // Always throws, because a response cannot be built here without the request context.
        throw new IllegalStateException("This mapper needs the request context");
    }

    @Override
    public Response toResponse(InvalidDefinitionException exception, ServerRequestContext context) {
        // Assumes the server's own context type; any other ServerRequestContext implementation
        // fails this cast.
        ResteasyReactiveRequestContext requestContext = (ResteasyReactiveRequestContext) context;
        // When no target was matched, the delegate receives null resource info.
        SimpleResourceInfo resourceInfo = requestContext.getTarget() == null ? null
                : requestContext.getTarget().getSimplifiedResourceInfo();
        return delegate.toResponse(exception, resourceInfo);
    }
}
