/*
 * Implements the query repository over a JPA EntityManager, and every read is restricted to
 * destinations of type SYNTHETIC9LIVESDATA. A lookup that finds nothing, or a merge that yields
 * null, becomes an ApiException tagged with a database ResultCode. That exception wraps a
 * PersistenceException carrying the message.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.infrastructure;

import eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata.NineLivesBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.PersistenceException;

import java.util.List;

import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.DB_ENTITY_NOT_FOUND;
import static eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode.DB_SAVE_FAILED;
import static java.lang.String.format;
import static java.util.Optional.ofNullable;

@ApplicationScoped
public class NineLivesBackupDestinationRepository implements NineLivesBackupDestinationQueryRepository {

    /**
     * Set only by the injecting constructor; an instance made by the no-argument constructor holds
     * null here.
     */
    private EntityManager entityManager;

    public NineLivesBackupDestinationRepository(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public void create(NineLivesBackupDestination entity) {
        // persist makes the entity managed, and the insert itself happens when the surrounding
        // persistence context flushes or commits.
        entityManager.persist(entity);
    }

    @Override
    public List<NineLivesBackupDestination> list() {
        // The destination is a joined subclass (backupdestination, filesystembackupdestination,
        // ninelivesbackupdestination), so it is read through the entity mapping, not from one table.
        return entityManager.createQuery("select d from NineLivesBackupDestination d where d.type = :type", NineLivesBackupDestination.class)
                .setParameter("type", BackupDestinationType.SYNTHETIC9LIVESDATA)
                .getResultList();
    }

    @Override
    public NineLivesBackupDestination get(String guid, LockModeType lockModeType) {
        // Takes the first row of the type-and-guid query, so an unknown guid, or one belonging to
        // another destination type, raises DB_ENTITY_NOT_FOUND; for guid "abc" the message reads
        // "Entity with guid [abc] not found".
        return entityManager.createQuery("select d from NineLivesBackupDestination d where d.type = :type and d.guid = :guid", NineLivesBackupDestination.class)
                .setParameter("type", BackupDestinationType.SYNTHETIC9LIVESDATA)
                .setParameter("guid", guid)
                .getResultStream().findFirst()
                .orElseThrow(() -> withMessage(format("Entity with guid [%s] not found", guid),DB_ENTITY_NOT_FOUND));
    }

    @Override
    public NineLivesBackupDestination update(NineLivesBackupDestination entity) {
        // A detached entity reaches the database only through merge, which returns the managed
        // copy that callers should keep using.
        return ofNullable(entityManager.merge(entity))
                .orElseThrow(() -> withMessage(format("Couldn't update entity with guid [%s]", entity.getGuid()), DB_SAVE_FAILED));
    }

    /**
     * Wraps the message in a PersistenceException so callers always receive one ApiException type,
     * distinguished only by the given ResultCode.
     */
    private ApiException withMessage(String message, ResultCode resultCode) {
        return new ApiException(new PersistenceException(message), resultCode);
    }

    /**
     * Needed by the client proxy, which extends this class and calls this constructor through its
     * implicit super(); such an instance has no EntityManager.
     */
    public NineLivesBackupDestinationRepository() {}
}
