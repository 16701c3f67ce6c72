/*
 * Packs log files into a temporary zip, uploads it to Insight and then confirms the upload; the
 * steps must run in order because each needs the result of the one before. The zip name and the
 * license hash are made once and sent in the headers of every Insight request. The presigned-URL
 * request and the confirmation request each go first to the main Insight URL, with a second
 * request to the fallback URL nested inside the same HttpActionDto. The upload itself goes only to
 * the presigned URL. The temporary zip is deleted whether the sequence succeeds or fails.
 */
package eu.jaldato.vprotect.api.report.core;

import com.google.gson.Gson;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.application.dto.HttpActionDto;
import eu.jaldato.vprotect.api.kernel.log.LogsService;
import eu.jaldato.vprotect.api.report.controller.VProtectReportRequestV2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.function.Predicate;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/*
    Service responsible for sending logs
    1. download logs
    2. send logs to insight
    3. delete temporary file
*/
@Log4j2
@AllArgsConstructor
class SendLogService {

    /**
     * The file name is the current local time in this pattern plus ".zip", so names differ only
     * down to the second.
     */
    private static final String LOG_DATE_PATTERN = "yyyy-MM-dd__HH.mm.ss";
    private static final String ZIP_EXTENSION = ".zip";
    private static final String INSTANCE_HEADER = "Jaldato-Instance-Guid";
    private static final String LICENSE_HEADER = "Jaldato-License-Hash";
    private static final String LOG_NAME_HEADER = "Jaldato-Log-File-Name";
    /**
     * Key of the JSON object, returned by the presigned-URL request, whose value is the upload
     * target.
     */
    private static final String PRESIGNED_URL_KEY = "presignedUrl";

    private final SendRequestUtil sendRequestUtil;
    private final URLReportService urlReportService;
    private final DownloadFileService downloadFileService;
    private final HttpActionExecutorUseCase httpActionExecutorUseCase;

    /**
     * addToZipPredicate is passed unchanged to downloadFileService.downloadFiles. isEnabled only
     * matters for the log-upload setting; branding can still block the upload when it is false.
     */
    void sendLog(VProtectReportRequestV2 reportRequest,
                 boolean isEnabled,
                 Predicate<Path> addToZipPredicate) {
        // Returns without any request when log upload is switched off (only checked if isEnabled
        // is true) or Insight support is disabled by branding.
        if (sendRequestUtil.cannotSendReportWithLogs(isEnabled)) {
            log.info("Can't send logs");
            return;
        }
        String logFileName = generateLogFileName();
        // FileOutputStream creates the file in LogsService.TMP_ZIP_DIR, or truncates a file that
        // already has this name.
        File tempLogFile = Paths.get(LogsService.TMP_ZIP_DIR, logFileName).toFile();
        try (FileOutputStream fos = new FileOutputStream(tempLogFile)) {
            downloadFileService.downloadFiles(fos, addToZipPredicate);
            // When the license has no hash, the instance id is sent in the license header instead.
            String hash = reportRequest.getLicense().getHash() != null ? reportRequest.getLicense().getHash() : reportRequest.getInstanceId();
            // The presigned URL is requested only after the zip has been written, and the upload
            // reads the file from disk while the stream is still open.
            uploadLogs(tempLogFile, getPresignedUrl(reportRequest.getInstanceId(), logFileName, hash));
            Request updateRequest = buildUpdateConfirmationRequest(reportRequest.getInstanceId(), logFileName, hash, false);
            Request fallbackUpdateRequest = buildUpdateConfirmationRequest(reportRequest.getInstanceId(), logFileName, hash, true);
            // The confirmation is sent only after the upload's response passed checkResponse; a
            // failed response throws ApiException, which is not caught below and propagates.
            sendRequestUtil.checkResponse(
                    httpActionExecutorUseCase.execute(new HttpActionDto(updateRequest, new HttpActionDto(fallbackUpdateRequest)))
            );
        } catch (URISyntaxException | IOException | InterruptedException e) {
            // The interrupt flag is restored only for InterruptedException.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            // Only these three checked exceptions are wrapped here, all as
            // INSIGHT_CONNECTION_ERROR with the original message.
            throw new ApiException(ResultCode.INSIGHT_CONNECTION_ERROR, e.getMessage());
        } finally {
            // Runs on success, on early exceptions and on rethrow, so no zip is left in the
            // temporary directory.
            deleteFile(tempLogFile.toPath());
        }
    }

    private String generateLogFileName() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(LOG_DATE_PATTERN);
        return sdf.format(date) + ZIP_EXTENSION;
    }

    /**
     * Sends a POST with an empty JSON body and the instance, license and file-name headers. The
     * main and fallback requests differ only in base URL.
     */
    private URL getPresignedUrl(String instanceId, String logFileName, String hash) {
        Request request = new Request.Builder()
                .url(urlReportService.getGetPresignedURL(false))
                .addHeader(INSTANCE_HEADER, instanceId)
                .addHeader(LICENSE_HEADER, hash)
                .addHeader(LOG_NAME_HEADER, logFileName)
                .post(sendRequestUtil.prepareRequestJsonBody(""))
                .build();
        Request fallbackRequest = new Request.Builder()
                .url(urlReportService.getGetPresignedURL(true))
                .addHeader(INSTANCE_HEADER, instanceId)
                .addHeader(LICENSE_HEADER, hash)
                .addHeader(LOG_NAME_HEADER, logFileName)
                .post(sendRequestUtil.prepareRequestJsonBody(""))
                .build();
        Response response = httpActionExecutorUseCase.execute(new HttpActionDto(request, new HttpActionDto(fallbackRequest)));
        sendRequestUtil.checkResponse(response);
        log.info("Request successful - response: {}", response);
        // The body is parsed into an untyped Map, so the value under presignedUrl must be a JSON
        // string for the cast below to work.
        Map presignedURL = new Gson().fromJson(response.body().charStream(), Map.class);
        try {
            return new URL((String) presignedURL.get(PRESIGNED_URL_KEY));
        } catch (MalformedURLException e) {
            throw new ApiException(ResultCode.INSIGHT_CONNECTION_ERROR, e.getMessage());
        }
    }

    /**
     * The URL to URI to URL round trip throws URISyntaxException when the presigned URL is not a
     * valid URI. The file is sent as a PUT body with type application/zip, and there is no
     * fallback request.
     */
    private void uploadLogs(File logsZipFile, URL presignedUrl) throws IOException, URISyntaxException, InterruptedException {
        Request request = new Request.Builder()
                .url(presignedUrl.toURI().toURL())
                .put(RequestBody.create(MediaType.parse("application/zip"), logsZipFile))
                .build();
        log.info("Trying to upload logs...");
        sendRequestUtil.checkResponse(httpActionExecutorUseCase.execute(new HttpActionDto(request)));
    }

    /**
     * isFallback selects the base URL from URLReportService. Headers and the empty JSON body match
     * the presigned-URL request.
     */
    private Request buildUpdateConfirmationRequest(String instanceId, String logFileName, String hash, boolean isFallback) {
        return new Request.Builder()
                .url(urlReportService.getUploadLogConfirmationURL(isFallback))
                .addHeader(INSTANCE_HEADER, instanceId)
                .addHeader(LICENSE_HEADER, hash)
                .addHeader(LOG_NAME_HEADER, logFileName)
                .post(sendRequestUtil.prepareRequestJsonBody(""))
                .build();
    }

    private static void deleteFile(Path path) {
        try {
            Files.delete(path);
        } catch (IOException e) {
            // Files.delete also fails when the file no longer exists, and that failure is reported
            // as DELETE_FROM_FILESYSTEM_ERROR.
            throw new ApiException(ResultCode.DELETE_FROM_FILESYSTEM_ERROR, e.getMessage());
        }
    }
}
