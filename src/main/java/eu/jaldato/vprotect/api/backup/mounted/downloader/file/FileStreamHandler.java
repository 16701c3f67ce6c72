/*
 * Streams a file described by FileMetadata to a Vert.x HTTP response as a download and exposes
 * completion as a Mutiny Uni. The public entry checks that the file exists, then the private step
 * writes the status and headers and hands the path to sendFile. A failure while sending ends the
 * response instead of leaving it open.
 */
package eu.jaldato.vprotect.api.backup.mounted.downloader.file;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import io.smallrye.mutiny.Uni;
import io.vertx.core.Future;
import io.vertx.core.http.HttpServerResponse;
import io.vertx.ext.web.RoutingContext;

import jakarta.ws.rs.core.Response;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class FileStreamHandler {

    public static Uni<Void> streamArchiveFile(FileMetadata fileMetadata, RoutingContext routingContext) {
        // A missing file is reported by throwing, not by a failed Uni, so the caller gets the
        // exception before any Uni is returned.
        if (!fileMetadata.operations().exists()) {
            throw new ApiException(Response.Status.NOT_FOUND, ResultCode.FILE_NOT_FOUND);
        } else {
            return Uni.createFrom().completionStage(
                    doStreamArchiveFile(
                            fileMetadata, routingContext
                    )
                            .toCompletionStage()
            );
        }
    }

    private static Future<Void> doStreamArchiveFile(final FileMetadata fileMetadata, final RoutingContext routingContext) {
        final HttpServerResponse response = routingContext.response();
        // Status and headers can no longer be set once the response has ended or its head is
        // written, so such requests fail at once without touching the response.
        if (response.ended()) {
            return Future.failedFuture("Response already ended");
        }
        if (response.headWritten()) {
            return Future.failedFuture("Response already started");
        }

        final String attachmentName = fileMetadata.attachmentName();
        // The filename* parameter carries the percent-encoded UTF-8 name for clients that read it;
        // URLEncoder turns spaces into "+", so those are replaced with "%20" to keep "my file" intact.
        final String encodedAttachmentName = URLEncoder.encode(attachmentName, StandardCharsets.UTF_8).replace("+", "%20");

        response.setStatusCode(200);
        response.putHeader("Content-Type", fileMetadata.extension().contentType());
        response.putHeader(
                "Content-Disposition",
                "attachment; filename=\"" + attachmentName + "\"; filename*=UTF-8''" + encodedAttachmentName
        );

        final Path path = fileMetadata.path();

        // Ends the response if the connection reports an error mid-stream, so it does not stay
        // open.
        response.exceptionHandler(e -> {
            log.error("Response error while streaming {}", path, e);
            if (!response.ended()) {
                response.end();
            }
        });

        // onSuccess and onFailure only add callbacks, so the returned future still fails when
        // sendFile fails, and the Uni fails with it.
        return response.sendFile(path.toString())
                .onSuccess(v -> log.debug("Sent {}", path))
                .onFailure(e -> {
                    log.error("sendFile failed for {}", path, e);
                    // The 404 applies only if the file could not be sent before any header went
                    // out; otherwise the status already written stands.
                    if (!response.headWritten()) {
                        response.setStatusCode(404);
                    }
                    if (!response.ended()) {
                        response.end();
                    }
                });
    }
}
