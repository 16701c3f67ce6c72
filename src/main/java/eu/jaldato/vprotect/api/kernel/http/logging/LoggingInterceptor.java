/*
 * OkHttp interceptor that logs an exchange through a Log4j Logger passed to its constructor. It
 * logs the outgoing URL, connection and headers, then the response URL, elapsed milliseconds and
 * headers, the request body at trace level and, when debug is enabled, the full response body.
 * Logging the response body consumes it, so the interceptor returns a rebuilt response that
 * carries the buffered bytes.
 */
package eu.jaldato.vprotect.api.kernel.http.logging;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import lombok.NonNull;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.apache.logging.log4j.Logger;

public class LoggingInterceptor implements Interceptor {

    private static final String PREFIX_OKHTTP = "OkHttp: ";

    /**
     * intercept uses this logger on its first line without a check, so it must be non-null before
     * the first request is intercepted.
     */
    private Logger logger;

    public LoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        var request = chain.request();

        long startTimeNs = System.nanoTime();
        logger.debug("{}--> Sending request {} on {}{}", PREFIX_OKHTTP, request.url(), chain.connection(),
                request.headers());

        // The buffer holds only the serialized request body, and try-with-resources closes it on
        // every exit, including the early returns.
        try (Buffer buffer = new Buffer()) {

            var response = chain.proceed(request);
            long endTimeNs = System.nanoTime();
            // For example, a difference of 1,500,000 ns becomes 1.5 ms.
            double durationMs = (endTimeNs - startTimeNs) / 1e6;

            logger.debug("{}<-- Received response for {} in {}{}", PREFIX_OKHTTP, response.request().url(), durationMs,
                    response.headers());

            if (request.body() != null) {
                request.body().writeTo(buffer);
                logger.trace("{}{}", PREFIX_OKHTTP, buffer.readUtf8());
            } else {
                logger.debug("No body in request");
            }

            if (response.body() == null) {
                logger.debug("No body in response");
                return response;
            }

            // When debug is off the body is left unread, so the caller streams it directly and
            // nothing is held in memory.
            if (!logger.isDebugEnabled()) {
                return response;
            }

            var responseBody = response.body();
            var contentType = responseBody.contentType();
            var bodyBytes = responseBody.bytes();

            logger.debug("{}{}", PREFIX_OKHTTP, new String(bodyBytes, StandardCharsets.UTF_8));

            // The new body keeps the original content type, and its length becomes the number of
            // buffered bytes.
            var newResponseBody = ResponseBody.create(contentType, bodyBytes);
            return response.newBuilder().body(newResponseBody).build();
        }
    }

    /**
     * This constructor leaves logger null; the client proxy subclass reaches it through its
     * implicit super() call.
     */
    public LoggingInterceptor() {
    }
}
