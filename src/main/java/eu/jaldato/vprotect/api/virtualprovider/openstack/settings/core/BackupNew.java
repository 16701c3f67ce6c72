/*
 * Models a backup for restore settings: the backup GUID, the GUID of its protected entity, and its
 * files with path and disk GUID. It can be built from jOOQ records of the BACKUP and BACKUPFILE
 * tables, or from the Backup and BackupFile entities. Both routes give the same shape. Files are
 * wrapped in BackupFiles, which only exposes their count.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import java.util.List;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.RequiredArgsConstructor;
import org.jooq.Record;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPFILE;

@Builder(toBuilder = true)
record BackupNew(String internalId,
                 String instanceInternalId,
                 String metadataInternalId,
                 BackupFiles backupFiles) {

    /**
     * Used by the direct SQL path. The record must carry BACKUP.GUID and
     * BACKUP.PROTECTEDENTITY_GUID, and the file list is wrapped exactly as given.
     */
    static BackupNew of(Record record, List<BackupFile> backupFiles) {
        return BackupNew.builder()
                .internalId(record.get(BACKUP.GUID))
                .instanceInternalId(record.get(BACKUP.PROTECTEDENTITY_GUID))
                .backupFiles(BackupFiles.of(backupFiles))
                .build();
    }

    /**
     * Entity path. A backup without a protected entity gets a null instance GUID instead of
     * failing. Null entries in the file list are dropped before mapping, so three files with one
     * null give a BackupFiles of size two. The list itself must not be null.
     */
    static BackupNew of(Backup backup, List<eu.jaldato.vprotect.api.entity.BackupFile> backupFiles) {
        ProtectedEntity protectedEntity = backup.getProtectedEntity();
        String instanceGuid = null;

        if (protectedEntity != null) {
            instanceGuid = protectedEntity.getGuid();
        }

        List<BackupFile> mappedBackupFiles = backupFiles.stream()
                .filter(Objects::nonNull)
                .map(BackupFile::of)
                .toList();

        return BackupNew.builder()
                .internalId(backup.getGuid())
                .instanceInternalId(instanceGuid)
                .backupFiles(BackupFiles.of(mappedBackupFiles))
                .build();
    }

    @RequiredArgsConstructor(access = AccessLevel.PRIVATE)
    static class BackupFiles {

        /**
         * Built over an immutable empty list, so size() returns 0.
         */
        static BackupFiles EMPTY = BackupFiles.of(List.of());

        private final List<BackupFile> files;

        /**
         * Stores the caller's list directly, so size() throws if that list was null.
         */
        public static BackupFiles of(List<BackupFile> backupFiles) {
            return new BackupFiles(backupFiles);
        }

        public int size() {
            return files.size();
        }

    }

    @Builder(toBuilder = true)
    record BackupFile(String internalId, String path, String diskGuid) {

        /**
         * Expects the record to hold BACKUPFILE's GUID, VMDISK_GUID and PATH columns.
         */
        static BackupFile of(Record record) {
            return BackupFile.builder()
                    .internalId(record.get(BACKUPFILE.GUID))
                    .diskGuid(record.get(BACKUPFILE.VMDISK_GUID))
                    .path(record.get(BACKUPFILE.PATH))
                    .build();
        }

        /**
         * A file not linked to a disk keeps a null disk GUID.
         */
        static BackupFile of(eu.jaldato.vprotect.api.entity.BackupFile backupFile) {
            String diskGuid = null;
            if (backupFile.getVmDisk() != null) {
                diskGuid = backupFile.getVmDisk().getGuid();
            }

            return BackupFile.builder()
                    .internalId(backupFile.getGuid())
                    .diskGuid(diskGuid)
                    .path(backupFile.getPath())
                    .build();
        }

    }

}
