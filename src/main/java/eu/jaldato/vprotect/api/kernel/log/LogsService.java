/*
 * Serves log files from the local logs tree under /opt/vprotect/logs and from remote nodes reached
 * through the websocket server. Listing and single-file reads choose between local disk and a node
 * command depending on whether the named node is local, as decided by NodeQuery. Bulk downloads
 * and task-log extraction first pull archives from running nodes, as reported by NodeMonitor, into
 * remote_logs and unpack them. They then build the output and delete the unpacked directories
 * afterwards.
 */
package eu.jaldato.vprotect.api.kernel.log;

import eu.jaldato.vprotect.api.dto.log.LogFileListRecord;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.util.ArchiveUtil;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.api.websocket.commands.checkiftasksinlogfiles.CheckIfTasksInLogFilesCommand;
import eu.jaldato.vprotect.api.websocket.commands.checkiftasksinlogfiles.CheckIfTasksInLogFilesCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.downloadalllogfiles.DownloadAllLogFilesCommand;
import eu.jaldato.vprotect.api.websocket.commands.downloadlogfile.DownloadLogFileCommand;
import eu.jaldato.vprotect.api.websocket.commands.downloadsomelogfiles.DownloadSomeLogFilesCommand;
import eu.jaldato.vprotect.api.websocket.commands.getlogdirectory.GetLogDirectoryCommand;
import eu.jaldato.vprotect.api.websocket.commands.getlogdirectory.GetLogDirectoryCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.getlogfiles.GetLogFilesCommand;
import eu.jaldato.vprotect.api.websocket.commands.getlogfiles.GetLogFilesCommandResponse;
import eu.jaldato.vprotect.api.websocket.commands.util.LogFileMetadata;

import io.vertx.core.http.HttpServerResponse;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.FileFilterUtils;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.RegexFileFilter;
import org.apache.commons.io.filefilter.TrueFileFilter;
import org.apache.commons.lang3.exception.ExceptionUtils;

@ApplicationScoped
@Log4j2
public class LogsService {

    @Inject
    NodeMonitor nodeMonitor;

    @Inject
    NodeQuery nodeQuery;

    @Inject
    WebsocketServer websocketServer;

    /**
     * Local and remote log trees are siblings under VPROTECT_DIR; the relative names are reused
     * when zipping from that base.
     */
    static final String VPROTECT_SERVER_DIR = "/opt/vprotect/server";
    static final String VPROTECT_DIR = "/opt/vprotect";
    static final String LOCAL_LOGS_DIR = "logs";
    static final String REMOTE_LOGS_DIR = "remote_logs";
    public static final String VPROTECT_LOCAL_LOGS_DIR = Paths.get(VPROTECT_DIR, LOCAL_LOGS_DIR).toString();
    public static final String VPROTECT_REMOTE_LOGS_DIR = Paths.get(VPROTECT_DIR, REMOTE_LOGS_DIR).toString();
    public static final String TMP_ZIP_DIR = Paths.get(VPROTECT_SERVER_DIR).toString();
    public static final String API_DIR = "api";

    /**
     * Starts from the local directories, then for each running non-local node replaces any entry
     * with the node's name by the directory the node reports; the result is sorted by name.
     */
    public List<LogFileListRecord> listDirectories() {
        List<Node> agents = nodeQuery.listAll();
        final List<LogFileListRecord> result = listLocalLogDirectories();
        for (final Node agent : agents) {
            // Stopped or local nodes keep whatever local directory carries their name.
            if (!nodeQuery.isLocal(agent.getGuid()) && nodeMonitor.find(agent.getGuid()).running()) {
                removeNodeLogsDirectoryIfPresent(agent, result);
                GetLogDirectoryCommand command = new GetLogDirectoryCommand();
                GetLogDirectoryCommandResponse response = websocketServer.sendCommandAwait(agent.getGuid(), command);
                // A null reply leaves the node with no entry, because its local entry was already
                // removed.
                if (response.getDirectory() != null) {
                    result.add(mapToLogFileListRecord(response.getDirectory()));
                }
            }
        }

        result.sort(Comparator.comparing(LogFileListRecord::getName));
        return result;
    }

    /**
     * A name matching a non-local node is listed over the websocket; any other name, including one
     * matching no node, is read from the local directory of that name.
     */
    public List<LogFileListRecord> listFiles(String directoryName) {
        List<Node> agents = nodeQuery.listAll();
        Optional<Node> directoryNode = agents.stream().filter(agent -> directoryName.equals(agent.getName())).findFirst();
        List<LogFileListRecord> files;
        if (directoryNode.isPresent() && !nodeQuery.isLocal(directoryNode.get().getGuid())) {
            GetLogFilesCommand command = new GetLogFilesCommand();
            GetLogFilesCommandResponse response = websocketServer.sendCommandAwait(directoryNode.get().getGuid(), command);
            files = response.getLogFiles().stream().map(this::mapToLogFileListRecord).collect(Collectors.toList());
        } else {
            files = listLocalLogFiles(directoryName);
        }
        // Newest modification time first.
        Comparator<LogFileListRecord> dateReversedComparator = Comparator.comparing(LogFileListRecord::getModified).reversed();
        return files.stream()
                .sorted(dateReversedComparator)
                .collect(Collectors.toList());
    }

    /**
     * Names containing the platform separator are refused with FORBIDDEN before any node lookup.
     */
    public InputStream getFile(String instanceName, String fileName) {
        if (instanceName.contains(File.separator) || fileName.contains(File.separator)) {
            throw new ApiException(ResultCode.FORBIDDEN);
        }
        try {
            List<Node> agents = nodeQuery.listAll();
            Optional<Node> directoryNode = agents.stream().filter(agent -> instanceName.equals(agent.getName())).findFirst();
            File file;
            if (directoryNode.isPresent() && !nodeQuery.isLocal(directoryNode.get().getGuid())) {
                DownloadLogFileCommand command = new DownloadLogFileCommand(fileName);
                file = websocketServer.executeFileTransferCommand(directoryNode.get().getGuid(), command);

                // The transferred file is deleted when the returned stream is closed, so the
                // caller must close it.
                return Files.newInputStream(file.toPath(), StandardOpenOption.DELETE_ON_CLOSE);
            } else {
                file = Paths.get(VPROTECT_LOCAL_LOGS_DIR, instanceName, fileName).toFile();
                // The normalized path must stay under the local logs root.
                if (!file.toPath().normalize().startsWith(Paths.get(VPROTECT_LOCAL_LOGS_DIR))) {
                    throw new ApiException(ResultCode.FORBIDDEN);
                }
                return new FileInputStream(file);
            }
        } catch (Exception e) {
            // Every failure inside the try, including the FORBIDDEN from the path check, is
            // reported to the client as 404 Not Found.
            log.error("Couldn't get log file: {}/{} ({})", instanceName, fileName, e.getMessage());
            log.trace(ExceptionUtils.getStackTrace(e));
            throw new WebApplicationException(e, Response.Status.NOT_FOUND);
        }
    }

    /**
     * Refreshes remote logs from each running non-local node, zips logs and remote_logs relative
     * to /opt/vprotect into the HTTP response, then deletes the unpacked node directories.
     */
    public void downloadFiles(HttpServerResponse response, Predicate<Path> addToZipPredicate) {
        final List<File> allRemoteNodesUnpackedLogs = new ArrayList<>();
        List<Node> agents = nodeQuery.listAll();
        for (final Node agent : agents) {
            if (!nodeQuery.isLocal(agent.getGuid()) && nodeMonitor.find(agent.getGuid()).running()) {
                DownloadAllLogFilesCommand command = new DownloadAllLogFilesCommand();
                File tmpZipFile = websocketServer.executeFileTransferCommand(agent.getGuid(), command);
                // A node's earlier copies (name, name-cloudserver, name-cloudagent) are deleted
                // before extraction, so files from a previous pull do not mix with the new ones.
                List<File> currentNodeDirectories = getRemoteNodeDirectories(agent);
                currentNodeDirectories.forEach(this::removeFileIfPresent);
                ArchiveUtil.extractTheArchive(tmpZipFile.getAbsolutePath(), VPROTECT_REMOTE_LOGS_DIR);
                // The transferred archive is removed as soon as it is unpacked.
                removeFileIfPresent(tmpZipFile);
                allRemoteNodesUnpackedLogs.addAll(currentNodeDirectories);
            }
        }

        ArchiveUtil.createArchiveToResponse(LogsService.VPROTECT_DIR,
                List.of(LogsService.LOCAL_LOGS_DIR, LogsService.REMOTE_LOGS_DIR),
                response);

        // Runs only after the archive call returns.
        allRemoteNodesUnpackedLogs.forEach(this::removeFileIfPresent);
    }

    /**
     * Same pull, extract and clean-up sequence as the response variant. It writes to a stream
     * instead, uses absolute directory paths with an empty base, and passes addToZipPredicate to
     * the archive builder.
     */
    public void downloadFiles(OutputStream os, Predicate<Path> addToZipPredicate) {
        final List<File> allRemoteNodesUnpackedLogs = new ArrayList<>();
        List<Node> agents = nodeQuery.listAll();
        for (final Node agent : agents) {
            if (!nodeQuery.isLocal(agent.getGuid()) && nodeMonitor.find(agent.getGuid()).running()) {
                DownloadAllLogFilesCommand command = new DownloadAllLogFilesCommand();
                File tmpZipFile = websocketServer.executeFileTransferCommand(agent.getGuid(), command);
                List<File> currentNodeDirectories = getRemoteNodeDirectories(agent);
                currentNodeDirectories.forEach(this::removeFileIfPresent);
                ArchiveUtil.extractTheArchive(tmpZipFile.getAbsolutePath(), VPROTECT_REMOTE_LOGS_DIR);
                removeFileIfPresent(tmpZipFile);
                allRemoteNodesUnpackedLogs.addAll(currentNodeDirectories);
            }
        }

        ArchiveUtil.createArchiveToResponse("", List.of(VPROTECT_LOCAL_LOGS_DIR, VPROTECT_REMOTE_LOGS_DIR), os, addToZipPredicate);

        allRemoteNodesUnpackedLogs.forEach(this::removeFileIfPresent);
    }

    private List<File> getRemoteNodeDirectories(Node node) {
        return getRemoteNodePaths(node).stream().map(Path::toFile).collect(Collectors.toList());
    }
    /**
     * A node can own three directories in remote_logs: its name, and its name with the
     * -cloudserver and -cloudagent suffixes.
     */
    private List<Path> getRemoteNodePaths(Node node) {
        return List.of(Paths.get(VPROTECT_REMOTE_LOGS_DIR, node.getName()),
                Paths.get(VPROTECT_REMOTE_LOGS_DIR, node.getName() + "-cloudserver"),
                Paths.get(VPROTECT_REMOTE_LOGS_DIR, node.getName() + "-cloudagent")
        );
    }

    /**
     * Builds the text of all log entries for the given tasks. The earliest creation time bounds
     * which daemon logs are fetched and read; an empty task set fails here with NO_LOGS_AVAILABLE.
     */
    public String getFile(Set<ArchivedTask> archivedTasks) {
        List<String> taskGuids = archivedTasks.stream().map(ArchivedTask::getTaskGuid).collect(Collectors.toList());
        long earliestArchivedTaskCreationTime = archivedTasks.stream()
                .min(Comparator.comparingLong(t -> t.getCreationTime().getTime()))
                .orElseThrow(() -> new ApiException(ResultCode.NO_LOGS_AVAILABLE))
                .getCreationTime().getTime();
        List<Node> agents = nodeQuery.listAll();
        final List<File> unpackedLogsDirs = new ArrayList<>();
        Node serverNode = null;
        for (final Node agent : agents) {
            // The local node is remembered so its daemon logs are read from disk; no commands are
            // sent to it.
            if (nodeQuery.isLocal(agent.getGuid())) {
                serverNode = agent;
                continue;
            }
            if (!nodeMonitor.find(agent.getGuid()).running()) {
                continue;
            }
            // Each running remote node is first asked whether its logs mention any task id. Only
            // when it answers true is a download, bounded by the earliest creation time,
            // requested.
            CheckIfTasksInLogFilesCommand command = new CheckIfTasksInLogFilesCommand(taskGuids);
            CheckIfTasksInLogFilesCommandResponse response = websocketServer.sendCommandAwait(agent.getGuid(), command);
            if (Boolean.TRUE.equals(response.getAreTasksInLogFiles())) {
                DownloadSomeLogFilesCommand logsCommand = new DownloadSomeLogFilesCommand(earliestArchivedTaskCreationTime);
                File tmpZipFile = websocketServer.executeFileTransferCommand(agent.getGuid(), logsCommand);
                // The node-name directory is cleared before extraction and recorded for removal at
                // the end.
                File dest = Paths.get(VPROTECT_REMOTE_LOGS_DIR, agent.getName()).toFile();
                removeFileIfPresent(dest);
                ArchiveUtil.extractTheArchive(tmpZipFile.getAbsolutePath(), VPROTECT_REMOTE_LOGS_DIR);
                removeFileIfPresent(tmpZipFile);
                unpackedLogsDirs.add(dest);
            }
        }

        // With no local node, serverNode stays null and only the unpacked remote directories are
        // scanned.
        List<File> logFiles = getAllDaemonLogs(archivedTasks, serverNode, unpackedLogsDirs, earliestArchivedTaskCreationTime);

        LogParser logParser = new LogParser(logFiles);
        // No daemon log modified since the earliest task creation means NO_LOGS_AVAILABLE before
        // parsing.
        if (CollectionUtils.isEmpty(archivedTasks) || CollectionUtils.isEmpty(logFiles)) {
            throw new ApiException(ResultCode.NO_LOGS_AVAILABLE);
        }
        String logContent = logParser.getLogEntriesByArchivedTasks(archivedTasks);
        // Output made only of whitespace also counts as no logs.
        if (logContent.trim().isEmpty()) {
            throw new ApiException(ResultCode.NO_LOGS_AVAILABLE);
        }

        // Unpacked node directories are deleted once the text is built; the returned string no
        // longer depends on them.
        unpackedLogsDirs.forEach(this::removeFileIfPresent);

        return logContent;
    }

    /**
     * File.listFiles returns null when the root is missing or unreadable, which becomes
     * UNEXPECTED_ERROR.
     */
    private List<LogFileListRecord> listLocalLogDirectories() {
        File[] directories = Paths.get(VPROTECT_LOCAL_LOGS_DIR).toFile()
                .listFiles((FileFilter) FileFilterUtils.directoryFileFilter());
        if (directories == null) {
            throw new ApiException(ResultCode.UNEXPECTED_ERROR);
        }

        return Arrays.stream(directories).map(LogFileListRecord::new).collect(Collectors.toList());
    }

    private List<LogFileListRecord> listLocalLogFiles(String directoryName) {
        File localDir = Paths.get(VPROTECT_LOCAL_LOGS_DIR, directoryName).toFile();
        // A name like .. normalizes to /opt/vprotect, which is outside the logs root and is
        // rejected.
        if (!localDir.toPath().normalize().startsWith(Paths.get(VPROTECT_LOCAL_LOGS_DIR))) {
            throw new IllegalArgumentException("Entry is outside of the target directory");
        }
        // Non-recursive: only regular files directly in the directory whose names pass
        // LogFileNameFilter.
        File[] files = localDir
                .listFiles((FileFilter) FileFilterUtils.and(
                        FileFilterUtils.fileFileFilter(),
                        new LogFileNameFilter()));
        if (files == null) {
            throw new ApiException(ResultCode.UNEXPECTED_ERROR);
        }

        return Arrays.stream(files).map(LogFileListRecord::new).collect(Collectors.toList());
    }

    /**
     * Matches are first collected into a separate list, so removal does not change the list while
     * it is being streamed.
     */
    private void removeNodeLogsDirectoryIfPresent(Node node, List<LogFileListRecord> result) {
        result
                .stream()
                .filter(record -> node.getName().equals(record.getName()))
                .collect(Collectors.toList())
                .forEach(result::remove);
    }


    /**
     * Directories are deleted recursively and plain files only if present; a missing path is not
     * an error. An I/O failure becomes FILE_DOWNLOAD_ERROR.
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
     * Collects vprotect_daemon.log and its numbered rotations, such as vprotect_daemon.log.1 or
     * vprotect_daemon.log.1.2. The search runs recursively in the local node's directory and in
     * each unpacked remote directory, and keeps files modified at or after minTime.
     */
    private List<File> getAllDaemonLogs(Set<ArchivedTask> archivedTasks, Node serverNode, List<File> remoteNodeDirectories, long minTime) {
        if (archivedTasks.isEmpty()) {
            return Collections.emptyList();
        }
        List<File> result = new LinkedList<>();
        String fileName = "vprotect_daemon[.]log([.][0-9]+)*?";
        RegexFileFilter daemonLogsFilter = new RegexFileFilter(fileName);
        if (serverNode != null) {
            result.addAll(listFiles(daemonLogsFilter, new File(VPROTECT_LOCAL_LOGS_DIR, serverNode.getName())));
        }
        for (final File file : remoteNodeDirectories) {
            result.addAll(listFiles(daemonLogsFilter, file));
        }
        List<File> files = new LinkedList<>();
        try {
            for (final File file : result) {
                FileTime fileTime = Files.readAttributes(file.toPath(), BasicFileAttributes.class).lastModifiedTime();
                // A file last written before the earliest task was created cannot hold that task's
                // entries, so it is skipped.
                if (fileTime.toMillis() < minTime) {
                    continue;
                }
                files.add(file);
            }
        } catch (IOException e) {
            throw new ApiException(ResultCode.FILE_ACCESS_FAILURE, e.getMessage());
        }
        return files;
    }

    private List<File> listFiles(IOFileFilter fileFilter, File dir) {
        log.traceEntry();
        // One missing directory aborts the whole task-log request with NO_LOGS_AVAILABLE.
        if (dir == null || !dir.exists())
            throw new ApiException(ResultCode.NO_LOGS_AVAILABLE);
        // TrueFileFilter makes the search descend into every subdirectory, while fileFilter
        // decides which files are returned.
        Collection<File> result = FileUtils.listFiles(dir, fileFilter, TrueFileFilter.TRUE);
        log.info("Found log files {}", Arrays.toString(result.toArray()));
        return new ArrayList<>(result);
    }

    /**
     * Remote entries always get mountFailed false; the modified value is taken as epoch
     * milliseconds.
     */
    private LogFileListRecord mapToLogFileListRecord(LogFileMetadata logFileMetadata) {
        LogFileListRecord record = new LogFileListRecord();
        record.setName(logFileMetadata.getName());
        record.setSize(logFileMetadata.getSize());
        record.setModified(new Timestamp(logFileMetadata.getModified()));
        record.setMountFailed(false);
        return record;
    }

}
