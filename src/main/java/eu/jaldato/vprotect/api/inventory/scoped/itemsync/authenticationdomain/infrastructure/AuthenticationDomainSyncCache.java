/*
 * Keeps authentication domains in memory, keyed by domain id, so later sync steps can look them up
 * without another repository call. Entries build up across calls to
 * putAuthenticationDomainsToCache, and a later put overwrites an earlier entry with the same id.
 * Nothing is ever removed.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.authenticationdomain.infrastructure;

import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class AuthenticationDomainSyncCache {

    private final Map<String, AuthenticationDomain> authenticationDomainsMap = new HashMap<>();

    /**
     * The key is the domain id used when storing; returns null when no domain with that id has
     * been put.
     */
    public AuthenticationDomain getAuthenticationDomain(String externalId) {
        return authenticationDomainsMap.get(externalId);
    }

    public void putAuthenticationDomainsToCache(List<AuthenticationDomain> authenticationDomains, DuplicateStrategy duplicateStrategy) {
        // With IGNORE, domains sharing a domain id are grouped in input order and only the first
        // is kept, e.g. [A(id 7), B(id 7)] caches only A.
        if (duplicateStrategy == DuplicateStrategy.IGNORE) {
            Map<String, AuthenticationDomain> authenticationDomainMap = authenticationDomains.stream()
                    .collect(Collectors.groupingBy(AuthenticationDomain::getDomainId)).entrySet().stream()
                    .filter(entry -> !entry.getValue().isEmpty())
                    .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().get(0)));
            authenticationDomainsMap.putAll(authenticationDomainMap);
            return;
        }
        // Any other strategy maps each domain directly; Collectors.toMap throws
        // IllegalStateException if two domains in the list share an id, before anything is cached.
        authenticationDomainsMap.putAll(
                authenticationDomains.stream().collect(
                        Collectors.toMap(
                                AuthenticationDomain::getDomainId,
                                Function.identity()
                        )
                )
        );
    }

    /**
     * Returns a new list whose order follows the HashMap and is not defined.
     */
    public List<AuthenticationDomain> getAuthenticationDomains() {
        return new ArrayList<>(authenticationDomainsMap.values());
    }
}
