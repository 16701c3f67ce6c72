/*
 * Response body listing the protected entities that a backup cleanup configuration covers,
 * serialized under the protectedEntities key.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Getter;

@Getter
class BackupCleanupConfigurationResponseDto {

    @JsonProperty("protectedEntities")
    private final List<BackupCleanupProtectedEntityDto> protectedEntities;

    BackupCleanupConfigurationResponseDto(List<BackupCleanupProtectedEntityDto> protectedEntities) {
        // Keeps the caller's list itself, without copying it.
        this.protectedEntities = protectedEntities;
    }
}
