/*
 * Package-private seam between the use case and the query code. The jOOQ implementation filters
 * virtual machines by the query parameters and by the given privilege cache.
 */
package eu.jaldato.vprotect.api.virtualmachine;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.List;

interface VirtualMachineRepository {

    List<VirtualMachine> getListByQuery(VirtualMachineQueryParameters queryParameters,
                                        RbacPrivilegeCacheInstance cacheInstance);
}
