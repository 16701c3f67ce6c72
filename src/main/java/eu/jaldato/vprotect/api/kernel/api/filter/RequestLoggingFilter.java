/*
 * Logs each incoming request before it reaches the resource. At debug it logs the method, URI and
 * media type, plus JSON bodies after LoggingUtils.hideFieldValues; at trace it logs every header.
 * Both messages are built inside suppliers, so the body is read and its stream replaced only when
 * debug logging is enabled.
 */
package eu.jaldato.vprotect.api.kernel.api.filter;

import eu.jaldato.vprotect.api.kernel.logging.LoggingUtils;

import jakarta.annotation.Priority;
import jakarta.ws.rs.container.ContainerRequestContext;
import jakarta.ws.rs.container.ContainerRequestFilter;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.ext.Provider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Provider
@Priority(1500)
public class RequestLoggingFilter implements ContainerRequestFilter {

    private final Logger log = LogManager.getLogger(RequestLoggingFilter.class);

    @Override
    public void filter(ContainerRequestContext requestContext) {
        log.debug(() -> prepareRequestLog(requestContext));
        // Writes one line per header with values joined by "; ", for example "Accept: a; b";
        // sensitive headers appear as "***".
        log.trace(() ->
            requestContext.getHeaders().entrySet().stream()
                .map(entry -> entry.getKey() + ": " + (isSensitiveHeader(entry.getKey()) ? "***"
                        : entry.getValue().stream().collect(Collectors.joining("; "))))
                .collect(Collectors.joining("\n"))
        );
    }

    // header values carrying credentials are not written to the log
    private static boolean isSensitiveHeader(String name) {
        // Compares case-insensitively, so "cookie", "Cookie" and "COOKIE" are all masked.
        return HttpHeaders.AUTHORIZATION.equalsIgnoreCase(name) || HttpHeaders.COOKIE.equalsIgnoreCase(name)
                || Constants.SESSION_HEADER.equalsIgnoreCase(name);
    }

    private String prepareRequestLog(ContainerRequestContext requestContext) {
        StringBuilder builder = new StringBuilder("REQUEST: ");
        builder.append(requestContext.getMethod()).append(" ").append(requestContext.getUriInfo().getRequestUri().toString());
        if (requestContext.getMediaType() != null) {
            builder.append("| media type: ").append(requestContext.getMediaType().toString());
            if (requestContext.getMediaType().isCompatible(MediaType.APPLICATION_JSON_TYPE)) {
                // the entity stream is consumed here, so it is replaced with a buffered copy
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                InputStream input = requestContext.getEntityStream();
                final byte[] buffer = new byte[4096];
                int read;
                try {
                    // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
                    while ((read = input.read(buffer)) > -1) {
                        baos.write(buffer, 0, read);
                    }
                    input.close();
                } catch (IOException e) {
                    // After a read failure, the bytes read so far are still logged and become the
                    // new entity stream.
                    log.debug("Couldn't read request content for request log.", e);
                }
                // The whole body is held in memory, and the resource later reads this buffered
                // copy.
                requestContext.setEntityStream(new ByteArrayInputStream(baos.toByteArray()));
                // ByteArrayOutputStream.toString decodes the bytes with the platform default
                // charset.
                String content = LoggingUtils.hideFieldValues(baos.toString());
                builder.append("| content: ");
                builder.append(content);
            }
        }
        return builder.toString();
    }

}
