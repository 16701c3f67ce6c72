/*
 * Public entry point for listing virtual machines by query parameters, optionally limited by an
 * RBAC privilege cache. The one-argument default forwards a null cache, so implementations must
 * accept null there.
 */
package eu.jaldato.vprotect.api.virtualmachine;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.List;

public interface VirtualMachineUseCase {


    default List<VirtualMachine> getListByQuery(VirtualMachineQueryParameters queryParameters) {
        return getListByQuery(queryParameters, null);
    }

    List<VirtualMachine> getListByQuery(VirtualMachineQueryParameters queryParameters,
                                        RbacPrivilegeCacheInstance cacheInstance);

}
