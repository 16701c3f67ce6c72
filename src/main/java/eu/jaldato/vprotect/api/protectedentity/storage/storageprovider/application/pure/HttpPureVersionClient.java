/*
 * Asks the endpoint at a configured URL which API versions it offers. The URL is rewritten to the
 * api_version path and fetched with a GET through the shared HttpClient, and the version list in
 * the JSON body is returned as a set. Every failure is reported as an ApiException with a PURE_
 * result code: an invalid URL, a timeout, a non-success status, a missing body or an I/O error.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure;

import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.PURE_CONNECTION_FAILED;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.PURE_CONNECTION_TIMEOUT;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.PURE_INVALID_URL;

import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.http.client.HttpClient;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.pure.dto.PureApiVersionResponse;

import jakarta.enterprise.context.ApplicationScoped;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Set;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.extern.log4j.Log4j2;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@ApplicationScoped
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@NoArgsConstructor
@Log4j2
class HttpPureVersionClient implements PureVersionClient {

    private static final String API_VERSION_ENDPOINT = "/api/api_version";

    HttpClient httpClient;
    ObjectMapper objectMapper;

    @Override
    public Set<String> getSupportedVersions(String configuredUrl) {
        // buildApiVersionUrl runs before the try block, so a malformed URL fails with
        // PURE_INVALID_URL and no request is sent.
        Request request = new Request.Builder()
                .url(buildApiVersionUrl(configuredUrl))
                .get()
                .build();

        // The try-with-resources block closes the response, and with it the body stream, on every
        // path out.
        try (Response response = httpClient.execute(request)) {
            if (!response.isSuccessful()) {
                log.warn("Pure API version request failed with HTTP status {}", response.code());
                throw new ApiException(PURE_CONNECTION_FAILED);
            }
            ResponseBody body = response.body();
            if (body == null) {
                log.warn("Pure API version request returned an empty response body");
                throw new ApiException(PURE_CONNECTION_FAILED);
            }
            // Set.copyOf returns an unmodifiable set in which duplicate versions collapse into
            // one.
            return Set.copyOf(objectMapper.readValue(body.byteStream(), PureApiVersionResponse.class).version());
        } catch (SocketTimeoutException e) {
            throw new ApiException(e, PURE_CONNECTION_TIMEOUT);
        } catch (IOException e) {
            throw new ApiException(e, PURE_CONNECTION_FAILED);
        }
    }

    private HttpUrl buildApiVersionUrl(String configuredUrl) {
        try {
            // Keeps the scheme, host and port, replaces the whole path with the api_version
            // endpoint, and drops the query and fragment. For example, a URL whose path is
            // /api/2.54/ becomes one whose path is /api/api_version.
            return HttpUrl.get(configuredUrl)
                    .newBuilder()
                    .encodedPath(API_VERSION_ENDPOINT)
                    .query(null)
                    .fragment(null)
                    .build();
        } catch (IllegalArgumentException e) {
            // HttpUrl.get throws IllegalArgumentException for any string that is not a well-formed
            // http or https URL.
            throw new ApiException(e, PURE_INVALID_URL);
        }
    }
}
