/*
 * Data access used by the deletion service: finding machines that are not present and lack a
 * successful backup, then deleting a given set of them.
 */
package eu.jaldato.vprotect.api.virtualmachine.delete;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.virtualmachine.delete.dto.DeleteNonPresentWithoutBackupRequest;

interface Repository {
    VirtualMachines findNonPresentWithoutBackup(DeleteNonPresentWithoutBackupRequest request, RbacPrivilegeCacheInstance rbacInstance);

    void delete(VirtualMachines virtualMachines);
}
