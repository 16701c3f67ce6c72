/*
 * Request body naming a backup by GUID and the retention hint to apply. Bean validation rejects it
 * when guid or retentionHint is null.
 */
package eu.jaldato.vprotect.api.dto.backup;

import eu.jaldato.vprotect.api.entity.enums.RetentionHint;

import jakarta.validation.constraints.NotNull;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class BackupRetentionHintRequest {

    @Schema(
        description = "GUID of the backup you want to modify.",
        example = "8d683c5b-890e-42c8-b743-2a7cb511e83f"
    )
    @NotNull
    private String guid;

    @Schema(description = "Retention hint which specify what to do with the backup.")
    @NotNull
    private RetentionHint retentionHint;

    /**
     * Carries no constraint, so it may be omitted and stay null.
     */
    @Schema(description = "Absolute date until which the backup is protected from cleanup.")
    private Timestamp archiveExpire;
}
