/*
 * Contract for request-context lookups: whether an HTTP request is being handled, the current
 * requester with its IP, and the current requester's reference cast to a requested type.
 */
package eu.jaldato.vprotect.api.access.session.service;

import eu.jaldato.vprotect.api.access.session.usecase.RequesterResponse;

public interface RequestDetailsFetcher {
    public boolean isHttpRequest();
    public RequesterResponse getCurrentRequesterResponse();
    public <T> T getCurrentRequester(Class<T> givenClass, boolean exceptionOnNull);
}
