/*
 * Holds an OkHttp request together with an optional second HttpActionDto, so actions can be
 * chained; the constructor rejects a null request.
 */
package eu.jaldato.vprotect.api.kernel.http.action.application.dto;

import okhttp3.Request;

public record HttpActionDto(Request request, HttpActionDto onFailed) {

    public HttpActionDto(Request request, HttpActionDto onFailed) {
        this.request = request;
        this.onFailed = onFailed;

        requestCannotBeNull();
    }

    public HttpActionDto(Request request) {
        this(request, null);
    }

    /**
     * Runs after the fields are set, so a null request fails construction before the record can be
     * used.
     */
    private void requestCannotBeNull() {
        if (request == null) {
            throw new IllegalArgumentException("request cannot be null");
        }
    }
}
