/*
 * Mutable holder for the lists that AccessKeySyncSelector fills and AccessKeySynchronizer's phases
 * read; each list is null until its setter is called.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.accesskey.core;

import eu.jaldato.vprotect.api.inventory.model.accesskey.DetailedInventoryAccessKey;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
class AccessKeysToSync {
    List<DetailedInventoryAccessKey> accessKeysToCreate;
    List<DetailedInventoryAccessKey> accessKeysToUpdate;
    List<DetailedInventoryAccessKey> accessKeysToSetNotPresent;
    List<DetailedInventoryAccessKey> duplicatedRemoteAccessKeys;
    List<DetailedInventoryAccessKey> duplicatedLocalAccessKeys;
}
