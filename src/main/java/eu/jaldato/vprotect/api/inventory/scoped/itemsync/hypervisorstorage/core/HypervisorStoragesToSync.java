/*
 * Mutable holder sorting detailed remote hypervisor storages into five lists by sync outcome:
 * create, update, mark not present, and duplicates found remotely or locally. The no-args
 * constructor leaves every list null until a setter fills it.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisorstorage.core;

import eu.jaldato.vprotect.api.inventory.model.hypervisorstorage.DetailedInventoryHypervisorStorage;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
class HypervisorStoragesToSync {
    List<DetailedInventoryHypervisorStorage> hypervisorStoragesToCreate;
    List<DetailedInventoryHypervisorStorage> hypervisorStoragesToUpdate;
    List<DetailedInventoryHypervisorStorage> hypervisorStoragesToSetNotPresent;
    List<DetailedInventoryHypervisorStorage> duplicatedRemoteHypervisorStorages;
    List<DetailedInventoryHypervisorStorage> duplicatedLocalHypervisorStorages;
}
