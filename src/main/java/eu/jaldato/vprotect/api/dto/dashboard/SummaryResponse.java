/*
 * Combines the backup and restore report sections into one dashboard summary, each typed by its
 * element kind.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

import eu.jaldato.vprotect.api.dto.ArchivedBackupInfo;
import eu.jaldato.vprotect.api.dto.RestoreInfo;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class SummaryResponse {
    private ReportSummaryResponse<ArchivedBackupInfo> backups;
    private ReportSummaryResponse<RestoreInfo> restores;
}
