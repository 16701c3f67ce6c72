/*
 * Carries the reason a backup deletion is blocked or risky, and optionally the moment until which
 * the backup stays immutable.
 */
package eu.jaldato.vprotect.api.dto.retention;

import eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason;

import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@AllArgsConstructor
public class BackupRemoveWarning {

    @Schema(description = """
            Enum describing why deletion is blocked or risky.
            """)
    private BackupRemoveWarningReason reason;

    @Schema(description = """
            ISO timestamp until which forbids deletion.
            """)
    private String immutableUntil;

    public BackupRemoveWarning(BackupRemoveWarningReason reason, LocalDateTime immutableUntil) {
        this.reason = reason;
        // Stores the time as a LocalDateTime.toString() value, an ISO-8601 local form with no zone
        // offset; a null time stays null instead of becoming the text "null".
        this.immutableUntil = immutableUntil != null ? immutableUntil.toString() : null;
    }
}
