/*
 * Immutable holder for one request's remote address and its URI, path and query strings, built by
 * VertxHttpRequest.metadata.
 */
package eu.jaldato.vprotect.core.http.request;

import java.net.InetAddress;

public class RequestMetadata {
    /**
     * When built by VertxHttpRequest this is null if the client address is missing or blank, or if
     * it cannot be resolved.
     */
    private final InetAddress remoteHost;
    private final String uri, path, query;

    public RequestMetadata(InetAddress remoteHost, String uri, String path, String query) {
        this.remoteHost = remoteHost;
        this.uri = uri;
        this.path = path;
        this.query = query;
    }

    public InetAddress remoteHost() {
        return remoteHost;
    }

    public String uri() {
        return uri;
    }

    public String path() {
        return path;
    }

    public String query() {
        return query;
    }
}
