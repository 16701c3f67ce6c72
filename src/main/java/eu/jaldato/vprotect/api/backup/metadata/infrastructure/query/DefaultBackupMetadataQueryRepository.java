/*
 * Looks up a single backup metadata row by its backup GUID with a jOOQ distinct select and maps
 * the row into a BackupMetadataEntity.
 */
package eu.jaldato.vprotect.api.backup.metadata.infrastructure.query;

import eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity;
import eu.jaldato.vprotect.api.backup.metadata.core.query.BackupMetadataQueryRepository;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Optional;

@ApplicationScoped
public class DefaultBackupMetadataQueryRepository implements BackupMetadataQueryRepository {

    @Override
    public Optional<BackupMetadataEntity> findNicMetadataFromBackup(String backupGuid) {
        // fetchOneInto yields null when no row matches, which becomes an empty Optional. jOOQ's
        // fetchOne throws if the distinct query still returns more than one row.
        return Optional.ofNullable(JooqQueryProvider.selectDistinctFrom(Tables.BACKUP_METADATA)
                .where(Tables.BACKUP_METADATA.GUID.eq(backupGuid))
                .fetchOneInto(BackupMetadataEntity.class));
    }
}
