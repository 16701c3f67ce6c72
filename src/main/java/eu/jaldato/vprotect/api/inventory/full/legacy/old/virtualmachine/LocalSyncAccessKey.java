/*
 * Wraps an access key together with its GUID, read once when of runs. of turns a null key into
 * null instead of a wrapper.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class LocalSyncAccessKey implements HasGuid {
    private AccessKey accessKey;
    private String guid;

    static LocalSyncAccessKey of(AccessKey accessKey) {
        if (accessKey == null) {
            return null;
        }
        return new LocalSyncAccessKey(accessKey, accessKey.getGuid());
    }
}
