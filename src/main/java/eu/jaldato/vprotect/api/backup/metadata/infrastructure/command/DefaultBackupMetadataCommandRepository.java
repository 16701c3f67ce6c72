/*
 * Writes and reads backup metadata entities. save and delete go through the JPA entity manager,
 * while the two finders build SQL over the backup metadata table and map one row into an entity.
 * The entity manager arrives through the all-arguments constructor; the no-arguments constructor
 * leaves it null.
 */
package eu.jaldato.vprotect.api.backup.metadata.infrastructure.command;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP_METADATA;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinctFrom;

import eu.jaldato.vprotect.api.backup.metadata.core.command.BackupMetadataCommandRepository;
import eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
public class DefaultBackupMetadataCommandRepository implements BackupMetadataCommandRepository {

    private EntityManager entityManager;

    @Override
    public void save(BackupMetadataEntity backupMetadataEntity) {
        entityManager.persist(backupMetadataEntity);
    }

    @Override
    public void delete(String internalId) {
        // find returns null when no row has this id, and that null is passed straight to remove.
        entityManager.remove(entityManager.find(BackupMetadataEntity.class, internalId));
    }

    @Override
    public BackupMetadataEntity findByBackupGuid(String backupGuid) {
        // Reaches the metadata through the backup row that points at it: a backup whose
        // BACKUP_METADATA_INTERNAL_ID equals the metadata GUID, filtered to the given backup guid
        // and read with a READ lock mode.
        return selectDistinctFrom(BACKUP_METADATA)
                .join(BACKUP).on(BACKUP.BACKUP_METADATA_INTERNAL_ID.eq(BACKUP_METADATA.GUID))
                .where(BACKUP.GUID.eq(backupGuid))
                .lockModeType(LockModeType.READ)
                .fetchOneInto(BackupMetadataEntity.class);
    }

    @Override
    public BackupMetadataEntity findByGuid(String guid) {
        // Unlike findByBackupGuid, this lookup requests a WRITE lock mode.
        return selectDistinctFrom(BACKUP_METADATA)
                .where(BACKUP_METADATA.GUID.eq(guid))
                .lockModeType(LockModeType.WRITE)
                .fetchOneInto(BackupMetadataEntity.class);
    }
}
