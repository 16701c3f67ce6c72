/*
 * Checks whether a requester's privileges leave a filtered collection with nothing visible.
 */
package eu.jaldato.vprotect.api.access.rbac;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.util.List;
import java.util.Set;

import lombok.experimental.UtilityClass;

/**
 * Utility class for RBAC cache operations
 */
@UtilityClass
public final class RbacCacheUtils {

    /**
     * Returns true only when a cache instance exists, holds none of the given system privileges
     * and has no guids for the given instance privilege types; a null cache instance gives false.
     */
    public static boolean isCollectionFilteredEmpty(RbacPrivilegeCacheInstance cacheInstance,
                                                     List<Privilege> systemPrivileges,
                                                     Set<InstancePrivilegeType> instancePrivilegeTypes) {
        return cacheInstance != null
                && !cacheInstance.containsSystemPrivileges(systemPrivileges)
                && cacheInstance.getGuidsByTypes(instancePrivilegeTypes).isEmpty();
    }
}
