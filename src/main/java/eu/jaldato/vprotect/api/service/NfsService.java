/*
 * Lists the files of a mounted backup filesystem by NFS-mounting it from the backup's node onto a
 * local directory under the server's mnt folder and reading that directory. listFiles drives the
 * flow: it mounts, maps the filesystem's mount path to the local target, rejects request paths
 * that normalize outside that target, lists and sorts entries by name, writes an audit entry and
 * maps the entries to records. Mounting tries a forced NFSv4 mount, then unmounts and retries it,
 * then falls back to a mount without forcing v4; the mount-entry check only logs a warning. Every
 * failure in listFiles reaches the caller as one ApiException.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupService;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.backup.mounted.validator.path.MountedBackupPathValidator;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDetailsListRecord;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDetailsRequest;
import eu.jaldato.vprotect.api.entity.MountedFileSystem;
import eu.jaldato.vprotect.api.kernel.command.executor.commands.NfsCommands;
import eu.jaldato.vprotect.api.kernel.command.executor.core.CommandLineQuery;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandler;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerCreationPolicy;
import eu.jaldato.vprotect.api.kernel.file.handler.usecase.FileHandlerManager;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.auditlog.EntryRequest;

import jakarta.enterprise.context.RequestScoped;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.Logger;

@RequestScoped
public class NfsService {
    /**
     * Ten seconds as milliseconds (10000), applied to the mount and remount commands; the mount
     * listing and unmountNfs set none.
     */
    private static final Long TIMEOUT = TimeUnit.SECONDS.toMillis(10);
    private static final String VPROTECT_SERVER_DIR = "/opt/vprotect/server";
    private static final String SOURCE_MOUNT_PREFIX = "/mnt/vprotect";
    /**
     * Joins to /opt/vprotect/server/mnt; getMountTargetPath swaps SOURCE_MOUNT_PREFIX for it.
     */
    private static final String TARGET_MOUNT_PREFIX = String.valueOf(Paths.get(VPROTECT_SERVER_DIR, "/mnt"));
    private MountedFileSystemService mfsService;
    private LegacyMountedBackupService mbService;
    private Logger log;
    private CommandLineExecutor commandExecutor;
    private FileHandlerManager fileHandlerManager;
    private MountedBackupPathValidator validator;
    private AuditLogAdapter auditLogAdapter;

    public NfsService(MountedFileSystemService mfsService,
                      LegacyMountedBackupService mbService,
                      Logger log,
                      CommandLineExecutor commandExecutor,
                      FileHandlerManager fileHandlerManager,
                      AuditLogAdapter auditLogAdapter) {
        this.mfsService = mfsService;
        this.mbService = mbService;
        this.log = log;
        this.commandExecutor = commandExecutor;
        this.fileHandlerManager = fileHandlerManager;
        this.auditLogAdapter = auditLogAdapter;

        // Built here rather than injected.
        this.validator = new MountedBackupPathValidator();
    }

    private String generateMountEntry(String mountedFileSystemPathOnTheServer,
                                      String mountedNfsPathOnTheClientServer,
                                      String nodeIp) {
        // Builds the text searched for in the mount listing, for example <ip>:/mnt/vprotect/abc on
        // /opt/vprotect/server/mnt/abc.
        return String.format("%s:%s on %s", nodeIp, mountedFileSystemPathOnTheServer, mountedNfsPathOnTheClientServer);
    }

    public List<FileDetailsListRecord> listFiles(String mountedFileSystemGuid, FileDetailsRequest requestDto) {
        MountedFileSystem mfs = mfsService.get(mountedFileSystemGuid);

        try {
            // Mounting runs on every listing call; a mount that fails on every attempt throws and
            // ends in the ApiException below.
            mountMountedBackup(mfs);
            String mountedBackupPath = getMountTargetPath(mfs.getMountPath());
            Path basePath = Paths.get(mountedBackupPath).normalize();
            // The request path is appended as text before normalizing, so it needs a leading
            // slash: for base /opt/vprotect/server/mnt/abc, /dir gives .../abc/dir, dir gives
            // .../abcdir and /../x gives .../mnt/x. Path.startsWith compares whole name elements,
            // so both of the last two are rejected.
            Path fullPathToBeListed = Paths.get(mountedBackupPath + requestDto.getPath()).normalize();
            if (!fullPathToBeListed.startsWith(basePath)) {
                throw new IllegalArgumentException("Path is outside of the mounted backup");
            }
            validator.isInsideMountedBackupScope(mountedBackupPath, List.of(fullPathToBeListed.toString()));
            List<FileHandler> filesToBeListed = fileHandlerManager.list(fullPathToBeListed);
            // Sorts in place, so the manager must return a modifiable list; the audit entry is
            // written only after listing and sorting succeed.
            filesToBeListed.sort(Comparator.comparing(FileHandler::getName));
            auditMountedBackupFilesystemBrowsed(mfs, fullPathToBeListed);
            return mapToListRecords(filesToBeListed);
        } catch (Exception e) {
            // Every exception, the path check's IllegalArgumentException included, is wrapped with
            // FILE_ACCESS_FAILURE and the same advice to mount again.
            throw new ApiException(e, "Files could not be listed, mounting backup again might solve the issue",
                    ResultCode.FILE_ACCESS_FAILURE);
        }
    }

    private List<FileDetailsListRecord> mapToListRecords(List<FileHandler> filesToBeListed) {
        return filesToBeListed.stream().map(this::mapToListRecord).toList();
    }

    private FileDetailsListRecord mapToListRecord(FileHandler file) {
        return new FileDetailsListRecord(file.getName(), file.getModified(), file.getSize(),
                file.getOwner(), file.getGroup(), file.getPermissions(), file.getType());
    }

    /**
     * The source is the filesystem's mount path, served by the node holding the mounted backup,
     * and the target comes from getMountTargetPath.
     */
    public void mountMountedBackup(MountedFileSystem mfs) throws IOException {
        MountedBackup mb = mbService.get(mfs.getMountedBackup().getGuid());
        // the backup is fetched again to obtain its node
        MountedBackup mbWithNode = mbService.get(mb.getGuid());
        Node node = mbWithNode.getNode();

        String source = mfs.getMountPath();
        String target = getMountTargetPath(source);
        mountNfs(source, target, node);
    }

    private void mountNfs(String source, String target, Node node) throws IOException {
        String ip = node.getNodeIp();

        try {
            // Any exception from creating the directory, running the v4 mount or checking it sends
            // control to remountNfs; checkMountEntryInSystem itself never throws, so an absent
            // entry alone does not trigger a remount.
            fileHandlerManager.createDirectory(Path.of(target), FileHandlerCreationPolicy.MUTED);
            List<String> command = NfsCommands.createNfsMountV4(source, target, ip);
            commandExecutor.execute(CommandLineQuery.of().command(command).timeoutMillis(TIMEOUT).failOnException().build());
            checkMountEntryInSystem(source, target, node);
        } catch (Exception e) {
            remountNfs(source, target, node);
        }
    }

    private void checkMountEntryInSystem(String source, String target, Node node) {
        String mountEntry = generateMountEntry(source, target, node.getNodeIp());

        try {
            // Plain substring match of the entry against the whole command output; this query sets
            // no timeout and no failOnException.
            boolean isServerAlreadyMounted = commandExecutor.execute(
                    CommandLineQuery.of().command(NfsCommands.listMounts()).build()
            ).getOutput().contains(mountEntry);
            if (!isServerAlreadyMounted) {
                throw new Exception("Mount is not present");
            }
        } catch (Exception e) {
            // A missing entry and a failed listing both end here as a warning, and the caller then
            // returns normally.
            log.warn(e.getMessage());
        }
    }

    private void remountNfs(String source, String target, Node node) throws IOException {
        try {
            log.warn("Remounting.");
            // The unmount is built without failOnException, unlike the mount commands; the forced
            // v4 mount is then tried again.
            commandExecutor.execute(CommandLineQuery.of().command(NfsCommands.removeNfsMount(target)).timeoutMillis(TIMEOUT).build());
            commandExecutor.execute(
                    CommandLineQuery.of().command(NfsCommands.createNfsMountV4(source, target, node.getNodeIp())).timeoutMillis(TIMEOUT)
                            .failOnException().build()
            );
            checkMountEntryInSystem(source, target, node);
        } catch (Exception e) {
            log.warn("Trying to mount without nfs v.4 forced");
            // Last attempt, without forcing v4; an exception here leaves remountNfs and propagates
            // through mountNfs to its caller.
            commandExecutor.execute(
                    CommandLineQuery.of().command(NfsCommands.createNfsMount(source, target, node.getNodeIp())).timeoutMillis(TIMEOUT)
                            .failOnException().build()
            );
            checkMountEntryInSystem(source, target, node);
        }
    }

    public void unmountNfs(String target) {
        try {
            // Failures are logged and swallowed; no timeout is set on this command.
            commandExecutor.execute(CommandLineQuery.of().command(NfsCommands.removeNfsMount(target)).failOnException().build());
        } catch (Exception e) {
            log.warn(e.getMessage());
        }
    }

    public static String getMountTargetPath(String source) {
        // Replaces the source prefix when present, else prefixes the whole source:
        // /mnt/vprotect/abc becomes /opt/vprotect/server/mnt/abc and /data/x becomes
        // /opt/vprotect/server/mnt/data/x.
        return source.startsWith(SOURCE_MOUNT_PREFIX) ? source.replace(SOURCE_MOUNT_PREFIX,
                TARGET_MOUNT_PREFIX) : String.valueOf(Paths.get(TARGET_MOUNT_PREFIX + source));
    }

    private void auditMountedBackupFilesystemBrowsed(MountedFileSystem mountedBackupFileSystem,
                                                     Path listedFilesPath) {
        // Records the filesystem guid, its mount path, the entity type name MountedFileSystem and
        // the listed path.
        auditLogAdapter.log(new EntryRequest(
                "Mounted backup filesystem has been browsed",
                mountedBackupFileSystem.getGuid(),
                mountedBackupFileSystem.getMountPath(),
                MountedFileSystem.class.getSimpleName(),
                listedFilesPath.toString()
        ));
    }

    /**
     * Sets no field, so every dependency, the logger and the validator stay null.
     */
    public NfsService() {}
}
