/*
 * Abstraction for sending one OkHttp request synchronously and returning its response.
 */
package eu.jaldato.vprotect.api.kernel.http.client;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface HttpClient {
    Response execute(Request request) throws IOException;
}
