/*
 * Loads one Schedule by guid through a JPQL query on the injected EntityManager, using the
 * caller's lock mode. If no row is found, it returns null or throws EntityNotFoundException,
 * depending on the nullable flag.
 */
package eu.jaldato.vprotect.api.schedule.infrastructure.repository;

import eu.jaldato.vprotect.api.entity.schedule.Schedule;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.persistence.NoResultException;
import jakarta.persistence.TypedQuery;

@Default
@Typed(DefaultReadScheduleRepository.class)
@ApplicationScoped
public class DefaultReadScheduleRepository implements ReadScheduleRepository {

    private final EntityManager entityManager;

    public DefaultReadScheduleRepository(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    @Override
    public Schedule getByGuid(String guid, LockModeType lockModeType, boolean nullable) {
        TypedQuery<Schedule> query = entityManager.createQuery("SELECT s FROM Schedule s WHERE s.guid = :guid", Schedule.class);
        // The lock mode is set on the query before it runs, so a pessimistic mode takes the row
        // lock as part of the read.
        query.setLockMode(lockModeType);
        query.setParameter("guid", guid);
        try {
            return query.getSingleResult();
        } catch (NoResultException e) {
            // Only the no-row case is handled here. The NonUniqueResultException that
            // getSingleResult throws when several rows share the guid passes straight to the
            // caller.
            if (nullable) {
                return null;
            }

            throw new EntityNotFoundException(guid);
        }
    }
}
