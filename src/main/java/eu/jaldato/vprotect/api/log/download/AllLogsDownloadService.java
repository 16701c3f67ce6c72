package eu.jaldato.vprotect.api.log.download;

import eu.jaldato.vprotect.api.log.download.dto.AllLogsDownloadStatusResponse;

import io.vertx.core.http.HttpServerResponse;

import jakarta.ws.rs.core.Response;

import java.io.FileNotFoundException;

/**
 * Backs all three log endpoints. downloadFiles writes to the given Vert.x response, and the
 * controller wraps any exception it throws.
 */
public interface AllLogsDownloadService {
    Response prepareLogsZip();

    AllLogsDownloadStatusResponse getStatus();

    Response downloadFiles(HttpServerResponse httpServerResponse) throws FileNotFoundException;
}
