/*
 * Backs AuthorizationPolicyStorage with an empty, immutable method-to-policy-name map: lookups
 * find no entry, and any attempt to add one throws UnsupportedOperationException.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.security.spi.runtime.MethodDescription;

import java.util.Map;

public class AuthorizationPolicyStorage_Impl extends AuthorizationPolicyStorage {

    private final Map<MethodDescription, String> methodToPolicyName;

    public AuthorizationPolicyStorage_Impl() {
        this.methodToPolicyName = Map.of();
    }

    @Override
    protected Map<MethodDescription, String> getMethodToPolicyName() {
        return methodToPolicyName;
    }
}
