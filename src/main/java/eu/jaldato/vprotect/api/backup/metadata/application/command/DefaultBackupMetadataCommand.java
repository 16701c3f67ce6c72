/*
 * Creates, clones, updates, deletes and looks up backup metadata records, turning requests or
 * backups into BackupMetadataEntity objects and handing them to the injected repository. Both
 * create paths fill a fresh entity with a group id and a new OriginEntity, save it, and return the
 * guid read back from the entity after the save. Because the class carries @Transactional, each
 * public method runs under the transactional interceptor of its container subclass, so the
 * repository calls inside one method share that method's transaction.
 */
package eu.jaldato.vprotect.api.backup.metadata.application.command;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase;
import eu.jaldato.vprotect.api.backup.metadata.application.command.dto.BackupMetadataCreateRequest;
import eu.jaldato.vprotect.api.backup.metadata.core.command.BackupMetadataCommandRepository;
import eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity;
import eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataValue;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.originentity.OriginEntity;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The no-argument constructor lets a subclass be built without a repository, and the client
 * proxy's constructor relies on it. The all-arguments constructor is the one that receives the
 * injected repository.
 */
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
@Transactional
public class DefaultBackupMetadataCommand implements BackupMetadataCommandUseCase {

    /**
     * The only collaborator: every method reads or writes through it, so the repository must be
     * supplied through the constructor before any business call.
     */
    private BackupMetadataCommandRepository repository;

    @Override
    public String create(BackupMetadataCreateRequest request) {
        BackupMetadataEntity backupMetadataEntity = new BackupMetadataEntity();
        backupMetadataEntity.setGroupId(request.groupId());
        backupMetadataEntity.setOriginEntity(new OriginEntity());
        backupMetadataEntity.getOriginEntity().setOriginEntityInternalId(request.originEntityGuid());
        backupMetadataEntity.getOriginEntity().setOriginEntityName(request.originEntityName());
        backupMetadataEntity.getOriginEntity().setOriginEntityType(request.originEntityType());
        // The guid is read only after save, so whatever the save step sets on the entity is what
        // the caller gets back.
        repository.save(backupMetadataEntity);
        return backupMetadataEntity.getGuid();
    }

    @Override
    public String cloneFromBackup(Backup backup, String targetBackupGuid) {
        // The lookup uses the source backup's guid. A null result selects the fallback branch,
        // which builds metadata from the Backup's own fields; a hit is copied into a new entity
        // instead.
        BackupMetadataEntity backupMetadataEntity = repository.findByBackupGuid(backup.getGuid());
        if (backupMetadataEntity == null) {
            // no metadata for the source backup: build it from the backup itself
            backupMetadataEntity = new BackupMetadataEntity();
            backupMetadataEntity.setGroupId(backup.getGroupId());
            backupMetadataEntity.setOriginEntity(new OriginEntity());
            backupMetadataEntity.getOriginEntity().setOriginEntityInternalId(backup.getOriginEntityGuid());
            backupMetadataEntity.getOriginEntity().setOriginEntityName(backup.getOriginEntityName());
            backupMetadataEntity.getOriginEntity().setOriginEntityType(backup.getOriginEntityType());
            repository.save(backupMetadataEntity);
            return backupMetadataEntity.getGuid();
        } else {
            BackupMetadataEntity targetBackupMetadataEntity = new BackupMetadataEntity();
            targetBackupMetadataEntity.setGroupId(backupMetadataEntity.getGroupId());
            targetBackupMetadataEntity.setData(backupMetadataEntity.getData());
            // When the source has no origin entity, the target keeps none rather than getting an
            // empty one. When it has one, a separate OriginEntity is built so that source and
            // target do not share that object.
            if (backupMetadataEntity.getOriginEntity() != null) {
                targetBackupMetadataEntity.setOriginEntity(new OriginEntity());
                targetBackupMetadataEntity.getOriginEntity().setOriginEntityInternalId(backupMetadataEntity.getOriginEntity().getOriginEntityInternalId());
                targetBackupMetadataEntity.getOriginEntity().setOriginEntityName(backupMetadataEntity.getOriginEntity().getOriginEntityName());
                targetBackupMetadataEntity.getOriginEntity().setOriginEntityType(backupMetadataEntity.getOriginEntity().getOriginEntityType());
            }
            repository.save(targetBackupMetadataEntity);
            return targetBackupMetadataEntity.getGuid();
        }
    }

    @Override
    public void updateMetadata(String id, BackupMetadataValue data) {
        // The record to change is looked up by its own guid, not by a backup guid, and only its
        // data is replaced.
        repository.findByGuid(id).setData(data);
    }

    @Override
    public void deleteBackupMetadata(String metadataInternalId) {
        repository.delete(metadataInternalId);
    }

    @Override
    public String findBackupMetadataGuidByBackupGuid(String backupGuid) {
        // Yields a plain null rather than an Optional when no metadata belongs to the backup. For
        // example, an unknown backupGuid gives null, while a match gives that entity's guid.
        return Optional.ofNullable(repository.findByBackupGuid(backupGuid)).map(AbstractEntity::getGuid).orElse(null);
    }

    @Override
    public BackupMetadataEntity findBackupMetadataByBackupInternalId(String backupInternalId) {
        return repository.findByBackupGuid(backupInternalId);
    }
}
