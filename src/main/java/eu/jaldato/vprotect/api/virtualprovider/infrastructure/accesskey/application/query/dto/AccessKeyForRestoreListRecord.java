/*
 * Slim record for the for-restore listing: only guid, uuid and name, with accessors added by
 * Lombok.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AccessKeyForRestoreListRecord {
    private String guid;
    private String uuid;
    private String name;
}
