/*
 * Holds one backup file row read from a query that joins backup, backup file and backup file
 * location. of checks the record and copies its columns. protectedEntity supplies the key that the
 * service groups files by, and toDto turns the file into the transfer object used in the response.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPFILE;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPFILELOCATION;
import static eu.jaldato.vprotect.api.kernel.jooq.RecordAssertionBuilder.assertThat;

import java.sql.Timestamp;
import java.time.Instant;

import org.jooq.Record;

class BackupFile {

    private final String guid;
    private final String backupGuid;
    private final String protectedEntityGuid;
    private final String path;
    private final Instant backupTime;
    private final Instant lastModifiedAt;

    private BackupFile(String guid, String backupGuid, String protectedEntityGuid, String path, Instant backupTime, Instant lastModifiedAt) {
        this.guid = guid;
        this.backupGuid = backupGuid;
        this.protectedEntityGuid = protectedEntityGuid;
        this.path = path;
        this.backupTime = backupTime;
        this.lastModifiedAt = lastModifiedAt;
    }

    static BackupFile of(Record backupFile) {
        // Checks that the record holds the file guid, protected entity guid and path columns
        // before any of them are read.
        assertThat(backupFile)
            .contains(BACKUPFILE.GUID)
            .contains(BACKUP.PROTECTEDENTITY_GUID)
            .contains(BACKUPFILELOCATION.PATH)
            .execute();

        // Times are kept as Instant; a null backup time or modification time makes toInstant throw
        // NullPointerException.
        return new BackupFile(
            backupFile.get(BACKUPFILE.GUID),
            backupFile.get(BACKUPFILE.BACKUP_GUID),
            backupFile.get(BACKUP.PROTECTEDENTITY_GUID),
            backupFile.get(BACKUPFILELOCATION.PATH),
            backupFile.get(BACKUPFILELOCATION.BACKUPTIME).toInstant(),
            backupFile.get(BACKUPFILELOCATION.LASTMODIFIEDTIME).toInstant());
    }

    BackupFileDto toDto() {
        // Argument order here must match the field order of BackupFileDto's all-args constructor
        // (guid, name, path, backupGuid); a backup file row carries no name, so name stays null.
        return new BackupFileDto(
            this.guid,
            null,
            this.path,
            this.backupGuid,
            Timestamp.from(this.backupTime),
            Timestamp.from(this.lastModifiedAt)
        );
    }

    /**
     * Returns the protected entity guid, the key that BackupFiles groups on.
     */
    String protectedEntity() {
        return this.protectedEntityGuid;
    }
}
