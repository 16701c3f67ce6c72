/*
 * Renames one kind of name in the protected entity backup size table with a single SQL UPDATE per
 * call. The request type picks both the name column to set and the guid column to match, so every
 * row holding that guid gets the new name. The two switch helpers must stay paired by type, or a
 * guid of one kind would rename the other kind's column.
 */
package eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure;

import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITYBACKUPSIZE;

import eu.jaldato.vprotect.api.generated.db.tables.records.ProtectedentitybackupsizeRecord;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto.ProtectedEntityBackupSizeFieldNameUpdateRequest;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto.UpdatedFieldType;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.core.ProtectedEntityBackupSizeCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.transaction.Transactional;

import lombok.RequiredArgsConstructor;

import org.jooq.TableField;

@ApplicationScoped
@Default
@RequiredArgsConstructor
@Transactional
public class DefaultProtectedEntityBackupSizeCommandRepository implements ProtectedEntityBackupSizeCommandRepository {

    @Override
    public void updateNameField(ProtectedEntityBackupSizeFieldNameUpdateRequest updateRequest) {
        // Every row matching the guid is changed. Zero matches is not an error, since the row
        // count returned by execute is ignored.
        JooqQueryProvider.createNativeQuery()
                .update(PROTECTEDENTITYBACKUPSIZE)
                .set(getNameFieldByType(updateRequest.type()), updateRequest.newName())
                .where(getGuidFieldByType(updateRequest.type()).eq(updateRequest.guid()))
                .execute();
    }

    private TableField<ProtectedentitybackupsizeRecord, String> getNameFieldByType(UpdatedFieldType type) {
        // A null type throws NullPointerException here. A new enum constant without a case stops
        // compilation, because a switch expression must cover every constant.
        return switch (type) {
            case STORAGE_PROVIDER -> PROTECTEDENTITYBACKUPSIZE.STORAGEPROVIDERNAME;
            case BACKUP_POLICY -> PROTECTEDENTITYBACKUPSIZE.BACKUPPOLICYNAME;
        };
    }

    private TableField<ProtectedentitybackupsizeRecord, String> getGuidFieldByType(UpdatedFieldType type) {
        return switch (type) {
            case STORAGE_PROVIDER -> PROTECTEDENTITYBACKUPSIZE.STORAGEPROVIDERGUID;
            case BACKUP_POLICY -> PROTECTEDENTITYBACKUPSIZE.BACKUPPOLICYGUID;
        };
    }
}
