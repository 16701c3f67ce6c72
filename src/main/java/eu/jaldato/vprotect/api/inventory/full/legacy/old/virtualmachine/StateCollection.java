/*
 * Compares a set of guid-keyed objects against the snapshot given at construction and reports
 * which guids appeared or disappeared since then.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

public class StateCollection<T extends HasGuid> {
    private final Map<String, T> source;
    private Map<String, T> current;

    public StateCollection(Set<T> source) {
        this.source = indexByGuid(source);
        // current starts as a copy, so apply never alters the source snapshot.
        this.current = new LinkedHashMap<>(this.source);
    }

    public Set<T> getCurrent() {
        return new LinkedHashSet<>(current.values());
    }

    public void apply(Set<T> updated) {
        // Replaces the whole current view rather than merging into it.
        this.current = indexByGuid(updated);
    }

    public CollectionChanges<T> getChanges() {
        Set<T> added = new LinkedHashSet<>();
        // Matching is by guid only, so an object that keeps its guid but changes its contents
        // lands in neither set. Example: source {A, B}, then apply {B, C}, gives added {C} and
        // removed {A}.
        for (String guid : current.keySet()) {
            if (!source.containsKey(guid)) {
                added.add(current.get(guid));
            }
        }

        Set<T> removed = new LinkedHashSet<>();
        for (String guid : source.keySet()) {
            if (!current.containsKey(guid)) {
                removed.add(source.get(guid));
            }
        }

        return new CollectionChanges<>(added, removed);
    }

    private Map<String, T> indexByGuid(Set<T> objects) {
        // Null or empty input yields an empty map. For duplicate guids the later element wins, and
        // map order follows the set's iteration order.
        if (objects == null || objects.isEmpty()) {
            return new LinkedHashMap<>();
        }

        return objects.stream().collect(Collectors.toMap(HasGuid::getGuid,
                Function.identity(),
                (a, b) -> b, LinkedHashMap::new));
    }

    public record CollectionChanges<T>(
            Set<T> added,
            Set<T> removed
    ) {
        public boolean hasChanges() {
            return !added.isEmpty() || !removed.isEmpty();
        }
    }
}
