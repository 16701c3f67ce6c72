/*
 * Builds the status report, serializes it to JSON and posts it to Insight, first to the main
 * reports URL and then to the fallback. It returns the report that was sent, so the caller can
 * reuse it. For example, SendLogService takes the instance id and license from it.
 */
package eu.jaldato.vprotect.api.report.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.application.dto.HttpActionDto;
import eu.jaldato.vprotect.api.report.controller.VProtectReportRequestV2;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

import okhttp3.Request;

/*
    Service responsible for preparing a report and sending it to Insight
    1. Prepare report
    2. Send report to Insight
*/
@Log4j2
@AllArgsConstructor
class SendReportService {

    private final PrepareReportService prepareReportService;
    private final SendRequestUtil sendRequestUtil;
    private final URLReportService urlReportService;
    private final ObjectMapper objectMapper;
    private final HttpActionExecutorUseCase httpActionExecutorReportSender;

    /**
     * Returns null rather than throwing when sending is not allowed. Callers must handle that
     * case. A failed HTTP response throws ApiException.
     */
    VProtectReportRequestV2 sendReport(boolean checkIfEnabled) {
        if (sendRequestUtil.cannotSend(checkIfEnabled)) {
            log.info("cannot send report");
            return null;
        }
        VProtectReportRequestV2 report = prepareReportService.prepareReportDto();
        // Serialized once so the main and fallback requests carry identical JSON.
        String json = prepareJsonBody(report);
        Request request = new Request.Builder()
                .url(urlReportService.getSendReportURL(false))
                .post(sendRequestUtil.prepareRequestJsonBody(json))
                .build();
        log.info("Trying to upload report...");
        Request fallbackRequest = new Request.Builder()
                .url(urlReportService.getSendReportURL(true))
                .post(sendRequestUtil.prepareRequestJsonBody(json))
                .build();
        sendRequestUtil.checkResponse(httpActionExecutorReportSender.execute(new HttpActionDto(request, new HttpActionDto(fallbackRequest))));
        return report;
    }

    private String prepareJsonBody(VProtectReportRequestV2 reportRequest) {
        try {
            // Jackson serialization errors become RUNTIME_ERROR, not a connection error.
            return objectMapper.writeValueAsString(reportRequest);
        } catch (JsonProcessingException e) {
            throw new ApiException(ResultCode.RUNTIME_ERROR, e.getMessage());
        }
    }
}
