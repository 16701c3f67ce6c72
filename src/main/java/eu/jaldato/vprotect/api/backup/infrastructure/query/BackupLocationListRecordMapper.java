/*
 * Maps one result row that joins a backup location with its backup, backup destination and
 * protected entity into a BackupLocationListRecord. It copies the location columns directly and
 * builds the backup and destination references as name and GUID pairs.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.query;

import static eu.jaldato.vprotect.api.generated.db.Tables.*;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationListRecord;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;

import org.jooq.Record;

class BackupLocationListRecordMapper extends CommonRecordMapper<BackupLocationListRecord> {
  @Override
  public BackupLocationListRecord map(Record recordInstance) {
    // Binds the row first, since the getters below read only from it.
    initializeRecordInstance(recordInstance);
    BackupLocationListRecord record = new BackupLocationListRecord();
    record.setGuid(getOrNull(BACKUPLOCATION.GUID));
    record.setBackup(getBackupNameAndGuid());
    record.setSnapshotTime(getOrNull(BACKUP.SNAPSHOTTIME));
    record.setBackupDestination(getBackupDestinationNameAndGuid());
    record.setRoleType(getOrNull(BACKUPLOCATION.ROLETYPE));
    record.setBackupDestinationType(getOrNull(BACKUPDESTINATION.TYPE));
    record.setStatus(getOrNull(BACKUPLOCATION.STATUS));
    record.setType(getOrNull(BACKUPLOCATION.TYPE));
    record.setStatusInfo(getOrNull(BACKUPLOCATION.STATUSINFO));
    record.setRetentionHint(getOrNull(BACKUPLOCATION.RETENTIONHINT));
    return record;
  }

  private NameAndGuid getBackupDestinationNameAndGuid() {
    return new NameAndGuid(
        getOrNull(BACKUPDESTINATION.GUID),
        getOrNull(BACKUPDESTINATION.NAME));
  }

  /**
   * The backup has no name column, so its name is derived from the protected entity name and
   * snapshot time.
   */
  private NameAndGuid getBackupNameAndGuid() {
    return new NameAndGuid(
        getOrNull(BACKUP.GUID),
        Backup.getAuditEntityName(getOrNull(PROTECTEDENTITY.NAME),
            getOrNull(BACKUP.SNAPSHOTTIME)));
  }
}
