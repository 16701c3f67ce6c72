/*
 * Keeps hypervisor entities in memory, keyed by host, so sync steps can look them up by host.
 * Later puts overwrite earlier entries with the same host, and getHypervisors() returns a fresh
 * list in no fixed order.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.hypervisor.infrastructure;

import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public class HypervisorSyncCache {

    private final Map<String, Hypervisor> hypervisorsMap = new HashMap<>();

    public Hypervisor getHypervisor(String host) {
        return hypervisorsMap.get(host);
    }

    public void putHypervisorsToCache(List<Hypervisor> hypervisors, DuplicateStrategy duplicateStrategy) {
        // With IGNORE, hypervisors that share a host are grouped and only the first in list order
        // is kept; for example, hosts [a, a, b] store the first a and b.
        if (duplicateStrategy == DuplicateStrategy.IGNORE) {
            final Map<String, Hypervisor> map = hypervisors.stream()
                                                           .collect(Collectors.groupingBy(Hypervisor::getHost))
                                                           .entrySet()
                                                           .stream()
                                                           .filter(entry -> !entry.getValue().isEmpty())
                                                           .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().get(0)));
            hypervisorsMap.putAll(map);
        } else {
            // Any other strategy uses toMap without a merge function, which throws
            // IllegalStateException when two hypervisors share a host.
            hypervisorsMap.putAll(hypervisors.stream()
                                             .collect(Collectors.toMap(Hypervisor::getHost, Function.identity())));
        }

    }

    public List<Hypervisor> getHypervisors() {
        return new ArrayList<>(hypervisorsMap.values());
    }
}
