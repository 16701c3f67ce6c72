/*
 * Loads the authentication domains stored locally for the hypervisor manager named in an inventory
 * command and wraps them in a LocalAuthenticationDomainList. list checks the command first, then
 * queries InventoryRepository with a filter on the manager's internal id, then validates the
 * wrapped result.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.authenticationdomain.infrastructure;

import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.LocalAuthenticationDomainList;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class LocalAuthenticationDomainFetcher implements AuthenticationDomainFetcher {

    private final InventoryRepository inventoryRepository;

    public static LocalAuthenticationDomainFetcher of(InventoryRepository inventoryRepository) {
        return new LocalAuthenticationDomainFetcher(inventoryRepository);
    }

    @Override
    public LocalAuthenticationDomainList list(InventoryCommand command) {
        // An invalid command fails before any repository query is made.
        if (!command.isCommandValid()) {
            throw new InventoryException("Cannot list authentication domains. Invalid command");
        }
        List<AuthenticationDomain> authenticationDomainList = listLocalAuthenticationDomains(command);
        // A null or empty query result becomes an empty list, which skips the validity check
        // below.
        if (authenticationDomainList == null || authenticationDomainList.isEmpty()) {
            return LocalAuthenticationDomainList.of(List.of());
        }
        LocalAuthenticationDomainList result = LocalAuthenticationDomainList.of(authenticationDomainList);
        // A non-empty result must pass LocalAuthenticationDomainList.isValid, otherwise the whole
        // listing fails with InventoryException.
        if (!result.isValid()) {
            throw new InventoryException("Returned authentication domains are not valid.");
        }
        return result;
    }

    private List<AuthenticationDomain> listLocalAuthenticationDomains(InventoryCommand command) {
        AuthenticationDomainQueryParameters parameters = new AuthenticationDomainQueryParameters();
        // Only the hypervisor manager filter is set; the other query parameters keep their
        // defaults.
        parameters.setHvManager(command.getHypervisorManager().getInternalId());
        return inventoryRepository.listAuthDomains(parameters);
    }
}
