/*
 * Response model for a backup's retention lifecycle. Lombok supplies the getters, setters,
 * no-argument and all-argument constructors for the two fields, and the OpenAPI schema annotations
 * document them for the published API.
 */
package eu.jaldato.vprotect.api.backup.retention.dto;

import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class BackupListRetentionLifecycleResponse {
    @Schema(description = "Latest known timestamp until which the current retention condition remains valid; Omitted when unknown or while the backup is kept as part of the last source-protected chain")
    private Timestamp stateUntil;
    @Schema(description = "Whether the backup is retained as the last backup while its source still exists")
    private boolean keptAsLastBackupWhileSourceExists;
}
