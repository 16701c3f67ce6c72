/*
 * Immutable caller identity made of a guid, a display name, a remote address and a caller kind;
 * the address and the kind are checked on every construction.
 */
package security;

import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import java.net.InetAddress;
import java.util.Objects;

public record CallerInfo(String callerGuid, String callerName, InetAddress remoteHost, CallerType type) {
    /**
     * Unlike the canonical constructor, this factory also rejects a null guid, and it converts the
     * request source kind through CallerType.of.
     */
    public static CallerInfo of(String callerGuid, String callerName, InetAddress remoteHost, RequestSourceType type) {
        return new CallerInfo(Objects.requireNonNull(callerGuid), callerName, remoteHost, CallerType.of(Objects.requireNonNull(type)));
    }

    public CallerInfo {
        Objects.requireNonNull(remoteHost, "Remote host must not be null");
        Objects.requireNonNull(type, "Type must not be null  ");
    }
}
