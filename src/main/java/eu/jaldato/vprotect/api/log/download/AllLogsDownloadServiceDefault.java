/*
 * Exports the logs of this server and of every running remote node as one ZIP archive, and serves
 * that archive for download. prepareLogsZip marks the shared status PREPARING, stops any earlier
 * export that is still running, deletes old archives and starts downloadRemoteLogsAndPrepareZip on
 * the managed executor through the self proxy, so its transaction and request-context interceptors
 * apply. That job pulls each remote node's logs over the websocket into the remote logs directory,
 * zips them together with the local logs, then deletes the extracted node directories. A single
 * status object, holding a state and a timestamp, is shared by all callers; its timestamp names
 * the archive and tells a finished job whether it is still the latest.
 */
package eu.jaldato.vprotect.api.log.download;

import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.util.ArchiveUtil;
import eu.jaldato.vprotect.api.log.download.dto.AllLogsDownloadStatus;
import eu.jaldato.vprotect.api.log.download.dto.AllLogsDownloadStatusResponse;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.api.websocket.commands.downloadalllogfiles.DownloadAllLogFilesCommand;

import io.vertx.core.http.HttpServerResponse;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.core.Response;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.io.FileUtils;
import org.eclipse.microprofile.context.ManagedExecutor;

@Log4j2
@ApplicationScoped
public class AllLogsDownloadServiceDefault implements AllLogsDownloadService {

    private NodeQuery nodeQuery;
    private NodeMonitor nodeMonitor;
    private WebsocketServer websocketServer;
    private ManagedExecutor executor;
    private AuditLogAdapter auditLog;
    // Injected proxy of this bean, so that calls through it pass the interceptors
    private AllLogsDownloadServiceDefault self;

    /**
     * Holds the future of the most recent export and is replaced on each prepareLogsZip call; it
     * is null until the first one.
     */
    private AtomicReference<CompletableFuture<?>> currentJob = new AtomicReference<>();
    // Thread that is running the latest job, so a new request can interrupt it
    private final AtomicReference<Thread> currentWorker = new AtomicReference<>();

    public static final String VPROTECT_LOCAL_LOGS_DIR = Paths.get("/opt/vprotect/logs").toString();
    public static final String VPROTECT_REMOTE_LOGS_DIR = Paths.get("/opt/vprotect/remote_logs").toString();
    /**
     * Archives are written here as tmp_all_logs_<datetime>.zip, and every regular file with that
     * prefix here is deleted when a new export starts.
     */
    public static final String LOGS_ZIP_DIR = Paths.get("/tmp/vprotect_logs").toString();
    public static final String ZIP_FILE_NAME_PREFIX = "tmp_all_logs_";
    public static final Path VPROTECT_BASE_PATH = Paths.get("/opt/vprotect");
    /**
     * Single status shared by every request and by the worker; it starts as NO_FILE with no
     * datetime, so there is no archive name until an export is requested.
     */
    private AllLogsDownloadStatusResponse status = new AllLogsDownloadStatusResponse(AllLogsDownloadStatus.NO_FILE, null);

    public AllLogsDownloadServiceDefault(final NodeQuery nodeQuery, final NodeMonitor nodeMonitor,
            final WebsocketServer websocketServer, final ManagedExecutor executor, final AuditLogAdapter auditLog,
            final AllLogsDownloadServiceDefault self) {
        this.nodeQuery = nodeQuery;
        this.nodeMonitor = nodeMonitor;
        this.websocketServer = websocketServer;
        this.executor = executor;
        this.auditLog = auditLog;
        this.self = self;
    }

    // Needed by the client proxy
    public AllLogsDownloadServiceDefault() {}

    @Override
    public Response prepareLogsZip() {
        // The status is switched before any other check, so getStatus reports PREPARING at once
        // and the new datetime becomes the current archive name.
        status.setStatus(AllLogsDownloadStatus.PREPARING);
        status.setDatetime(LocalDateTime.now().toString());

        auditLog.log("User requested export of all logs to a ZIP archive");

        CompletableFuture<?> lastProcessingFuture = getLastProcessingFuture();
        if (lastProcessingFuture != null && !lastProcessingFuture.isDone()) {
            // CompletableFuture.cancel does not interrupt the thread running the task, so the
            // recorded worker is interrupted too; the job checks the interrupt flag between nodes
            // and before zipping, and throws CancellationException when it is set.
            lastProcessingFuture.cancel(true);
            synchronized (currentWorker) {
                Thread worker = currentWorker.get();
                if (worker != null) {
                    worker.interrupt();
                }
            }
        }

        // Removes archives from earlier exports, so the only one that can remain is the one named
        // by the new datetime.
        clearTmpLogZipFile();
        // Captured so the completion handler can tell whether a newer request has replaced this
        // one.
        final String datetime = status.getDatetime();
        CompletableFuture<?> future = CompletableFuture.runAsync(() -> {
            // Recorded before any work starts, so a later request can interrupt this thread.
            currentWorker.set(Thread.currentThread());
            try {
                // Called through the proxy rather than on this, so the transactional and
                // request-context interceptors wrap the job; the status is passed in only so its
                // datetime can be read.
                self.downloadRemoteLogsAndPrepareZip(status);
            } finally {
                synchronized (currentWorker) {
                    // compareAndSet clears the slot only if it still holds this thread, and
                    // Thread.interrupted then clears any interrupt flag, so the pooled executor
                    // thread is not handed on in an interrupted state.
                    currentWorker.compareAndSet(Thread.currentThread(), null);
                    Thread.interrupted();
                }
            }
        }, executor)
                .whenComplete((v, e) -> {
                    // A job replaced by a newer request leaves the status to that request.
                    if (!datetime.equals(status.getDatetime()))
                        return;
                    // Example: request A at datetime T1 is replaced by request B at T2; when A
                    // ends, the status holds T2, so A returns above and only B's outcome sets
                    // READY or FAILED.
                    if (e == null) {
                        status.setStatus(AllLogsDownloadStatus.READY);
                        return;
                    }
                    if (e instanceof CancellationException)
                        return;

                    // prepareLogsZip has already returned 200 by the time this runs, so a failure
                    // is visible to clients only through getStatus.
                    status.setStatus(AllLogsDownloadStatus.FAILED);
                    throw new ApiException(e);
                });
        currentJob.set(future);

        return Response.ok().build();
    }

    @Override
    public AllLogsDownloadStatusResponse getStatus() {
        // Returns the shared field itself, so a caller holding the reference sees later status
        // changes.
        return status;
    }

    @Override
    public Response downloadFiles(HttpServerResponse response) throws FileNotFoundException {
        // The path is derived from the current datetime, so it points at the archive of the latest
        // request; that file does not exist yet while the export runs.
        if (Files.notExists(getZipFilePath())) {
            // A missing file resets the status to NO_FILE, unless an export is still being
            // prepared, so a client polling the status sees there is nothing to download.
            if (status.getStatus() != AllLogsDownloadStatus.PREPARING) {
                clearStatus();
            }
            throw new FileNotFoundException("File not found");
        }

        auditLog.log("User downloaded all logs ZIP archive");

        long size = 0;
        try {
            // The size is read up front so it can be sent as Content-Length, and an I/O error here
            // is reported as FILE_DOWNLOAD_ERROR.
            size = Files.size(getZipFilePath());
        } catch (IOException e) {
            throw new ApiException(e, ResultCode.FILE_DOWNLOAD_ERROR);
        }
        // The attachment name uses the same datetime as the file on disk, giving
        // Logs_<datetime>.zip.
        return Response.ok(getZipFilePath().toFile())
                .header("Content-Type", "application/octet-stream")
                .header("Content-Disposition", String.format("attachment;filename=\"Logs_%s.zip\"", status.getDatetime()))
                .header("Content-Length", size).build();
    }

    @Transactional
    @ActivateRequestContext
    void downloadRemoteLogsAndPrepareZip(AllLogsDownloadStatusResponse persistedStatus) {
        // Name without extension; getZipFilePath later looks for this name plus .zip inside
        // LOGS_ZIP_DIR.
        final String tmpFileName = ZIP_FILE_NAME_PREFIX + persistedStatus.getDatetime();

        // Goes through the proxy and returns the per-node directories now holding extracted logs,
        // so they can be deleted after archiving.
        ArrayList<File> remoteNodesFilesToClear = self.downloadRemoteLogs();
        // This is the method's last cancellation check; once zipping starts, an interrupt is not
        // checked here again.
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException();
        }
        try {
            // Archives the local and remote log directories, with the base path as first argument,
            // into LOGS_ZIP_DIR under the name built above.
            ArchiveUtil.createArchiveToPath(VPROTECT_BASE_PATH, List.of(VPROTECT_LOCAL_LOGS_DIR, VPROTECT_REMOTE_LOGS_DIR), LOGS_ZIP_DIR, tmpFileName);
        } catch (IOException e) {
            throw new ApiException(e, ResultCode.FILE_DOWNLOAD_ERROR);
        }
        // Extracted remote logs are removed only after a successful archive; if zipping throws,
        // they remain until the next export deletes them before extracting that node again.
        remoteNodesFilesToClear.forEach(this::removeFileIfPresent);
    }

    private void clearStatus() {
        status.setStatus(AllLogsDownloadStatus.NO_FILE);
        status.setDatetime(null);
    }

    private String getFileName() {
        return ZIP_FILE_NAME_PREFIX + status.getDatetime();
    }

    private Path getZipFilePath() {
        return Paths.get(LOGS_ZIP_DIR, getFileName() + ".zip");
    }

    /**
     * Returns the directories to delete after zipping. Local nodes and nodes whose monitored state
     * is not running are skipped, so the list is empty when no node qualifies.
     */
    ArrayList<File> downloadRemoteLogs() {
        ArrayList<File> remoteNodesFilesToClear = new ArrayList<>();
        for (Node node : nodeQuery.listAll()) {
            if (Thread.currentThread().isInterrupted()) {
                throw new CancellationException();
            }
            if (nodeQuery.isLocal(node) || !nodeMonitor.find(node.getGuid()).running()) {
                continue;
            }
            DownloadAllLogFilesCommand command = new DownloadAllLogFilesCommand();
            File archiveFile = websocketServer.executeFileTransferCommand(node.getGuid(), command);
            List<File> remoteNodeFiles = getRemoteNodeDirectories(node);
            // Old extracted logs for this node are deleted first, so the archive holds only the
            // fresh copy.
            remoteNodeFiles.forEach(this::removeFileIfPresent);
            ArchiveUtil.extractTheArchive(archiveFile.getAbsolutePath(), VPROTECT_REMOTE_LOGS_DIR);
            // The transferred archive is deleted once it is extracted; its contents stay until the
            // caller has zipped them.
            removeFileIfPresent(archiveFile);
            remoteNodesFilesToClear.addAll(remoteNodeFiles);
        }
        return remoteNodesFilesToClear;
    }

    private List<File> getRemoteNodeDirectories(Node node) {
        return getRemoteNodePaths(node).stream().map(Path::toFile).collect(Collectors.toList());
    }

    /**
     * Example: a node named n owns remote_logs/n, remote_logs/n-cloudserver and
     * remote_logs/n-cloudagent, and all three are cleared whether they exist or not.
     */
    private List<Path> getRemoteNodePaths(Node node) {
        return List.of(Paths.get(VPROTECT_REMOTE_LOGS_DIR, node.getName()),
                Paths.get(VPROTECT_REMOTE_LOGS_DIR, node.getName() + "-cloudserver"),
                Paths.get(VPROTECT_REMOTE_LOGS_DIR, node.getName() + "-cloudagent"));
    }

    /**
     * Returns quietly when the directory is missing. A delete failure is wrapped in
     * RuntimeException inside the lambda, because forEach cannot throw IOException, and is then
     * wrapped again as ApiException.
     */
    private void clearTmpLogZipFile() {
        Path rootDir = Paths.get(LOGS_ZIP_DIR);
        if (!Files.exists(rootDir)) {
            return;
        }
        try (Stream<Path> stream = Files.list(rootDir)) {
            stream.filter(Files::isRegularFile)
                    .filter(file -> file.getFileName().toString().startsWith(ZIP_FILE_NAME_PREFIX))
                    .forEach(file -> {
                        try {
                            Files.deleteIfExists(file);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    });
        } catch (Exception e) {
            throw new ApiException(e);
        }
    }

    /**
     * Directories are removed recursively; a missing path is not a directory, so it reaches
     * deleteIfExists, which does nothing.
     */
    private void removeFileIfPresent(File file) {
        try {
            if (file.isDirectory()) {
                FileUtils.deleteDirectory(file);
            } else {
                Files.deleteIfExists(file.toPath());
            }
        } catch (IOException e) {
            throw new ApiException(e, ResultCode.FILE_DOWNLOAD_ERROR);
        }
    }

    /**
     * Package-visible so the proxy can forward to it; returns null before the first export.
     */
    CompletableFuture<?> getLastProcessingFuture() {
        return currentJob.get();
    }
}
