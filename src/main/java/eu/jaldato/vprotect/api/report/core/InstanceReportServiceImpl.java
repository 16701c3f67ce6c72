/*
 * Implements InstanceReportService by delegating report preparation and sending to two services.
 * The log variants first send the report, then pass the returned request, the enabled flag and a
 * path predicate to the log service.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.dto.DateTimeRange;
import eu.jaldato.vprotect.api.report.controller.VProtectReportRequestV2;
import eu.jaldato.vprotect.api.report.usecase.InstanceReportService;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class InstanceReportServiceImpl implements InstanceReportService {

    private final PrepareReportService prepareReportService;
    private final SendReportService sendReportService;
    private final SendLogService sendLogService;

    @Override
    public VProtectReportRequestV2 sendReport(boolean checkIfEnabled) {
        return sendReportService.sendReport(checkIfEnabled);
    }

    @Override
    public VProtectReportRequestV2 prepareReportDto() {
        return prepareReportService.prepareReportDto();
    }

    @Override
    public void sendReportWithLogs(boolean isEnabled) {
        sendReportWithLogs(isEnabled, null);
    }

    @Override
    public void sendReportWithLogs(boolean isEnabled, DateTimeRange range) {
        VProtectReportRequestV2 reportRequest = sendReport(isEnabled);
        if (range == null) {
            // Without a range, the predicate accepts every path.
            sendLogService.sendLog(reportRequest, isEnabled, x -> true);
        } else {
            // The predicate accepts only paths last modified at or after the range start, and the
            // range end is not checked: with a from of 1000 ms, a file modified at 1000 ms passes
            // and one modified at 999 ms does not.
            sendLogService.sendLog(reportRequest, isEnabled, path -> path.toFile().lastModified() >= range.getFrom().getTime());
        }
    }

}
