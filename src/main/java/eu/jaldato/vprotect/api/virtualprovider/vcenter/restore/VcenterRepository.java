/*
 * Finds the target storages under a hypervisor manager and hypervisor for a requester's RBAC
 * privilege cache.
 */
package eu.jaldato.vprotect.api.virtualprovider.vcenter.restore;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

interface VcenterRepository {
    TargetStorages find(String hypervisorManagerGuid, String hypervisorGuid, RbacPrivilegeCacheInstance currentRequesterRbacCache);
}
