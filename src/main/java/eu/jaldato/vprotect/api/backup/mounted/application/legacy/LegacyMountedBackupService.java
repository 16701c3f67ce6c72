/*
 * Application service for mounted backups. It creates, reads, lists, updates and deletes them
 * through the repository, and writes an audit log entry for create and delete. It also queues
 * unmount tasks for the backups the repository reports as due. Listing depends on the requester's
 * RBAC cache. An update merges the incoming values into the stored entity through the mapper, and
 * for cloud-user backups it also fires a cloud download event.
 */
package eu.jaldato.vprotect.api.backup.mounted.application.legacy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupQueryParameters;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.tasks.UnmountTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.CloudDownloadService;
import eu.jaldato.vprotect.api.task.creation.core.UnmountTaskStrategyService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.util.List;

@ApplicationScoped
public class LegacyMountedBackupService {

    @Inject
    LegacyMountedBackupRepository dao;
    @Inject
    LegacyMountedBackupMapper mapper;
    @Inject
    AuditLogAdapter auditLogAdapter;
    @Inject
    UnmountTaskStrategyService unmountTaskStrategyService;
    @Inject
    CloudDownloadService cloudDownloadService;
    @Inject
    RbacProvider rbacProvider;

    public MountedBackup create(MountedBackup mountedBackup) {
        // Each backup guid can have only one mounted backup; a second create for the same backup
        // is rejected before anything is saved.
        if(dao.mountedBackupExists(mountedBackup.getBackup().getGuid()))
            throw new ApiException(ResultCode.MOUNTED_BACKUP_ALREADY_EXISTS);

        MountedBackup ret = dao.save(mountedBackup);
        // Logs the saved result, so the audit entry describes what the repository returned rather
        // than the input.
        auditLogAdapter.log("Mounted backup has been created", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(ret));
        return ret;
    }

    public MountedBackup get(String guid) {
        return dao.getByGuid(guid);
    }

    public MountedBackup getAndLockForWrite(String guid) {
        // Same lookup as get, but through the repository's write-locking query.
        return dao.getByGuidAndLockForWrite(guid);
    }

    public List<MountedBackup> list(MountedBackupQueryParameters queryParameters) {
        // The result depends on who is asking, not only on the query parameters.
        return dao.getListByQuery(queryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }

    @Transactional
    public void delete(String guid) {
        // The record is read before it is deleted, so the audit entry can still describe it
        // afterwards. @Transactional runs the read, the delete and the log in one transaction.
        MountedBackup mb = dao.getByGuid(guid);
        dao.delete(guid);
        auditLogAdapter.log("Mounted backup has been deleted", AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(mb));
    }

    public MountedBackup update(String guid, MountedBackup mountedBackup) {
        MountedBackup previous = dao.getByGuid(guid);
        Backup backup = previous.getAnyBackup();
        // The download event fires only when the backup's protected entity type is CLOUD_USER. A
        // null backup skips it.
        if (backup!=null && backup.getProtectedEntityType()==ProtectedEntityType.CLOUD_USER)
            cloudDownloadService.fireRetrieveCloudDownloadEvent(guid);
        // Argument order matters: the incoming values are the source and the stored record is the
        // target. The caller gets whatever the mapper returns.
        return mapper.update(mountedBackup, previous);
    }

    public MountedBackup updateRestoredVmUuid(String guid, String restoredVmUuid) {
        MountedBackup mountedBackup = dao.getByGuid(guid);
        // Changes the loaded entity in place; nothing is saved explicitly here.
        mountedBackup.setRestoredVmUuid(restoredVmUuid);
        return mountedBackup;
    }

    public void checkForUnmountBackups() {
        // Each backup the repository returns gets its own unmount task.
        dao.getListForUnmount().forEach(this::unmount);
    }

    private void unmount(MountedBackup mountedBackup) {
        final UnmountTask task = new UnmountTask();
        // The flag is set before the task is created, so the task carries a backup already marked
        // as attempted.
        mountedBackup.setUnmountAttempted(true);
        task.setMountedBackup(mountedBackup);
        unmountTaskStrategyService.create(task);

    }
}
