/*
 * Defines the storage-side operations the access key sync relies on: creating one access key and
 * listing keys that match a set of query filters.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.accesskey.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import java.util.List;

public interface AccessKeySyncService {

    /**
     * Called once per key by LocalAccessKeyCreator, which collects the returned keys in input
     * order.
     */
    AccessKey create(AccessKey accessKey);

    /**
     * Called by LocalAccessKeyFetcher; a null or empty result is treated there as no keys.
     */
    List<AccessKey> list(AccessKeyQueryParameters accessKeyQueryParameters);
}
