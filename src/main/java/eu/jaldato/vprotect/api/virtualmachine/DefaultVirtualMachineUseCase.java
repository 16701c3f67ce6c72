/*
 * Serves virtual machine list queries by passing the query parameters and the RBAC privilege cache
 * unchanged to the injected VirtualMachineRepository. It adds no logic of its own. Being
 * package-private, it is reached from outside only through VirtualMachineUseCase, whose
 * one-argument default hands it a null cache.
 */
package eu.jaldato.vprotect.api.virtualmachine;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines.VirtualMachineQueryParameters;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;

@ApplicationScoped
class DefaultVirtualMachineUseCase implements VirtualMachineUseCase {

    private final VirtualMachineRepository virtualMachineRepository;

    public DefaultVirtualMachineUseCase(VirtualMachineRepository virtualMachineRepository) {
        this.virtualMachineRepository = virtualMachineRepository;
    }

    @Override
    public List<VirtualMachine> getListByQuery(VirtualMachineQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return virtualMachineRepository.getListByQuery(queryParameters, cacheInstance);
    }
}
