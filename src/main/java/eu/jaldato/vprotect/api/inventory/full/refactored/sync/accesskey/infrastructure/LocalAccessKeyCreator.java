/*
 * Persists a batch of access keys by sending each one through AccessKeySyncService.create and
 * returning the created keys as a new AccessKeyList.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure;

import eu.jaldato.vprotect.api.inventory.full.refactored.InventoryCreator;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure.model.AccessKeyList;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class LocalAccessKeyCreator implements InventoryCreator<AccessKeyList> {

    private final AccessKeySyncService accessKeySyncService;

    public static LocalAccessKeyCreator of(AccessKeySyncService accessKeySyncService) {
        return new LocalAccessKeyCreator(accessKeySyncService);
    }

    @Override
    public AccessKeyList create(AccessKeyList accessKeyList) {
        List<AccessKey> result = new ArrayList<>();
        // Keys are created one at a time in list order, so the result keeps input order; if one
        // create throws, the keys before it are already created and no list is returned.
        accessKeyList.getAccessKeys().forEach(accessKey -> result.add(accessKeySyncService.create(accessKey)));
        return AccessKeyList.of(result);
    }
}
