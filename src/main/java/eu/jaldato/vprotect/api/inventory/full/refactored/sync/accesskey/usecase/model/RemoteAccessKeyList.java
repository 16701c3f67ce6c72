/*
 * Wraps the remote access keys passed into a sync, with a null-safe emptiness check.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.usecase.model;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@Getter
public class RemoteAccessKeyList {

    static final RemoteAccessKeyList EMPTY = new RemoteAccessKeyList(List.of());
    /**
     * Only the no-argument constructor keeps this mutable empty default; of() and EMPTY replace it
     * with the list they are given.
     */
    List<RemoteAccessKey> accessKeys = new ArrayList<>();

    static RemoteAccessKeyList of(List<RemoteAccessKey> accessKeys) {
        return new RemoteAccessKeyList(accessKeys);
    }

    /**
     * Treats a null list, possible through of(null), the same as an empty one.
     */
    boolean isEmpty() {
        return accessKeys == null || accessKeys.isEmpty();
    }
}
