/*
 * Abstraction over the current HTTP request that offers a liveness check, the request metadata,
 * and a way to run work inside a request context.
 */
package eu.jaldato.vprotect.core.http.request;

public interface HttpRequest {
    boolean active();
    RequestMetadata metadata();
    void withContext(Runnable task);
}
