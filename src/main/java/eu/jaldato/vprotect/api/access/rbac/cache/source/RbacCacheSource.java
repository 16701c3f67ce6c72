/*
 * Contract for storing and reading per-user privilege caches keyed by user GUID, including a way
 * to change only the third-party restriction and to drop all entries at once.
 */
package eu.jaldato.vprotect.api.access.rbac.cache.source;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;

public interface RbacCacheSource {
    RbacPrivilegeCacheInstance getPrivilegeCache(String userGuid);

    void cachePrivileges(String userGuid, RbacPrivilegeCacheInstance rbacCache);

    void updateThirdPartyRestriction(String userGuid, ThirdPartyRestriction newThirdPartyRestriction);

    boolean arePrivilegesCached(String guid);

    void clear();
}
