/*
 * Wraps a list of AccessKey entities as a LocalItemList. It hands out the list as given and
 * reports it valid only when every key has a uuid.
 */
package eu.jaldato.vprotect.api.inventory.model.accesskey;

import eu.jaldato.vprotect.api.inventory.model.LocalItemList;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

import static lombok.AccessLevel.PRIVATE;

@Getter
@NoArgsConstructor
@AllArgsConstructor(access = PRIVATE)
public class LocalAccessKeyList implements LocalItemList<AccessKey> {

    /**
     * Package-private empty instance backed by an immutable empty list.
     */
    static final LocalAccessKeyList EMPTY = new LocalAccessKeyList(List.of());
    List<AccessKey> accessKeys;

    public static LocalAccessKeyList of(List<AccessKey> accessKeys) {
        return new LocalAccessKeyList(accessKeys);
    }

    @Override
    public List<AccessKey> getItems() {
        return accessKeys;
    }

    @Override
    public boolean isValid() {
        // An empty list is valid, since allMatch on no elements is true. A list holding one key
        // whose uuid is null is invalid.
        return accessKeys.stream().allMatch(key -> key.getUuid() != null);
    }
}
