/*
 * Pairs a session timeout in milliseconds with its requester. isNode returns false for a missing
 * requester, while guid throws IllegalStateException instead of returning a value.
 */
package eu.jaldato.vprotect.api.access.session.service;

import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import java.util.Objects;

public record RequesterSessionSettings(long sessionTimeoutMillis, Requester requester) {

    public boolean isNode() {
        if (requester == null) {
            return false;
        }
        return Objects.equals(requester.getType(), RequestSourceType.NODE);
    }

    public String guid() {
        if (requester == null) {
            throw new IllegalStateException("requester is null");
        }
        return requester.getGuid();
    }

}
