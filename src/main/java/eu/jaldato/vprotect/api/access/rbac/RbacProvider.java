/*
 * Contract for obtaining a requester's privilege view, refreshing all cached privileges and
 * updating one requester's third-party restriction.
 */
package eu.jaldato.vprotect.api.access.rbac;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.ThirdPartyRestriction;
import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

public interface RbacProvider {

    RbacPrivilegeCacheInstance getRbacCache(String requesterGuid, RequestSourceType requesterType);

    /**
     * A null requester gives null; otherwise the requester's guid and type go to the two-argument
     * lookup.
     */
    default RbacPrivilegeCacheInstance getRbacCache(Requester requester) {
        return requester == null ? null : getRbacCache(requester.getGuid(), requester.getType());
    }

    RbacPrivilegeCacheInstance getCurrentRequesterRbacCache();

    void refreshCache();

    void updateThirdPartyRestriction(String requesterGuid, ThirdPartyRestriction restriction);

}
