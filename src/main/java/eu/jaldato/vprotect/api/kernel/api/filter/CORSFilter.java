/*
 * Adds CORS headers to each response after the resource has run. It echoes the request's Origin,
 * allows credentials and lists the allowed methods, allowed headers (including the session
 * no-refresh header) and exposed headers.
 */
package eu.jaldato.vprotect.api.kernel.api.filter;

import jakarta.enterprise.context.RequestScoped;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerResponseContext;
import jakarta.ws.rs.container.ContainerResponseFilter;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.ext.Provider;

import java.io.IOException;

/**
 * This is a filter which is executed AFTER a REST Service is invoked.
 */
@Provider
@RequestScoped
public class CORSFilter implements ContainerResponseFilter {

    public static final String CONTENT_DISPOSITION_HEADER = "Content-Disposition";

    @Override
    public void filter(final ContainerRequestContext requestContext,
                       final ContainerResponseContext containerResponseContext) throws IOException {
        MultivaluedMap<String, Object> headers = containerResponseContext.getHeaders();

        String origin = requestContext.getHeaderString("Origin");
        // Without an Origin header no Allow-Origin is sent. With one, that exact origin is echoed,
        // since browsers refuse a wildcard origin when credentials are allowed.
        if (origin != null) {
            headers.add("Access-Control-Allow-Origin", origin);
        }
        headers.add("Access-Control-Allow-Methods", "GET, HEAD, POST, PUT, DELETE, OPTIONS");
        headers.add("Access-Control-Allow-Credentials", "true");
        // The constant is joined after the comma with no space, giving "...If-Modified-Since,
        // Content-Disposition,vProtect-Session-No-Refresh".
        headers.add("Access-Control-Allow-Headers",
                    "accept, origin, content-type, cookie, x-requested-with, x-http-method-override, authorization, If-Modified-Since, Content-Disposition,"
                            + Constants.NO_REFRESH_HEADER);
        // Exposing X-Total-Count lets browser scripts read the total that ReadQueryParamsFilter
        // adds.
        headers.add("Access-Control-Expose-Headers", "Content-Disposition, X-Total-Count");
    }
}
