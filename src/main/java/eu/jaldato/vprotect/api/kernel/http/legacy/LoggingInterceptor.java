/*
 * OkHttp interceptor that logs each exchange through the Log4j2 logger that Lombok sets up. It
 * logs the outgoing URL, connection and headers, then the response URL, elapsed milliseconds and
 * headers, the request body at trace level and, only when debug is enabled, the response body. A
 * response body can be read only once, so when it is logged it is buffered and a rebuilt response
 * carrying the same bytes is returned.
 */
package eu.jaldato.vprotect.api.kernel.http.legacy;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import lombok.NonNull;
import lombok.extern.log4j.Log4j2;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

@Log4j2
public class LoggingInterceptor implements Interceptor {

    final String PREFIX_OKHTTP = "OkHttp: ";

    @NonNull
    @Override
    public Response intercept(Chain chain) throws IOException {
        var request = chain.request();

        long startTimeNs = System.nanoTime();
        log.debug("{}--> Sending request {} on {}{}", PREFIX_OKHTTP, request.url(), chain.connection(),
                request.headers());

        try (Buffer buffer = new Buffer()) {

            var response = chain.proceed(request);
            long endTimeNs = System.nanoTime();
            // The nanosecond difference divided by 1e6 gives milliseconds; for example, 25,000,000
            // ns becomes 25.0 ms, and this covers the rest of the chain, including the network
            // round trip.
            double durationMs = (endTimeNs - startTimeNs) / 1e6;

            log.debug("{}<-- Received response for {} in {}{}", PREFIX_OKHTTP, response.request().url(), durationMs,
                    response.headers());

            if (request.body() != null) {
                // The request body is serialized after the response arrives, and this happens even
                // when trace logging is off.
                request.body().writeTo(buffer);
                log.trace("{}{}", PREFIX_OKHTTP, buffer.readUtf8());
            } else {
                log.debug("No body in request");
            }

            if (response.body() == null) {
                log.debug("No body in response");
                return response;
            }

            if (!log.isDebugEnabled()) {
                return response;
            }

            var responseBody = response.body();
            var contentType = responseBody.contentType();
            // bytes() reads the original body to the end and closes it, so the response returned
            // below must carry a new body built from these bytes.
            var bodyBytes = responseBody.bytes();

            log.debug("{}{}", PREFIX_OKHTTP, new String(bodyBytes, StandardCharsets.UTF_8));

            var newResponseBody = ResponseBody.create(contentType, bodyBytes);
            return response.newBuilder().body(newResponseBody).build();
        }
    }
}
