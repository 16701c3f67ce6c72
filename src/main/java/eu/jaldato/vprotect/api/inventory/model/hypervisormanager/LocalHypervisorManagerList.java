/*
 * Wraps a list of HypervisorManager entities for the LocalItemList contract. getItems returns the
 * list and isValid checks that every manager has a URL. Instances come from the of factory or the
 * shared EMPTY list.
 */
package eu.jaldato.vprotect.api.inventory.model.hypervisormanager;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.LocalItemList;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class LocalHypervisorManagerList implements LocalItemList<HypervisorManager> {
    /**
     * Backed by an immutable empty list, so isValid is true, because allMatch holds on an empty
     * stream.
     */
    static final LocalHypervisorManagerList EMPTY = new LocalHypervisorManagerList(List.of());

    @Getter
    List<HypervisorManager> hypervisorManagers;

    /**
     * Stores the caller's list itself, so later changes to that list show through getItems.
     */
    public static LocalHypervisorManagerList of(List<HypervisorManager> hypervisorManagers) {
        return new LocalHypervisorManagerList(hypervisorManagers);
    }

    @Override
    public List<HypervisorManager> getItems() {
        return hypervisorManagers;
    }

    @Override
    public boolean isValid() {
        return hypervisorManagers.stream()
                .allMatch(hypervisorManager -> hypervisorManager.getUrl() != null);
    }

}
