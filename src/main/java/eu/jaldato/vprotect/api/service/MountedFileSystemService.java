/*
 * Manages mounted file system records of mounted backups: lookup, listing, creation, linking to a
 * mounted file, deletion and mount-path building. Download support is split into steps:
 * mountMountedBackup checks requested paths and mounts the backup, getVmName gives a
 * file-name-safe name, archiveFiles packs the paths with or without compression, and sendResponse
 * returns the archive as an attachment. The first two run in a new transaction of their own, the
 * last two outside any transaction.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.backup.mounted.downloader.file.FileMetadata;
import eu.jaldato.vprotect.api.backup.mounted.validator.path.MountedBackupPathValidator;
import eu.jaldato.vprotect.api.dao.MountedFileDAO;
import eu.jaldato.vprotect.api.dao.MountedFileSystemDAO;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemQueryParameters;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.file.FileDownloadRequest;
import eu.jaldato.vprotect.api.entity.MountedFileSystem;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.filedownloader.core.NoCompressionFileArchiver;
import eu.jaldato.vprotect.api.kernel.filedownloader.core.ZipFileArchiver;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;
import jakarta.ws.rs.core.Response;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

@RequestScoped
public class MountedFileSystemService {
    /**
     * Root under which generateMountPath builds every mount path.
     */
    public static final String MOUNTED_FILEPATH_DIRECTORY = "/mnt/vprotect";

    private MountedFileSystemDAO dao;
    private MountedFileDAO mfDAO;
    private NfsService nfsService;
    private MountedBackupPathValidator mountedBackupPathValidator;

    @Inject
    ZipFileArchiver fileArchiver;
    @Inject
    NoCompressionFileArchiver noCompressionFileArchiver;

    /**
     * The validator is created here rather than injected.
     */
    public MountedFileSystemService(final MountedFileSystemDAO dao, final MountedFileDAO mfDAO,
            final NfsService nfsService) {
        mountedBackupPathValidator = new MountedBackupPathValidator();
        this.dao = dao;
        this.mfDAO = mfDAO;
        this.nfsService = nfsService;
    }

    public MountedFileSystemService() {}

    public MountedFileSystem get(String guid) {
        return dao.getByGuid(guid);
    }

    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public String mountMountedBackup(String guid, FileDownloadRequest req) {
        // This lookup is outside the try, so its failures are not turned into FILE_ACCESS_FAILURE.
        MountedFileSystem mountedFileSystem = get(guid);
        String mountTargetPath = NfsService.getMountTargetPath(mountedFileSystem.getMountPath());
        try {
            ArrayList<String> filesPaths = new ArrayList<>();
            // Appended to the target by plain concatenation with no separator added: target T and
            // path /etc/hosts give T/etc/hosts.
            req.getPaths().forEach(path -> filesPaths.add(mountTargetPath.concat(path)));
            // The validator sees the full paths before anything is mounted; any exception from it
            // or from mounting is reported as FILE_ACCESS_FAILURE with the original message.
            mountedBackupPathValidator.isInsideMountedBackupScope(mountTargetPath, filesPaths);
            nfsService.mountMountedBackup(mountedFileSystem);
            return mountTargetPath;
        } catch (Exception e) {
            throw new ApiException(ResultCode.FILE_ACCESS_FAILURE, e.getMessage());
        }
    }

    @Transactional(Transactional.TxType.REQUIRES_NEW)
    public String getVmName(String guid) {
        // Every character other than ASCII letters, digits, underscore and hyphen becomes a
        // hyphen: a name such as web server.01 yields web-server-01.
        return get(guid).getMountedBackup().getBackup().getProtectedEntity().getName().replaceAll("[^a-zA-Z0-9_-]", "-");
    }

    @Transactional(Transactional.TxType.NOT_SUPPORTED)
    public Path archiveFiles(FileMetadata fileMetadata, FileDownloadRequest req, String vmName, boolean compress) {
        if (compress) return fileArchiver.archive(fileMetadata, vmName, req.getPaths());
        else return noCompressionFileArchiver.archive(fileMetadata, vmName, req.getPaths());
    }

    @Transactional(Transactional.TxType.NOT_SUPPORTED)
    public Response sendResponse(Path path, String vmName) {
        try {
            // The download is named MountedBackup_<vmName>_<local date as yyyy-MM-dd>.zip; any
            // failure building the response is reported as FILE_DOWNLOAD_ERROR.
            return Response.ok(new File(String.valueOf(path)))
                    .header("Content-Type", "application/octet-stream")
                    .header("Content-Disposition", String.format("attachment;filename=MountedBackup_%s_%s.zip", vmName, LocalDateTime.now().toLocalDate().toString()))
                    .build();
        } catch (Exception e) {
            throw new ApiException(e, ResultCode.FILE_DOWNLOAD_ERROR);
        }
    }

    public List<MountedFileSystem> list(MountedFileSystemQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        return dao.getListByQuery(queryParameters, cacheInstance);
    }

    public MountedFileSystem setMountedFile(String mfsGuid, String mfGuid) {
        // The file system row is locked for write before its mounted file is replaced; the mounted
        // file itself is read without a lock.
        MountedFileSystem mfs = dao.getByGuidAndLockForWrite(mfsGuid);
        mfs.setMountedFile(mfDAO.getByGuid(mfGuid));
        return mfs;
    }

    public MountedFileSystem create(MountedFileSystem mfs) {
        return dao.save(mfs);
    }

    /**
     * Result is MOUNTED_FILEPATH_DIRECTORY/<entity name>/<snapshot getTime() value>/<volume file
     * name>; for volume /dev/vg/lv0 the last part is lv0.
     */
    public String generateMountPath(MountedFileSystem mfs) {
        Backup backup = mfs.getMountedBackup().getBackup();
        ProtectedEntity protectedEntity = backup.getProtectedEntity();

        return Paths.get(MOUNTED_FILEPATH_DIRECTORY,
                protectedEntity.getName(),
                String.valueOf(backup.getSnapshotTime().getTime()),
                getVolumeFileName(mfs)).toString();
    }

    private static String getVolumeFileName(MountedFileSystem mfs) {
        // Empty when the file system or its volume is missing; otherwise only the last name
        // element of the volume path.
        return mfs.getFileSystem() != null && mfs.getFileSystem().getVolume() != null ? new File(mfs.getFileSystem().getVolume()).getName() : "";
    }


    public void delete(String guid){
        MountedFileSystem mfs = dao.getByGuid(guid);
        MountedBackup mb = mfs.getMountedBackup();
        // Detaches the entity from its mounted backup's collection before deleting it, so that
        // collection does not keep holding the removed object.
        if (mb != null) mb.getMountedFileSystems().remove(mfs);
        dao.delete(guid);
    }
}
