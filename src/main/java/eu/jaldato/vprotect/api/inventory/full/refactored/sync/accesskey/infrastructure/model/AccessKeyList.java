/*
 * Wraps a list of stored access keys so that the fetcher and creator can pass them around, check
 * whether the list is empty, and validate it.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.model;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@Getter
public class AccessKeyList {

    /**
     * Shares one immutable empty list.
     */
    static final AccessKeyList EMPTY = new AccessKeyList(List.of());
    List<AccessKey> accessKeys;

    public static AccessKeyList of(List<AccessKey> accessKeys) {
        return new AccessKeyList(accessKeys);
    }

    /**
     * Treats a null list the same as an empty one.
     */
    boolean isEmpty() {
        return accessKeys == null || accessKeys.isEmpty();
    }

    /**
     * An empty list passes, because allMatch is true when there are no elements; the list itself
     * must not be null.
     */
    public boolean isValid() {
        return accessKeys.stream().allMatch(accessKey -> accessKey.getUuid() != null);
    }
}
