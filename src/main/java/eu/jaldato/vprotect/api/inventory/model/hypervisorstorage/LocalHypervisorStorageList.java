/*
 * Wraps a list of HypervisorStorage entities for the LocalItemList contract. getItems returns the
 * list and isValid checks that every storage has a uuid. Instances come from the of factory or the
 * shared EMPTY list.
 */
package eu.jaldato.vprotect.api.inventory.model.hypervisorstorage;

import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.inventory.model.LocalItemList;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class LocalHypervisorStorageList implements LocalItemList<HypervisorStorage> {
    /**
     * Backed by an immutable empty list, so isValid is true, because allMatch holds on an empty
     * stream.
     */
    static final LocalHypervisorStorageList EMPTY = new LocalHypervisorStorageList(List.of());

    @Getter
    List<HypervisorStorage> hypervisorStorages;

    /**
     * Keeps the caller's list itself, so changes made to it later are seen here.
     */
    public static LocalHypervisorStorageList of(List<HypervisorStorage> hypervisorStorages) {
        return new LocalHypervisorStorageList(hypervisorStorages);
    }

    @Override
    public List<HypervisorStorage> getItems() {
        return hypervisorStorages;
    }

    @Override
    public boolean isValid() {
        return hypervisorStorages.stream()
                .allMatch(hypervisorStorage -> hypervisorStorage.getUuid() != null);
    }
}
