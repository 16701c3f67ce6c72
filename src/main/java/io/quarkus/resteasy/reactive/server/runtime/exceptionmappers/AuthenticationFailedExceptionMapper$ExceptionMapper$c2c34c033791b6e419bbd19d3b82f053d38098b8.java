/*
 * Adapts AuthenticationFailedExceptionMapper to the RESTEasy Reactive asynchronous
 * exception-mapper contract for AuthenticationFailedException. The request context is cast to
 * ResteasyReactiveRequestContext and the Vert.x RoutingContext is unwrapped from it. The
 * delegate's handle receives that routing context and the exception and returns a Uni<Response>,
 * which is passed to AsyncExceptionMappingUtil to produce the response. The delegate is fixed at
 * construction, and no other state is kept.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.AuthenticationFailedException;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

public class AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8
        implements ResteasyReactiveAsyncExceptionMapper<AuthenticationFailedException> {

    private final AuthenticationFailedExceptionMapper delegate;

    public AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8(
            AuthenticationFailedExceptionMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public void asyncResponse(AuthenticationFailedException exception, AsyncExceptionMapperContext context) {
        // The cast throws ClassCastException if the server request context is any other
        // implementation.
        ResteasyReactiveRequestContext requestContext = (ResteasyReactiveRequestContext) context.serverRequestContext();
        RoutingContext routingContext = requestContext.unwrap(RoutingContext.class);
        Uni<Response> response = delegate.handle(routingContext, exception);
        AsyncExceptionMappingUtil.handleUniResponse(response, context);
    }
}
