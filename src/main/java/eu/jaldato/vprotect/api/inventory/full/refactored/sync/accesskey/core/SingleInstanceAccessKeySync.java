/*
 * Syncs one remote access key list into local storage. sync wraps the remote list and loads the
 * local keys for the command. It fails if the two share any externalId. It then may swap the keys
 * to save for an existing local key with the same name, and finally passes the result to
 * LocalAccessKeyCreator and returns what that creates. Validation must run against the original
 * remote keys, because findLocalKeyPair rewrites that list in place afterwards.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.core;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.core.exception.AccessKeySyncException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.AccessKeySyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.LocalAccessKeyCreator;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.LocalAccessKeyFetcher;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.model.AccessKeyList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.usecase.SingleInstanceAccessKeySyncUseCase;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.usecase.model.RemoteAccessKeyList;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class SingleInstanceAccessKeySync implements SingleInstanceAccessKeySyncUseCase {
    AccessKeySyncService accessKeySyncService;

    @Override
    public AccessKeyList sync(final RemoteAccessKeyList remoteAccessKeyList, final InventoryCommand command) {
        // Wrapping the remote list first means a null list or an invalid key throws
        // AccessKeySyncException before local keys are fetched.
        final AccessKeyWrapperList accessKeyWrapperList = AccessKeyWrapperList.of(remoteAccessKeyList);
        final AccessKeyWrapperList localAccessKeys =
                AccessKeyWrapperList.of(LocalAccessKeyFetcher.of(accessKeySyncService).list(command));

        validateAccessKeys(localAccessKeys, accessKeyWrapperList);
        findLocalKeyPair(localAccessKeys, accessKeyWrapperList);

        // For an empty remote list, EMPTY is converted, so create receives an empty entity list.
        return LocalAccessKeyCreator.of(accessKeySyncService)
                .create(AccessKeyList.of(accessKeyWrapperList.toEntities()));
    }

    // Replaces the keys to add with an existing present local key named like the first key to add, if any
    private void findLocalKeyPair(final AccessKeyWrapperList localAccessKeys,
                                  final AccessKeyWrapperList accessKeysToAdd) {
        if (accessKeysToAdd.isEmpty()) {
            return;
        }

        // Only the first key to add supplies the name, and only present local keys qualify. For
        // example, remote [x, y] and a present local key x turn the list into [local x], and y is
        // not saved.
        final List<AccessKeyWrapper> matchingKeys = localAccessKeys.getAccessKeys().stream()
                .filter(key -> key.isPresent() && key.getName()
                        .equals(accessKeysToAdd.getAccessKeys().get(0).getName())).toList();

        if (matchingKeys.isEmpty()) {
            return;
        }

        // Changes the list held by sync's accessKeyWrapperList, so its later toEntities sees the
        // local key, with that key's own internalId.
        accessKeysToAdd.getAccessKeys().clear();
        accessKeysToAdd.getAccessKeys().add(matchingKeys.get(0));
    }

    private void validateAccessKeys(final AccessKeyWrapperList localAccessKeys,
                                    final AccessKeyWrapperList remoteAccessKeys) {
        // Returns when no remote externalId already exists locally. Otherwise every overlapping
        // key is reported in one exception.
        if (!localAccessKeys.isDuplicated(remoteAccessKeys)) {
            return;
        }

        final List<AccessKeyWrapper> accessKeys =
                localAccessKeys.getDuplicatedAccessKeys(remoteAccessKeys).getAccessKeys();
        final StringBuilder builder = new StringBuilder("Duplicated access keys detected (UUID:NAME): ");
        // Each duplicate remote key adds "(externalId:name)", for example "(u1:key-a)", with no
        // separator between entries.
        accessKeys.forEach(accessKey -> builder.append(String.format("(%s:%s)", accessKey.getExternalId(), accessKey.getName())));
        throw new AccessKeySyncException(builder.toString());
    }
}
