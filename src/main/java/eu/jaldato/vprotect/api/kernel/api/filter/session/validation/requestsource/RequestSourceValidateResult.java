/*
 * Holds the outcome of a request-source check and formats it as a warning line and an audit line:
 * where the request went, who made it, the required source types, the session and whether it
 * passed. equals and hashCode are overridden so that the requiredTypes array compares by content
 * instead of identity.
 */
package eu.jaldato.vprotect.api.kernel.api.filter.session.validation.requestsource;

import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

import java.util.Arrays;
import java.util.Objects;

public record RequestSourceValidateResult(
        String className,
        String methodName,
        String path,
        Requester requester,
        RequestSourceType[] requiredTypes,
        String sessionId,
        boolean success
) {
    /**
     * Example: path "/a", class C, method m, required types [X] and session s give "/a Method C.m
     * not allowed. Required source: [X] Session: s."
     */
    public String toExceptionMessage() {
        return String.format(
                "%s Method %s.%s not allowed. Required source: %s Session: %s.",
                path, className, methodName,
                Arrays.toString(requiredTypes),
                sessionId
        );
    }

    /**
     * Calls getType() and getGuid() on requester, so a null requester throws NullPointerException
     * here.
     */
    public String toAuditLogMessage() {
        return String.format(
                "Unauthorized access of %s.%s %s by %s (%s)",
                className, methodName, path, requester.getType(), requester.getGuid()
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RequestSourceValidateResult that = (RequestSourceValidateResult) o;
        // deepEquals makes two results with distinct arrays of the same content equal.
        return success == that.success &&
                Objects.equals(path, that.path) &&
                Objects.equals(className, that.className) &&
                Objects.equals(sessionId, that.sessionId) &&
                Objects.equals(methodName, that.methodName) &&
                Objects.equals(requester, that.requester) &&
                Objects.deepEquals(requiredTypes, that.requiredTypes);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode keeps the hash consistent with the deepEquals comparison in equals.
        return Objects.hash(className, methodName, path, requester, Arrays.hashCode(requiredTypes), sessionId, success);
    }
}
