/*
 * Loads the locally stored access keys that match an inventory command. The command is checked
 * first. It is then turned into AccessKeyQueryParameters (hypervisor manager, optional region and
 * authentication domain) and passed to AccessKeySyncService.list. The result is wrapped in an
 * AccessKeyList and checked before it is returned.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.inventory.full.refactored.InventoryFetcher;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.exception.AccessKeyFetcherException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.model.AccessKeyList;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class LocalAccessKeyFetcher implements InventoryFetcher<AccessKeyList> {

    private final AccessKeySyncService accessKeySyncService;

    public static LocalAccessKeyFetcher of(AccessKeySyncService accessKeySyncService) {
        return new LocalAccessKeyFetcher(accessKeySyncService);
    }

    @Override
    public AccessKeyList list(InventoryCommand command) {
        // An invalid command is rejected before any query runs, so the service is never called
        // with filters built from it.
        if (!command.isCommandValid()) {
            throw new AccessKeyFetcherException("Cannot list access keys. Invalid command");
        } else {
            List<AccessKey> accessKeys = listAccessKeys(command);
            // A null or empty result becomes an empty list and skips validation, so isValid, which
            // streams the list, never sees a null list.
            if (accessKeys == null || accessKeys.isEmpty()) {
                return AccessKeyList.of(List.of());
            }

            AccessKeyList accessKeyList = AccessKeyList.of(accessKeys);
            // Every returned key must carry a UUID; a single key without one fails the whole fetch
            // instead of returning a partial list.
            if (!accessKeyList.isValid()) {
                throw new AccessKeyFetcherException("Returned network interfaces are not valid.");
            } else {
                return accessKeyList;
            }
        }
    }

    private List<AccessKey> listAccessKeys(InventoryCommand inventorySyncCommand){
        AccessKeyQueryParameters accessKeyQueryParameters = new AccessKeyQueryParameters();
        // Manager and region filters are applied only for hypervisor-manager syncs; otherwise the
        // query is scoped by authentication domain alone, or not at all.
        if(inventorySyncCommand.isHvmSync()) {
            accessKeyQueryParameters.setHvManager(inventorySyncCommand.getHypervisorManager().getInternalId());
            // The result of getComputeRegion can be null, so a cluster under a manager of another
            // type still leaves the data center filter unset.
            if (inventorySyncCommand.getCluster() != null)
                accessKeyQueryParameters.setDataCenter( getComputeRegion(inventorySyncCommand.getHypervisorManager(), inventorySyncCommand.getCluster()));
        }
        // The domain filter is added independently of the manager filter, so a manager sync can be
        // narrowed by both.
        if(inventorySyncCommand.getAuthenticationDomain() != null) {
            accessKeyQueryParameters.setAuthenticationDomain(inventorySyncCommand.getAuthenticationDomain().getInternalId());
        }
        return accessKeySyncService.list(accessKeyQueryParameters);
    }

    // Only AWS and Zadara managers scope access keys to the cluster's data center (region)
    private String getComputeRegion(InventoryHypervisorManager inventoryHypervisorManager, InventoryCluster inventoryCluster) {
        // For example, an AWS manager whose cluster has a data center gives that data center's
        // internal id; a cluster under any other type gives null.
        if (inventoryCluster != null && (inventoryHypervisorManager.getType() ==HypervisorManagerType.AWS || inventoryHypervisorManager.getType() ==HypervisorManagerType.ZADARA))
            return inventoryCluster.getDataCenter().getInternalId();
        return null;
    }
}
