/*
 * Reads backups filtered by one provider, and restore targets for a virtual provider under a
 * type-compatibility mapping and cached RBAC privileges.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

interface Repository {
    Backups getBackups(String providerForFilter);
    Targets getTargets(String virtualProviderGuid, VirtualProviderTypeCompatibilityMapping compatibleProviders, RbacPrivilegeCacheInstance rbacPrivileges);
}
