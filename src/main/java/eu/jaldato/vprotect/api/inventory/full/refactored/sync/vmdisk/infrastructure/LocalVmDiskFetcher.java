/*
 * Reads locally stored VM disks for one inventory command and returns them as a VmDiskList. The
 * command must pass isCommandValid before anything is queried. listLocalDisks builds query
 * parameters from the command's scope, asks VmDiskSyncService for matching disks, then drops those
 * whose project belongs to a different authentication domain. The surviving list is checked so
 * every disk has a uuid; any disk without one rejects the whole result with VmDiskFetcherException
 * rather than returning a partial list.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.inventory.full.refactored.InventoryFetcher;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.exception.VmDiskFetcherException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.model.VmDiskList;
import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.InventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class LocalVmDiskFetcher implements InventoryFetcher<VmDiskList> {

    private final VmDiskSyncService vmDiskService;

    public static LocalVmDiskFetcher of(VmDiskSyncService vmDiskSyncService) {
        return new LocalVmDiskFetcher(vmDiskSyncService);
    }

    @Override
    public VmDiskList list(InventoryCommand command) {
        // Checked first so an invalid command never reaches the service.
        if (!command.isCommandValid()) {
            throw new VmDiskFetcherException("Cannot list vm disks. Invalid command");
        }

        List<VmDisk> listedDisks = listLocalDisks(command);
        // A null or empty service result is treated as "no disks" and skips validation.
        if (listedDisks != null && !listedDisks.isEmpty()) {
            VmDiskList vmDiskList = VmDiskList.of(listedDisks);
            if (!vmDiskList.isValid()) {
                throw new VmDiskFetcherException("Returned vm disks are not valid.");
            }
            return vmDiskList;
        }

        // Always returns a non-null list, so callers need not null-check.
        return VmDiskList.of(List.of());
    }

    private List<VmDisk> listLocalDisks(InventoryCommand command) {
        VmDiskQueryParameters queryParameters;
        // Scope is either the hypervisor manager or the single hypervisor, never both; the
        // command's isHvmSync flag picks which internal id is queried.
        if (command.isHvmSync()) {
            queryParameters = VmDiskQueryParameters.builder()
                    .hypervisorManager(command.getHypervisorManager().getInternalId())
                    .build();
        } else {
            queryParameters = VmDiskQueryParameters.builder()
                    .hypervisor(command.getHypervisor().getInternalId())
                    .build();
        }
        // A cluster, when present, narrows either scope further.
        if (command.getCluster() != null) {
            queryParameters.setHvCluster(command.getCluster().getInternalId());
        }

        return vmDiskService.list(queryParameters)
                .stream()
                .filter(filterByAuthenticationDomain(command.getAuthenticationDomain()))
                .collect(Collectors.toList());
    }

    private Predicate<VmDisk> filterByAuthenticationDomain(InventoryAuthenticationDomain authenticationDomain) {
        return vmDisk -> isVmDiskMatchingAuthenticationDomain(vmDisk, authenticationDomain);
    }

    private boolean isVmDiskMatchingAuthenticationDomain(VmDisk vmDisk, InventoryAuthenticationDomain authenticationDomain) {
        // Missing data on either side keeps the disk: no domain in the command, or a disk with no
        // VM or no project, is never filtered out.
        if (authenticationDomain == null || vmDisk.getVirtualMachine() == null || vmDisk.getVirtualMachine().getProject() == null) {
            return true;
        }

        AuthenticationDomain sourceAuthenticationDomain = vmDisk.getVirtualMachine()
                .getProject()
                .getSourceAuthenticationDomain();
        // Kept when the project has no source domain or the domain ids match; for example command
        // domain "A" with project domain "B" drops the disk, while a null project domain keeps it.
        return sourceAuthenticationDomain == null || Objects.equals(sourceAuthenticationDomain.getDomainId(), authenticationDomain.getDomainId());
    }
}
