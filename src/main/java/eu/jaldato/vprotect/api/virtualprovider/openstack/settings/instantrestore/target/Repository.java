/*
 * Package-private contract for the two reads the fetcher needs. getTargets also takes the
 * type-compatibility mapping and the requester's RBAC cache, which filter the results.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

interface Repository {
    Backups getBackups(String vmGuid);
    Targets getTargets(String vmGuid, VirtualProviderTypeInstantRestoreCompatibilityMapping typeMapping, RbacPrivilegeCacheInstance instance);
}
