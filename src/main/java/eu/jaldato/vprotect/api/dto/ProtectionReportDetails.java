/*
 * Two lists of per-entity report records: backups that ended with warnings, and failed backups.
 */
package eu.jaldato.vprotect.api.dto;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ProtectionReportDetails {
    /**
     * Both lists start empty, so callers can append without a null check unless a setter replaces
     * them.
     */
    private List<ProtectionReportDetailsRecord> backupsWithWarning = new ArrayList<>();
    private List<ProtectionReportDetailsRecord> failedBackups = new ArrayList<>();
}
