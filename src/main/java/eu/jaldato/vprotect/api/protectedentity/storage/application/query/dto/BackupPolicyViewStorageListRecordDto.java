/*
 * Flat row for backup policy storage lists, holding identifiers plus pool and provider names that
 * may be null; Lombok adds accessors, builder and constructors.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.query.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class BackupPolicyViewStorageListRecordDto {
    private String guid;
    private String uuid;
    private String name;
    private String storagePoolName;
    private String storageProviderName;
}
