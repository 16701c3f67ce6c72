/*
 * Carries an access key's guid, uuid, name and presence flag as a value that is read through
 * getters only.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class LocalDomainSyncAccessKey {
    private String guid;
    private String uuid;
    private String name;
    private Boolean present;

    /**
     * Sets only uuid and leaves guid, name and present null.
     */
    public LocalDomainSyncAccessKey(final String uuid) {
        this.uuid = uuid;
    }

    public static LocalDomainSyncAccessKey of(AccessKey accessKey) {
        // A null access key yields null instead of an object with empty fields.
        if (accessKey == null) return null;
        return new LocalDomainSyncAccessKey(accessKey.getGuid(), accessKey.getUuid(), accessKey.getName(), accessKey.isPresent());
    }
}
