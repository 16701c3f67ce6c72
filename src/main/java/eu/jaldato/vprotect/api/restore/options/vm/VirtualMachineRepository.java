/*
 * Looks up one VirtualMachine by its guid, in the context of an RBAC privilege cache instance.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;

interface VirtualMachineRepository {
    VirtualMachine find(String virtualMachineGuid, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);
}
