/*
 * Exposes Vert.x routes for downloading files from a mounted backup as a zip archive. Both POST
 * routes decode a FileDownloadRequest, then run mounting, archiving, VM name lookup and auditing
 * on a worker thread. One of them streams the archive straight back; the other returns the
 * archive's unique id and the VM name as JSON. The GET route streams a previously prepared
 * archive, found by that unique id. The archive work reports back through a Promise, and the
 * result handler writes either a 500 or the success response.
 */
package eu.jaldato.vprotect.api.controller;

import static eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileExtension.ZIP;
import static io.quarkus.vertx.web.Route.HttpMethod.GET;
import static io.quarkus.vertx.web.Route.HttpMethod.POST;

import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest;
import eu.jaldato.vprotect.api.kernel.api.filter.jwt.context.JwtContextInitializer;
import eu.jaldato.vprotect.api.kernel.filedownloader.core.ArchiveCommand;
import eu.jaldato.vprotect.api.kernel.filedownloader.core.DownloadStreamingService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.MountedFileSystemService;
import eu.jaldato.vprotect.auditlog.EntryRequest;

import io.quarkus.vertx.web.Route;
import io.vertx.core.Promise;
import io.vertx.core.http.HttpServerResponse;
import io.vertx.core.json.Json;
import io.vertx.ext.web.RoutingContext;

import jakarta.enterprise.context.ApplicationScoped;

import java.nio.file.Path;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Log4j2
@AllArgsConstructor
@NoArgsConstructor
public class DownloadController {

    /**
     * JSON body returned by prepare-download. fileName carries the VM name, not an archive file
     * name.
     */
    private record  ResponseMetadata(String uniqueId, String fileName) {}

    private MountedFileSystemService mountedFileSystemService;
    private DownloadStreamingService streamingService;
    private AuditLogAdapter auditLogAdapter;
    private JwtContextInitializer jwtContextInitializer;

    @Route(path = "/api/mounted-file-systems/:guid/new-download", methods = POST)
    public void download(RoutingContext rc) {
        jwtContextInitializer.initialize(rc);
        final String guid = rc.pathParam("guid");

        final FileDownloadRequest request;
        try {
            // A decoding failure, such as malformed JSON, ends the request with 400 and the
            // parser's message before any archive work starts.
            request = Json.decodeValue(rc.body().buffer(), FileDownloadRequest.class);
        } catch (Exception e) {
            rc.response().setStatusCode(400).end("Invalid request JSON: " + e.getMessage());
            return;
        }

        // The streaming response is prepared on the calling thread before the blocking work
        // starts.
        final HttpServerResponse response = streamingService.prepareResponse(rc);

        // With ordered set to false, blocking archive jobs from the same context may run in
        // parallel instead of queueing.
        rc.vertx().executeBlocking(
                promise -> archiveFiles(promise, guid, request),
                false,
                result -> {
                    if (result.failed()) {
                        rc.response()
                                .setStatusCode(500)
                                .end("Failed to prepare archive: " + result.cause().getMessage());
                    } else {
                        ArchiveCommand archiveCommand = (ArchiveCommand) result.result();
                        // Streams the new archive under the VM name that archiveFiles looked up.
                        streamingService.streamArchiveFile(response, archiveCommand.getPath(), archiveCommand.getVmName());
                    }
                }
        );
    }

    @Route(path = "/api/mounted-file-systems/:guid/prepare-download", methods = POST)
    public void prepareDownload(RoutingContext rc) {
        jwtContextInitializer.initialize(rc);
        final String guid = rc.pathParam("guid");

        final FileDownloadRequest request;
        try {
            request = Json.decodeValue(rc.body().buffer(), FileDownloadRequest.class);
        } catch (Exception e) {
            rc.response().setStatusCode(400).end("Invalid request JSON: " + e.getMessage());
            return;
        }

        final HttpServerResponse response = rc.response();
        // The content type is set before the blocking archive work starts.
        response.putHeader("Content-Type", "application/json");

        rc.vertx().executeBlocking(
                promise -> archiveFiles(promise, guid, request),
                false,
                result -> {
                    if (result.failed()) {
                        rc.response()
                                .setStatusCode(500)
                                .end("Failed to prepare archive: " + result.cause().getMessage());
                    } else {
                        ArchiveCommand archiveCommand = (ArchiveCommand) result.result();
                        ResponseMetadata metadata = new ResponseMetadata(
                                archiveCommand.getUniqueId(),
                                archiveCommand.getVmName()
                        );
                        // Example: an archive with unique id u1 for VM vm-a answers
                        // {"uniqueId":"u1","fileName":"vm-a"}, and the client then calls
                        // content-download with u1.
                        response
                                .setStatusCode(200)
                                .end(Json.encode(metadata));
                    }
                }
        );
    }

    @Route(path = "/api/mounted-file-systems/:uniqueId/content-download", methods = GET)
    public void contentDownload(RoutingContext rc) {
        final String uniqueId = rc.pathParam("uniqueId");
        // The id becomes part of a file path, so it must be a single name element. Values such as
        // ../x or a/b are rejected with 400 before any file is touched.
        if (!isSingleNameElement(uniqueId)) {
            rc.response().setStatusCode(400).end("Invalid download identifier");
            return;
        }
        final FileMetadata metadata = FileMetadata.Builder.fileMetadataByUniqueId(
                uniqueId, ZIP);
        final HttpServerResponse response = streamingService.prepareResponse(rc);
        // Streams under the fixed name compressed.zip, because this route does not look up the VM
        // name.
        streamingService.streamArchiveFile(response, metadata.path(), "compressed.zip");
    }

    /**
     * Rejects null, empty and NUL-containing names, names with a slash or backslash, and the . and
     * .. entries. For example, abc passes while .. and a/b fail.
     */
    private static boolean isSingleNameElement(String name) {
        if (name == null || name.isEmpty() || name.indexOf('\0') >= 0
                || name.contains("/") || name.contains("\\")) {
            return false;
        }
        return !name.equals(".") && !name.equals("..");
    }

    /**
     * Runs on a worker thread. Any exception, including one from auditing, is logged and fails the
     * promise, so the result handler answers 500.
     */
    private void archiveFiles(Promise<Object> promise, String guid, FileDownloadRequest request) {
        final String mountedPath;
        try {
            mountedPath = mountedFileSystemService.mountMountedBackup(guid, request);
            // A random unique id names the new zip, and content-download later accepts that id.
            final FileMetadata metadata = FileMetadata.Builder.randomFileMetadata(ZIP);
            final Path path = mountedFileSystemService.archiveFiles(metadata, request, mountedPath,false);
            final String vmName = mountedFileSystemService.getVmName(guid);
            ArchiveCommand archiveCommand = new ArchiveCommand(path, metadata.uniqueId(), vmName);
            // Auditing happens only after the archive has been written, so a failed archive
            // attempt leaves no audit entry.
            auditDownloadRequest(archiveCommand, request);
            promise.complete(archiveCommand);
        } catch (Exception e) {
            log.error(e);
            promise.fail(e);
        }
    }

    private void auditDownloadRequest(ArchiveCommand archiveCommand, FileDownloadRequest request) {
        // The requested paths are joined with a comma and a space, so [/a, /b] is recorded as "/a,
        // /b".
        auditLogAdapter.log(new EntryRequest(
                "Mounted backup data download has been requested",
                archiveCommand.getUniqueId(),
                archiveCommand.getVmName(),
                "Download",
                String.join(", ", request.getPaths())
        ));
    }
}
