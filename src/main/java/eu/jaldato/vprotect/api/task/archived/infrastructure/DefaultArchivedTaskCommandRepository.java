/*
 * Loads and deletes archived tasks, using jOOQ for a locked select and the JPA entity manager for
 * removals.
 */
package eu.jaldato.vprotect.api.task.archived.infrastructure;

import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.task.archived.core.ArchivedTaskCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.Collection;
import java.util.List;

import lombok.AllArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
class DefaultArchivedTaskCommandRepository implements ArchivedTaskCommandRepository {

    private EntityManager entityManager;

    @Override
    public List<ArchivedTask> findByGuids(Collection<String> guids) {
        // Selects with a WRITE lock mode; repeated identifiers in guids still yield each task
        // once, because IN matches a row only once.
        return JooqQueryProvider.selectDistinctFrom(Tables.ARCHIVEDTASK).where(Tables.ARCHIVEDTASK.GUID.in(guids)).lockModeType(LockModeType.WRITE).fetchInto(ArchivedTask.class);
    }

    @Override
    public void delete(String guid) {
        // The entity is looked up first because remove takes an entity instance, not a key.
        entityManager.remove(entityManager.find(ArchivedTask.class, guid));
    }

    @Override
    public void delete(ArchivedTask task) {
        // task has to be managed by this entity manager, since JPA rejects removing a detached
        // instance.
        entityManager.remove(task);
    }

    @Override
    public void delete(Collection<String> guids) {
        // The bulk JPQL delete goes straight to the database, so tasks already loaded in the
        // persistence context are not updated to reflect it.
        entityManager.createQuery("DELETE FROM ArchivedTask at WHERE at.GUID IN :guids")
                .setParameter("guids", guids)
                .executeUpdate();
    }

    public DefaultArchivedTaskCommandRepository() {}
}
