/*
 * Executor-side wrapper around a persisted schedule entity. It decides whether the schedule may
 * start and runs it through a strategy obtained from the factory. Getters and setters act on the
 * entity directly, so any change is part of the entity's persistence state.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategy;
import eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategyFactory;
import eu.jaldato.vprotect.core.time.SystemTime;

import java.sql.Timestamp;
import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;

class Schedule {

  private final eu.jaldato.vprotect.api.entity.schedule.Schedule entity;
  private final ScheduleExecutionStrategyFactory strategyFactory;

  private Schedule(eu.jaldato.vprotect.api.entity.schedule.Schedule entity, ScheduleExecutionStrategyFactory strategyFactory) {
    this.entity = entity;
    this.strategyFactory = strategyFactory;
  }

  static Schedule of(eu.jaldato.vprotect.api.entity.schedule.Schedule entity, ScheduleExecutionStrategyFactory scheduleStrategyFactory) {
    // A null entity fails at once with NullPointerException. The factory is not checked here.
    return new Schedule(Objects.requireNonNull(entity), scheduleStrategyFactory);
  }

  String guid() {
    return entity.getGuid();
  }

  String name() {
    return entity.getName();
  }

  ScheduleType type() {
    return entity.getType();
  }

  Timestamp lastSupposedRun() {
    return entity.getLastSupposedRun();
  }

  void updateLastSupposedRun(ZonedDateTime lastSupposedRun) {
    // Converting through the instant keeps the same moment but drops the time zone of the given
    // value.
    entity.setLastSupposedRun(Timestamp.from(lastSupposedRun.toInstant()));
  }

  eu.jaldato.vprotect.api.entity.schedule.Schedule entity() {
    return entity;
  }

  /**
   * Checks run in a fixed order, and the first one that fails decides the result. For example, an
   * inactive schedule without rules gives NOT_ACTIVE. The strategy is fetched only when the entity
   * is active and has rules. An active schedule with rules whose strategy is ready but refuses to
   * run now gives ALREADY_RAN_TODAY.
   */
  ScheduleStartStatus status() {
    if (!entity.isActive()) return ScheduleStartStatus.NOT_ACTIVE;
    if (CollectionUtils.isEmpty(entity.getRules())) return ScheduleStartStatus.NO_RULES_ASSIGNED;
    ScheduleExecutionStrategy strategy = strategyFactory.getStrategy(entity);
    if (!strategy.readyToStart(entity)) return ScheduleStartStatus.SHOULD_NOT_START_YET;
    if (!strategy.shouldRunNow(entity)) return ScheduleStartStatus.ALREADY_RAN_TODAY;
    return ScheduleStartStatus.READY_TO_START;
  }

  ScheduleResult processWithout(Set<ProtectedEntity> protectedEntities) {
    // Asks the factory for the entity's strategy again, passes the given entity set to
    // processSchedule, and wraps the returned value in a ScheduleResult.
    return ScheduleResult.of(strategyFactory.getStrategy(entity).processSchedule(entity, protectedEntities));
  }

  void setLastRun(SystemTime now) {
    // Stores the clock's current timestamp as the entity's last run.
    entity.setLastRun(now.timestamp());
  }
}
