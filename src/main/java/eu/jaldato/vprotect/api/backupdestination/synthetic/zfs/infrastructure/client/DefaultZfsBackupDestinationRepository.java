/*
 * Gives JPA persistence for ZFS backup destinations: a lookup by id under a lock mode, an insert,
 * a merge, and a list filtered by zpool name. Each call goes straight to the injected
 * EntityManager. When a lookup or update fails, the error becomes an ApiException that carries a
 * ResultCode and has a PersistenceException as its cause.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.client;

import eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model.ZfsBackupDestination;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.PersistenceException;

import java.util.List;
import java.util.Optional;

@Default
@ApplicationScoped
public class DefaultZfsBackupDestinationRepository implements ZfsBackupDestinationRepository {

    private EntityManager entityManager;

    public DefaultZfsBackupDestinationRepository(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public ZfsBackupDestination get(String id, LockModeType lockModeType) {
        // find returns null when no row has this id, and that becomes an ApiException with
        // DB_ENTITY_NOT_FOUND; the lock mode is applied as the entity loads.
        return Optional.ofNullable(entityManager.find(ZfsBackupDestination.class, id, lockModeType))
                .orElseThrow(() -> withMessage(String.format("Entity with guid [%s] not found", id), ResultCode.DB_ENTITY_NOT_FOUND));
    }

    @Override
    public void create(ZfsBackupDestination entity) {
        entityManager.persist(entity);
    }

    @Override
    public ZfsBackupDestination update(ZfsBackupDestination entity) {
        // Callers should keep using the returned instance, because merge returns the managed copy
        // and does not attach the argument itself.
        return Optional.ofNullable(entityManager.merge(entity))
                .orElseThrow(() -> withMessage(String.format("Couldn't update entity with guid [%s]", entity.getGuid()), ResultCode.DB_SAVE_FAILED));
    }

    @Override
    public List<ZfsBackupDestination> getAll(String zpoolName) {
        // A null zpoolName makes the first condition true, so every destination is returned;
        // otherwise only rows whose name is equal are returned.
        return Optional.ofNullable(entityManager.createQuery("SELECT b FROM ZfsBackupDestination b WHERE (:zpoolName IS NULL OR b.zpoolName = :zpoolName)", ZfsBackupDestination.class)
                .setParameter("zpoolName", zpoolName)
                .getResultList())
                .orElseThrow(() -> withMessage("Couldn't find zfs backup destinations entities", ResultCode.DB_ENTITY_NOT_FOUND));
    }

    private ApiException withMessage(String message, ResultCode resultCode) {
        return new ApiException(new PersistenceException(message), resultCode);
    }

    // Needed by the client proxy subclass
    public DefaultZfsBackupDestinationRepository() {}
}
