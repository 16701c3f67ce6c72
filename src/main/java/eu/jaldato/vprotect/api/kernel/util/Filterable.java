/*
 * Lets a type filter itself against a privilege cache; by default every instance passes.
 */
package eu.jaldato.vprotect.api.kernel.util;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

public interface Filterable {

    default boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance){
        return true;
    }

}
