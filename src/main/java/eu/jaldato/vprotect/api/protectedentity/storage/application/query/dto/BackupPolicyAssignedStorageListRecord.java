/*
 * Lombok holder of a single storage GUID, with builder, constructors, accessors, equals and
 * hashCode.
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
public class BackupPolicyAssignedStorageListRecord {
    private String guid;
}
