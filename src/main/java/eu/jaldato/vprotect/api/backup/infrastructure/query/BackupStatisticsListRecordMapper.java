/*
 * Turns one jOOQ row from a backup query into a BackupStatisticsListRecord. It copies snapshot
 * time, status, effective size and size, plus the protected entity's guid, name and type when the
 * query selected the type.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.query;

import eu.jaldato.vprotect.api.backup.application.query.dto.BackupStatisticsListRecord;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;

class BackupStatisticsListRecordMapper extends CommonRecordMapper<BackupStatisticsListRecord> {

    @Override
    public BackupStatisticsListRecord map(org.jooq.Record recordInstance) {
        // This runs first so that the inherited getters below read this row.
        initializeRecordInstance(recordInstance);

        BackupStatisticsListRecord record = new BackupStatisticsListRecord();
        record.setSnapshotTime(getOrNull(Tables.BACKUP.SNAPSHOTTIME));
        record.setStatus(getOrNull(Tables.BACKUP.STATUS));
        record.setProtectedEntity(getProtectedEntityNameGuidAndType());
        record.setEffectiveBackupSize(getOrNull(Tables.BACKUP.EFFECTIVEBACKUPSIZE));
        record.setSize(getOrNull(Tables.BACKUP.SIZE));
        return record;
    }

    private NameGuidAndType getProtectedEntityNameGuidAndType() {
        // If the row has no protected-entity type column, the protected entity is left null rather
        // than built from empty fields.
        if (!hasFields(Tables.BACKUP.PROTECTEDENTITYTYPE)) {
            return null;
        }

        ProtectedEntityType type = get(Tables.BACKUP.PROTECTEDENTITYTYPE);

        // A missing guid becomes an empty string, while a missing name stays null. The type is
        // wrapped by its name only.
        return new NameGuidAndType(
            getOrElse(Tables.PROTECTEDENTITY.GUID, ""),
            getOrNull(Tables.PROTECTEDENTITY.NAME),
            new EnumNameAndDescription(type.getName())
        );
    }
}
