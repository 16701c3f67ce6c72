/*
 * Wraps a list of Hypervisor entities as a LocalItemList. isValid accepts the list only when every
 * hypervisor has a non-null host.
 */
package eu.jaldato.vprotect.api.inventory.model.hypervisor;

import eu.jaldato.vprotect.api.inventory.model.LocalItemList;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
public class LocalHypervisorList implements LocalItemList<Hypervisor> {

    /**
     * An empty list is valid, because allMatch over no elements returns true.
     */
    static final LocalHypervisorList EMPTY = new LocalHypervisorList(List.of());

    List<Hypervisor> hypervisors;

    public static LocalHypervisorList of(List<Hypervisor> hypervisors) {
        return new LocalHypervisorList(hypervisors);
    }

    @Override
    public List<Hypervisor> getItems() {
        return hypervisors;
    }

    @Override
    public boolean isValid() {
        // One null host invalidates the whole list, while an empty host string passes. After the
        // no-arg constructor, hypervisors is null and this throws NullPointerException.
        return hypervisors.stream().allMatch(hypervisor -> hypervisor.getHost() != null);
    }
}
