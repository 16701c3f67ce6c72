/*
 * Implements the archived restore job repository with JPA: JPQL queries through the entity manager
 * for most lookups, and a jOOQ-built query for bulk loading by guid. Single-result lookups hand
 * their query to the query executor together with the optional flag, which decides how a missing
 * row is treated. Only save carries a transaction annotation; the other methods have none of their
 * own.
 */
package eu.jaldato.vprotect.api.restore.restorejob.archived.write.infrastructure;

import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.QueryExecutor;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.TypedQuery;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

@Default
@ApplicationScoped
public class DefaultArchivedRestoreJobWriteRepository implements ArchivedRestoreJobWriteRepository {

    /**
     * Both dependencies are set only by the injecting constructor; they stay null on instances
     * made with the no-arg constructor.
     */
    private EntityManager entityManager;

    private QueryExecutor queryExecutor;

    public DefaultArchivedRestoreJobWriteRepository(EntityManager entityManager, QueryExecutor queryExecutor) {
        this.entityManager = entityManager;
        this.queryExecutor = queryExecutor;
    }

    @Override
    @Transactional
    public void save(ArchivedRestoreJob archivedRestoreJob) {
        // persist makes a new entity managed; the insert happens at flush or commit of the
        // transaction opened or joined here.
        entityManager.persist(archivedRestoreJob);
    }

    @Override
    public List<String> getGuidsRestoredBeforeNoLock(Timestamp timestamp) {
        // Uses strict less-than, so a job whose restore time equals the timestamp is left out; no
        // lock mode is set on this query, and only guids, not entities, are returned.
        return entityManager.createQuery("SELECT arj.guid FROM ArchivedRestoreJob arj WHERE arj.restoreTime < :timestamp", String.class)
                .setParameter("timestamp", timestamp)
                .getResultList();
    }

    @Override
    public void delete(ArchivedRestoreJob archivedRestoreJob) {
        // remove works on a managed instance; JPA throws IllegalArgumentException for a detached
        // entity.
        entityManager.remove(archivedRestoreJob);
    }

    @Override
    public ArchivedRestoreJob get(String guid, LockModeType lockMode, boolean optional) {
        TypedQuery<ArchivedRestoreJob> query = entityManager
                .createQuery("SELECT arj FROM ArchivedRestoreJob arj WHERE arj.guid = :guid", ArchivedRestoreJob.class)
                .setParameter("guid", guid);

        return queryExecutor.getSingle(query, optional);
    }

    @Override
    public ArchivedRestoreJob getByRestoreJobGuid(String restoreJobGuid, LockModeType lockModeType, boolean optional) {
        // Navigates the restoreJob association to match on the linked job's guid, and applies the
        // caller's lock mode to the query.
        TypedQuery<ArchivedRestoreJob> query = entityManager
                .createQuery("SELECT arj FROM ArchivedRestoreJob arj WHERE arj.restoreJob.guid = :restoreJobGuid", ArchivedRestoreJob.class)
                .setParameter("restoreJobGuid", restoreJobGuid)
                .setLockMode(lockModeType);

        return queryExecutor.getSingle(query, optional);
    }

    @Override
    public List<ArchivedRestoreJob> findByGuids(Collection<String> guids) {
        // Selects distinct rows whose guid is in the given collection, under a WRITE lock, and
        // maps each row to the entity class.
        return JooqQueryProvider.selectDistinctFrom(Tables.ARCHIVEDRESTOREJOB)
                .where(Tables.ARCHIVEDRESTOREJOB.GUID.in(guids))
                .lockModeType(LockModeType.WRITE)
                .fetchInto(ArchivedRestoreJob.class);
    }

    /**
     * Leaves both fields null; the client proxy subclass depends on this constructor, since its
     * own constructor calls no other super constructor.
     */
    public DefaultArchivedRestoreJobWriteRepository() {
    }
}
