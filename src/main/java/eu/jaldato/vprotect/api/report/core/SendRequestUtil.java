/*
 * Shared helpers for the report and log senders: permission checks against global settings,
 * response checking and JSON request bodies.
 */
package eu.jaldato.vprotect.api.report.core;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import lombok.AllArgsConstructor;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

@AllArgsConstructor
class SendRequestUtil {

    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    private final GlobalReportService globalReportService;

    /**
     * Example: with checkIfEnabled false, only the branding flag decides. With true, status
     * reporting must also be enabled.
     */
    boolean cannotSend(boolean checkIfEnabled) {
        return (checkIfEnabled && !globalReportService.isStatusReportingEnabled())
                || globalReportService.isBrandingInsightSupportDisabled();
    }

    /**
     * Same rule as cannotSend, but checked against the log-upload setting.
     */
    boolean cannotSendReportWithLogs(boolean checkIfEnabled) {
        return (checkIfEnabled && !globalReportService.isStatusReportingLogUploadEnabled())
                || globalReportService.isBrandingInsightSupportDisabled();
    }

    void checkResponse(Response response) {
        // try-with-resources closes the response after the status check. Callers must read the
        // body only when they rely on it being open.
        try (response) {
            checkIfResponseFromInsightIsSuccessful(response);
        } catch (Exception e) {
            // Catches everything, including the SEND_LOGS_TO_INSIGHT_ERROR thrown below, so
            // callers always see INSIGHT_CONNECTION_ERROR.
            throw new ApiException(ResultCode.INSIGHT_CONNECTION_ERROR, e.getMessage());
        }
    }

    RequestBody prepareRequestJsonBody(String json) {
        return RequestBody.create(JSON_MEDIA_TYPE, json);
    }

    private void checkIfResponseFromInsightIsSuccessful(Response response) {
        if (!response.isSuccessful()) {
            throw new ApiException(ResultCode.SEND_LOGS_TO_INSIGHT_ERROR);
        }
    }
}
