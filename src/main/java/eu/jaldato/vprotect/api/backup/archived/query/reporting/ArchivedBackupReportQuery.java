/*
 * Contract for building an archived-backup report summary from a request;
 * ArchivedBackupReportQueryRouter picks which implementation serves each request.
 */
package eu.jaldato.vprotect.api.backup.archived.query.reporting;

import eu.jaldato.vprotect.api.backup.archived.query.reporting.dto.ReportedArchivedBackupRequest;
import eu.jaldato.vprotect.api.dto.ArchivedBackupInfo;
import eu.jaldato.vprotect.api.dto.ReportSummary;

public interface ArchivedBackupReportQuery {
    ReportSummary<ArchivedBackupInfo> getArchivedBackupReportSummary(ReportedArchivedBackupRequest reportedArchivedBackupRequest);
}
