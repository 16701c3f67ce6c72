/*
 * Contract for loading the locally stored authentication domains that an inventory command refers
 * to, returned as a LocalAuthenticationDomainList.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.authenticationdomain.infrastructure;

import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.LocalAuthenticationDomainList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface AuthenticationDomainFetcher {
    LocalAuthenticationDomainList list(InventoryCommand command);
}
