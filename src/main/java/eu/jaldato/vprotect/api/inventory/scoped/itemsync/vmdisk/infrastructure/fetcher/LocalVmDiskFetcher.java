/*
 * Lists the local VM disk records for an inventory command and keeps only the disks that belong to
 * the command's authentication domain. list checks the command, then listLocalDisks builds
 * repository query parameters from the command's sync target and cluster. The repository result is
 * filtered per disk by a predicate over the disk's VM, project and source domain. An empty or null
 * result becomes an empty LocalVmDiskList, and a non-empty one is checked before it is returned.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmdisk.infrastructure.fetcher;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.InventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.vmdisk.LocalVmDiskList;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class LocalVmDiskFetcher implements VmDiskFetcher {
    private final InventoryRepository inventoryRepository;

    public static LocalVmDiskFetcher of(InventoryRepository inventoryRepository) {
        return new LocalVmDiskFetcher(inventoryRepository);
    }

    @Override
    public LocalVmDiskList list(InventoryCommand command) {
        if (!command.isCommandValid()) {
            throw new InventoryException("Cannot list vm disks. Invalid command");
        }
        List<VmDisk> localDisks = listLocalDisks(command);
        // A null or empty result returns an empty list, so the validity check below runs only on
        // non-empty lists.
        if (localDisks == null || localDisks.isEmpty()) {
            return LocalVmDiskList.of(List.of());
        }
        LocalVmDiskList vmDiskList = LocalVmDiskList.of(localDisks);
        // An invalid wrapped list throws instead of passing unchecked disks to the caller.
        if (!vmDiskList.isValid()) {
            throw new InventoryException("Returned vm disks are not valid.");
        } else {
            return vmDiskList;
        }

    }

    private List<VmDisk> listLocalDisks(InventoryCommand command) {
        VmDiskQueryParameters parameters;
        // HVM sync is checked before HV sync, so it wins if both flags are set. If neither is set,
        // the query has no hypervisor or manager scope.
        if (command.isHvmSync()) {
            parameters = VmDiskQueryParameters.builder().hypervisorManager(command.getHypervisorManager().getInternalId()).build();
        } else if (command.isHvSync()) {
            parameters = VmDiskQueryParameters.builder().hypervisor(command.getHypervisor().getInternalId()).build();
        } else {
            parameters = VmDiskQueryParameters.builder().build();
        }
        // The cluster is added on top of whichever scope was chosen above. For example, a
        // hypervisor sync with a cluster queries disks matching both IDs.
        if (command.getCluster() != null) {
            parameters.setHvCluster(command.getCluster().getInternalId());
        }
        return inventoryRepository.listVmDisks(parameters).stream()
                .filter(filterByAuthenticationDomain(command.getAuthenticationDomain()))
                .collect(Collectors.toList());
    }

    /**
     * Captures the command's domain once so the stream can apply the same check to each disk.
     */
    private Predicate<VmDisk> filterByAuthenticationDomain(InventoryAuthenticationDomain authenticationDomain) {
        return vmDisk -> isVmDiskMatchingAuthenticationDomain(vmDisk, authenticationDomain);
    }

    private boolean isVmDiskMatchingAuthenticationDomain(VmDisk vmDisk, InventoryAuthenticationDomain authenticationDomain) {
        // Disks that cannot be tied to a domain are kept. This covers a command with no domain, a
        // disk with no VM, and a VM with no project.
        if (authenticationDomain == null || vmDisk.getVirtualMachine() == null || vmDisk.getVirtualMachine().getProject() == null) {
            return true;
        }
        AuthenticationDomain sourceAuthenticationDomain = vmDisk.getVirtualMachine().getProject().getSourceAuthenticationDomain();
        // A project with no source domain is also kept rather than dropped.
        if (sourceAuthenticationDomain == null) {
            return true;
        }
        // Keeps the disk only when the two domain IDs are equal. The source domain's ID must be
        // non-null here, because equals is called on it.
        return sourceAuthenticationDomain.getDomainId().equals(authenticationDomain.getDomainId());
    }

}
