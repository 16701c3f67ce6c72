/*
 * Adapts UnauthorizedExceptionMapper to the RESTEasy Reactive asynchronous exception-mapper
 * contract for UnauthorizedException. It unwraps the Vert.x RoutingContext from the request
 * context and asks the delegate for a Uni<Response>. AsyncExceptionMappingUtil then turns that Uni
 * into the response for the mapping context. The delegate is set once in the constructor.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import io.quarkus.security.UnauthorizedException;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;

import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.exceptionmappers.AsyncExceptionMappingUtil;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

public class UnauthorizedExceptionMapper$ExceptionMapper$7b04b9df76a77f662e03b4d5fa8e87b4f78b2bee
        implements ResteasyReactiveAsyncExceptionMapper<UnauthorizedException> {

    private final UnauthorizedExceptionMapper delegate;

    public UnauthorizedExceptionMapper$ExceptionMapper$7b04b9df76a77f662e03b4d5fa8e87b4f78b2bee(
            UnauthorizedExceptionMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public void asyncResponse(UnauthorizedException exception, AsyncExceptionMapperContext context) {
        ResteasyReactiveRequestContext requestContext = (ResteasyReactiveRequestContext) context.serverRequestContext();
        RoutingContext routingContext = requestContext.unwrap(RoutingContext.class);
        // Only the routing context is passed here; the exception instance is not given to the
        // delegate.
        Uni<Response> response = delegate.handle(routingContext);
        AsyncExceptionMappingUtil.handleUniResponse(response, context);
    }
}
