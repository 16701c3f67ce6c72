/*
 * Repository backed by JPA. It loads schedule entities with their rules in one query and wraps
 * each in the executor's Schedule along with the strategy factory. list and listWithoutLock run
 * the same query, and list also requests a WRITE lock. getForUpdate pessimistically locks one row,
 * and save merges a wrapped entity back.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategyFactory;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

@ApplicationScoped
class Database implements Repository {

  private EntityManager entityManager;
  private ScheduleExecutionStrategyFactory factory;

  Database(EntityManager entityManager, ScheduleExecutionStrategyFactory factory) {
    this.entityManager = entityManager;
    this.factory = factory;
  }

  @Override
  public Set<Schedule> list() {
    // The join fetch can return one row per rule for the same schedule. Distinct and the HashSet
    // remove those repeats before wrapping.
    return new HashSet<>(
            entityManager
                .createQuery("select distinct s from Schedule s left join fetch s.rules", eu.jaldato.vprotect.api.entity.schedule.Schedule.class)
                .setLockMode(LockModeType.WRITE)
                .getResultList())
        .stream()
        .map(schedule -> Schedule.of(schedule, factory))
        .collect(Collectors.toSet());
  }

  @Override
  public Set<Schedule> listWithoutLock() {
    return new HashSet<>(
            entityManager
                .createQuery("select distinct s from Schedule s left join fetch s.rules", eu.jaldato.vprotect.api.entity.schedule.Schedule.class)
                .getResultList())
        .stream()
        .map(schedule -> Schedule.of(schedule, factory))
        .collect(Collectors.toSet());
  }

  @Override
  public Schedule getForUpdate(String guid) {
    // PESSIMISTIC_WRITE keeps the row locked until the surrounding transaction ends, so another
    // caller locking the same guid waits. An unknown guid yields null rather than an exception.
    eu.jaldato.vprotect.api.entity.schedule.Schedule schedule =
        entityManager.find(eu.jaldato.vprotect.api.entity.schedule.Schedule.class, guid, LockModeType.PESSIMISTIC_WRITE);
    return schedule == null ? null : Schedule.of(schedule, factory);
  }

  @Override
  public void save(Schedule schedule) {
    // Changes reach the database when the enclosing transaction commits.
    entityManager.merge(schedule.entity());
  }

  /**
   * Leaves both fields null. The Database_ClientProxy constructor runs it implicitly as its
   * superclass constructor.
   */
  public Database() {
  }
}
