/*
 * Implements Repository by loading entities by primary key through the JPA EntityManager and
 * wrapping each result in this package's ProtectedEntity, StorageProvider or Backup type.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

@ApplicationScoped
class Database implements Repository {
    private EntityManager entityManager;

    public Database(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    /**
     * find returns null for an unknown guid and the wrapper is still built around it, so callers
     * get no exception and must check the result themselves.
     */
    @Override
    public ProtectedEntity findEntityByGuid(String entityGuid) {
        var protectedEntity = entityManager.find(eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity.class, entityGuid);
        return new ProtectedEntity(protectedEntity);
    }

    @Override
    public StorageProvider findStorageProviderByGuid(String storageProviderGuid) {
        var storageProvider = entityManager.find(eu.jaldato.vprotect.api.entity.StorageProvider.class, storageProviderGuid);
        return new StorageProvider(storageProvider);
    }

    @Override
    public Backup findBackupByGuid(String backupGuid) {
        var backup = entityManager.find(eu.jaldato.vprotect.api.backup.core.model.Backup.class, backupGuid);
        return new Backup(backup);
    }

    public Database() {}
}
