/*
 * Takes the access keys reported by a remote source for one instance and syncs them under an
 * inventory command, returning the resulting local keys.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.usecase;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.model.AccessKeyList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.usecase.model.RemoteAccessKeyList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

public interface SingleInstanceAccessKeySyncUseCase {

    AccessKeyList sync(RemoteAccessKeyList accessKeys, InventoryCommand command);
}
