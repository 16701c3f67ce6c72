/*
 * Picks the local domain sync access keys whose uuid is missing from the remote list, treating
 * uuid as the external id. This selection happens only under the AUTHENTICATION_DOMAIN scope; any
 * other scope yields an empty list.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.accesskey.core;

import eu.jaldato.vprotect.api.entity.LocalDomainSyncAccessKey;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.SyncSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@NoArgsConstructor
@Log4j2
public class DomainAccessKeySyncSelector implements SyncSelector<LocalDomainSyncAccessKey> {

    public static DomainAccessKeySyncSelector of() {
        return new DomainAccessKeySyncSelector();
    }

    @Override
    public String getExternalId(LocalDomainSyncAccessKey accessKey) {
        return accessKey.getUuid();
    }

    @Override
    public List<LocalDomainSyncAccessKey> filterItemsToSetNotPresent(List<LocalDomainSyncAccessKey> remoteAccessKeys, List<LocalDomainSyncAccessKey> localAccessKeys,
                                                                     InventorySyncScope scope) {
        // An accessKey that exists locally but not in the API is set to not present
        if(scope == InventorySyncScope.AUTHENTICATION_DOMAIN) {
            return filterItemsToSetNotPresent(remoteAccessKeys, localAccessKeys);
        }
        // A new empty list is returned for every other scope, so no key is marked not present and
        // the caller can still add to the list.
        return new ArrayList<>();
    }

    @Override
    public List<LocalDomainSyncAccessKey> filterItemsToSetNotPresent(List<LocalDomainSyncAccessKey> remoteAccessKeys, List<LocalDomainSyncAccessKey> localAccessKeys) {
        // Remote uuids go into a set, so repeated remote uuids collapse and each lookup is a hash
        // check. With an empty remote list, every local key is returned.
        Set<String> remoteExternalIds = remoteAccessKeys.stream()
                .map(LocalDomainSyncAccessKey::getUuid)
                .collect(Collectors.toSet());

        // Local order is kept; for example, local uuids a, b, c against remote a, c give the list
        // containing only b.
        return localAccessKeys.stream()
                .filter(key -> !remoteExternalIds.contains(getExternalId(key)))
                .collect(Collectors.toList());
    }
}
