/*
 * Wraps the Vert.x server request for the current request scope, exposing its address and URI
 * parts and letting callers run code with the CDI request context active. metadata builds a fresh
 * RequestMetadata on each call from the wrapped request. withContext activates the context only
 * when it is not already active, so nested calls leave an outer activation alone.
 */
package eu.jaldato.vprotect.core.http.request;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpServerRequest;

import jakarta.enterprise.context.RequestScoped;

import java.net.InetAddress;
import java.util.Objects;

@RequestScoped
class VertxHttpRequest implements HttpRequest {
    private HttpServerRequest request;

    VertxHttpRequest(HttpServerRequest request) {
        this.request = request;
    }

    @Override
    public boolean active() {
        // Reports whether the calling thread runs on a Vert.x context and does not consult the
        // wrapped request at all.
        return Vertx.currentContext() != null;
    }

    @Override
    public RequestMetadata metadata() {
        return new RequestMetadata(resolveIp(), request.uri(), request.path(), request.query());
    }

    @Override
    public void withContext(Runnable task) {
        Objects.requireNonNull(task);
        ManagedContext ctx = requestContext();
        // The prior state is kept so that the finally block deactivates only an activation made
        // here, since deactivating a caller's context would end its request scope early.
        boolean wasActive = ctx.isActive();
        if (!wasActive) ctx.activate();
        try {
            task.run();
        } finally {
            if (!wasActive) ctx.deactivate();
        }
    }

    /**
     * Package-visible so that the proxy subclass can override it and route it to the scoped
     * instance.
     */
    ManagedContext requestContext() {
        return Arc.container().requestContext();
    }

    private InetAddress resolveIp() {
        try {
            // Any failure, including an unresolvable host name, yields null instead of an
            // exception, and InetAddress.getByName accepts literal IPs as well as names to look
            // up.
            String value = request.remoteAddress() == null ? null : request.remoteAddress().host();
            if(value == null || value.isBlank()) return null;
            return InetAddress.getByName(value);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Leaves request null, and the proxy subclass reaches it through its implicit super() call.
     */
    public VertxHttpRequest() {}
}
