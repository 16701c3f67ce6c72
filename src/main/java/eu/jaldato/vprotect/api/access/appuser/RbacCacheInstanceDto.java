/*
 * Pairs an RBAC privilege cache instance with a third-party restriction value in one immutable
 * record.
 */
package eu.jaldato.vprotect.api.access.appuser;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;

public record RbacCacheInstanceDto(RbacPrivilegeCacheInstance cacheInstance, ThirdPartyRestriction thirdPartyRestriction){
}
