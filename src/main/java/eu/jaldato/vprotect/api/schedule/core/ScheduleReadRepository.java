/*
 * Read-only schedule lookups: by rule guid, by a collection of guids, and two queries that return
 * due time-based and due interval-based schedules as guid-only records.
 */
package eu.jaldato.vprotect.api.schedule.core;

import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.schedule.application.query.dto.DueSchedule;

import java.util.Collection;
import java.util.List;

public interface ScheduleReadRepository {

  List<Schedule> findByRuleGuid(String ruleGuid);
  List<Schedule> findByGuids(Collection<String> guids);
  List<DueSchedule> findDueTimeSchedules();

  List<DueSchedule> findDueIntervalSchedules();
}
