/*
 * Lists the access keys already stored for the hypervisor manager named in an inventory command.
 * An invalid command is rejected with InventoryException before the repository is queried. A null
 * or empty query result becomes an empty LocalAccessKeyList instead of an error. A non-empty
 * result is wrapped and checked, and an invalid wrapper also raises InventoryException.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.accesskey.infrastructure;

import eu.jaldato.vprotect.api.inventory.model.accesskey.LocalAccessKeyList;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import java.util.List;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class LocalAccessKeyFetcher implements AccessKeyFetcher {
    private final InventoryRepository inventoryRepository;

    /**
     * Equivalent to the constructor; it exists for callers that use the of style seen across the
     * sync code.
     */
    public static LocalAccessKeyFetcher of(InventoryRepository inventoryRepository) {
        return new LocalAccessKeyFetcher(inventoryRepository);
    }

    @Override
    public LocalAccessKeyList list(InventoryCommand command) {
        // The validity check runs first, so listLocalAccessKeys can dereference the command's
        // hypervisor manager.
        if (command.isCommandValid()) {
            List<AccessKey> accessKeys = listLocalAccessKeys(command);
            // Validation applies only to non-empty results; the empty path skips isValid.
            if (accessKeys != null && !accessKeys.isEmpty()) {
                LocalAccessKeyList accessKeyList = LocalAccessKeyList.of(accessKeys);
                if (accessKeyList.isValid()) {
                    return accessKeyList;
                } else {
                    throw new InventoryException("Returned access keys are not valid.");
                }
            } else {
                return LocalAccessKeyList.of(List.of());
            }
        } else {
            throw new InventoryException("Cannot list access keys. Invalid command");
        }
    }

    /**
     * Filters only by the hypervisor manager's internal id, leaving every other query parameter at
     * its builder default.
     */
    private List<AccessKey> listLocalAccessKeys(InventoryCommand command) {
        AccessKeyQueryParameters parameters = AccessKeyQueryParameters.builder()
                .hvManager(command.getHypervisorManager().getInternalId())
                .build();
        return inventoryRepository.listAccessKeys(parameters);
    }
}
