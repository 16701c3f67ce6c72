/*
 * Declares operations to prepare an instance report and to send it, either alone or with logs,
 * optionally limited to a time range.
 */
package eu.jaldato.vprotect.api.report.usecase;

import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.report.controller.VProtectReportRequestV2;

public interface InstanceReportService {

    VProtectReportRequestV2 sendReport(boolean isStartUp);

    VProtectReportRequestV2 prepareReportDto();

    void sendReportWithLogs(boolean isStartUp);

    void sendReportWithLogs(boolean isStartUp, DateTimeRange timeRange);
}
