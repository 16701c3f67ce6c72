/*
 * Groups AccessKeyWrappers and answers the comparisons the access key sync needs between a local
 * and a remote key set. Keys match only when their externalId values are equal. Factories build
 * the list from ready wrappers, from stored AccessKeyList entities or from a RemoteAccessKeyList.
 * toEntities converts the whole list back to AccessKey entities for saving.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.core;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.core.exception.AccessKeySyncException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.model.AccessKeyList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.usecase.model.RemoteAccessKeyList;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@Getter
public class AccessKeyWrapperList {
    /**
     * Shared by every empty remote result and backed by an immutable List.of(). Adding to it would
     * throw, which is why findLocalKeyPair returns on an empty list before its clear and add.
     */
    static final AccessKeyWrapperList EMPTY = new AccessKeyWrapperList(List.of());
    List<AccessKeyWrapper> accessKeys;

    static AccessKeyWrapperList of(final List<AccessKeyWrapper> accessKeys) {
        return new AccessKeyWrapperList(accessKeys);
    }

    static AccessKeyWrapperList of(final AccessKeyList accessKeyList) {
        final List<AccessKeyWrapper> accessKeys =
                accessKeyList.getAccessKeys().stream().map(AccessKeyWrapper::of).collect(Collectors.toList());
        return new AccessKeyWrapperList(accessKeys);
    }

    static AccessKeyWrapperList of(final RemoteAccessKeyList remoteAccessKeyList) {
        if (remoteAccessKeyList == null) {
            throw new AccessKeySyncException("Remote access key list is not valid");
        }

        // A null or empty key collection yields EMPTY. Otherwise every element goes through
        // AccessKeyWrapper.of, so one invalid remote key fails the whole list.
        if (remoteAccessKeyList.getAccessKeys() == null || remoteAccessKeyList.getAccessKeys().isEmpty()) {
            return EMPTY;
        }

        final List<AccessKeyWrapper> accessKeys =
                remoteAccessKeyList.getAccessKeys().stream().map(AccessKeyWrapper::of).collect(Collectors.toList());
        return new AccessKeyWrapperList(accessKeys);
    }

    boolean isEmpty() {
        return accessKeys == null || accessKeys.isEmpty();
    }

    /**
     * True when any key in the argument shares an externalId with any key in this list. For
     * example, local ids {a, b} and remote ids {b, c} give true. A local key with a null
     * externalId throws during the comparison.
     */
    boolean isDuplicated(final AccessKeyWrapperList accessKeyWrapperList) {
        return accessKeyWrapperList.getAccessKeys().stream()
                .anyMatch(remoteAccessKey -> accessKeys.stream()
                        .anyMatch(localAccessKey -> localAccessKey.getExternalId()
                                .equals(remoteAccessKey.getExternalId())));
    }

    /**
     * Keeps the argument's matching keys, not this list's. With local {a, b} and remote {b, c},
     * the result holds only the remote b wrapper.
     */
    AccessKeyWrapperList getDuplicatedAccessKeys(final AccessKeyWrapperList accessKeyWrapperList) {
        return of(accessKeyWrapperList.getAccessKeys().stream()
                .filter(remoteAccessKey -> accessKeys.stream()
                        .anyMatch(localAccessKey -> localAccessKey.getExternalId()
                                .equals(remoteAccessKey.getExternalId())))
                .collect(Collectors.toList()));
    }

    public List<AccessKey> toEntities() {
        return accessKeys.stream().map(AccessKeyWrapper::toEntity).collect(Collectors.toList());
    }
}
