/*
 * Sends an archive file as a zip download over a Vert.x HTTP response. Callers get the response
 * from prepareResponse first and then pass it to streamArchiveFile. streamArchiveFile switches to
 * a fixed Content-Length, opens the file asynchronously and hands it to download. download copies
 * buffers into the response, pausing the file while the write queue is full and resuming on drain;
 * every end or error path goes through closeStream, which closes the file before ending the
 * response.
 */
package eu.jaldato.vprotect.api.kernel.filedownloader.core;

import eu.jaldato.vprotect.api.kernel.filedownloader.infrastructure.DefaultDownloadProgress;

import io.vertx.core.AsyncResult;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.file.AsyncFile;
import io.vertx.core.file.OpenOptions;
import io.vertx.core.http.HttpServerResponse;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.concurrent.atomic.AtomicReference;

import lombok.extern.log4j.Log4j2;

@Log4j2
@ApplicationScoped
public class DownloadStreamingService {

    @Inject
    public Vertx vertx;

    public void streamArchiveFile(HttpServerResponse response, Path archivePath, String vmName) {

        long totalSize;
        try {
            totalSize = Files.size(archivePath);
            // Replaces chunked mode from prepareResponse; the declared length must match the
            // bytes later written.
            response.setChunked(false);
            response.putHeader("Content-Length", String.valueOf(totalSize));
        } catch (IOException e) {
            log.error(">>> Could not get file size: {}", e.getMessage(), e);
            response.setStatusCode(500).end("Could not get file size");
            return;
        }

        log.info(">>> Starting file stream: {}, size: {} bytes", archivePath, totalSize);
        // The date is LocalDate's ISO text, so vmName web01 gives
        // MountedBackup_web01_yyyy-MM-dd.zip with the current date filled in.
        response.putHeader("Content-Disposition",
                String.format("attachment;filename=MountedBackup_%s_%s.zip", vmName, LocalDateTime.now().toLocalDate().toString()));

        vertx.fileSystem().open(archivePath.toString(),
                new OpenOptions().setRead(true),
                result -> {
                    if (result.failed()) {
                        log.error(">>> Failed to open file: {}", result.cause().getMessage(), result.cause());
                        // Any open failure, not only a missing file, is reported as 404.
                        // The archive's length does not fit this short body, so it is dropped.
                        response.headers().remove("Content-Length");
                        response.setStatusCode(404).end("File not found");
                        return;
                    }
                    download(response, result, totalSize);
                });
    }

    /**
     * Each buffer's length is passed to progress before the buffer is written, and progress is
     * recalculated after the write.
     */
    private void download(HttpServerResponse response, AsyncResult<AsyncFile> result, long totalSize) {
        AsyncFile file = result.result();
        DefaultDownloadProgress progress = DefaultDownloadProgress.of(totalSize);

        // A buffer that arrives while the write queue is full is kept here instead of being
        // written, and the file is paused. The AtomicReference gives the lambdas a mutable slot
        // they can share.
        AtomicReference<Buffer> pendingBuffer = new AtomicReference<>();

        file.handler(buffer -> {
            if (response.writeQueueFull()) {
                log.debug(">>> Write queue full, pausing stream");
                pendingBuffer.set(buffer);
                file.pause();
            } else {
                progress.updateSize(buffer.length());
                response.write(buffer);
                progress.calculate();
            }
        });

        file.endHandler(v -> closeStream(file, response, null));

        file.exceptionHandler(e -> {
            log.error(">>> Error while streaming file: {}", e.getMessage(), e);
            closeStream(file, response, "Streaming error");
        });

        response.exceptionHandler(e -> {
            log.error(">>> Error writing to response: {}", e.getMessage(), e);
            closeStream(file, response, "Response error");
        });

        // The held buffer is written before the file resumes, so bytes stay in order and the total
        // still matches Content-Length.
        response.drainHandler(v -> {
            Buffer pending = pendingBuffer.getAndSet(null);
            if (pending != null) {
                response.write(pending);
            }
            log.debug(">>> Write queue drained, resuming stream");
            file.resume();
        });
    }

    /**
     * Called from the end handler and both error handlers; the ended check stops a later call from
     * ending the response a second time. A null errorMsg means normal completion, while a failed
     * close answers 500 if the response is still open.
     */
    private void closeStream(AsyncFile file, HttpServerResponse response, String errorMsg) {
        file.close(result -> {
            if (result.failed()) {
                log.warn(">>> Failed to close file: {}", result.cause().getMessage());
                if (!response.ended()) {
                    response.setStatusCode(500).end("Error closing file");
                }
            } else {
                log.info(">>> File closed successfully");
                if (!response.ended()) {
                    if (errorMsg != null) {
                        response.setStatusCode(500).end(errorMsg);
                    } else {
                        response.end();
                    }
                }
            }
        });
    }

    /**
     * Sets chunked mode and the zip content type. streamArchiveFile later turns chunked mode off
     * once the size is known, and leaves it on if the size cannot be read.
     */
    public HttpServerResponse prepareResponse(RoutingContext rc) {
        HttpServerResponse response = rc.response();
        response.setChunked(true);
        response.putHeader("Content-Type", "application/zip");
        return response;
    }
}
