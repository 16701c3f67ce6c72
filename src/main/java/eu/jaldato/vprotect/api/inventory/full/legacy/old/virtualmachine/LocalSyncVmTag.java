/*
 * Wraps VM tags as immutable guid-and-name pairs for synchronization, optionally keeping the
 * source VmTag.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.entity.VmTag;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@Getter
@FieldDefaults(makeFinal = true, level = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class LocalSyncVmTag implements HasGuid {

    VmTag vmTag;
    String guid;
    String name;

    static Set<LocalSyncVmTag> of(final Set<VmTag> tags) {
        // Null and empty input both give a new mutable HashSet and never null, so callers can add
        // to the result directly.
        if (tags == null || tags.isEmpty()) {
            return new HashSet<>();
        }
        return tags.stream()
                .map(tag -> new LocalSyncVmTag(tag, tag.getGuid(), tag.getName()))
                .collect(Collectors.toCollection(HashSet::new));
    }

}
