/*
 * Lombok supplies a builder, accessors, both constructors, and equals/hashCode over guid, name and
 * uuid. StorageBackupPolicyDetailsResponseDto keeps these objects in a Set, so entries equal in
 * all three fields count once.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.storage.application.query.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Storage assigned to a backup policy, as shown in the policy view.
 */
@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class BackupPolicyViewStorageListDto {

    /**
     * Changing any field through a setter after the object has been added to a hash set changes
     * its hash.
     */
    @Schema(description = "GUID of storage", example = "78cd32fe-7e9e-4460-b2e7-3e59b0c66a05")
    private String guid;

    @Schema(description = "Name of storage")
    private String name;

    @Schema(description = "Infrastructure-native identifier of storage")
    private String uuid;
}
