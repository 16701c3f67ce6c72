/*
 * Keeps per-user RBAC privilege caches in a concurrent map keyed by user GUID, shared by every
 * caller of the one application-scoped instance. cachePrivileges copies the context instances and
 * third-party restriction into the stored entry, creating the entry on the first call.
 * updateThirdPartyRestriction changes only entries that already exist.
 */
package eu.jaldato.vprotect.api.access.rbac.cache.source;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Default
@ApplicationScoped
public class InMemoryRbacCacheSource implements RbacCacheSource {
    private final Map<String, RbacPrivilegeCacheInstance> userCacheMap = new ConcurrentHashMap<>();

    @Override
    public RbacPrivilegeCacheInstance getPrivilegeCache(String userGuid) {
        // Returns null for a user who has no entry.
        return userCacheMap.get(userGuid);
    }

    @Override
    public void cachePrivileges(String userGuid, RbacPrivilegeCacheInstance rbacCache) {
        // compute runs atomically per key and mutates an existing instance in place instead of
        // replacing it. References returned earlier by getPrivilegeCache therefore see the new
        // values. The passed rbacCache object itself is never stored.
        userCacheMap.compute(userGuid, (key, instance) -> {
            if (instance == null) instance = new RbacPrivilegeCacheInstance();
            instance.setContextInstances(rbacCache.getContextInstances());
            instance.setThirdPartyRestriction(rbacCache.getThirdPartyRestriction());
            return instance;
        });
    }

    @Override
    public void updateThirdPartyRestriction(String userGuid, ThirdPartyRestriction newThirdPartyRestriction) {
        // A user without an entry is left uncached, so a restriction change made before
        // cachePrivileges is dropped.
        userCacheMap.computeIfPresent(userGuid, (key, instance) -> {
            instance.setThirdPartyRestriction(newThirdPartyRestriction);
            return instance;
        });
    }

    @Override
    public boolean arePrivilegesCached(String guid) {
        return userCacheMap.containsKey(guid);
    }

    @Override
    public void clear() {
        userCacheMap.clear();
    }
}
