/*
 * Read-only operations on backup schedules: listing them by rule, checking whether they fit a rule
 * type, loading them by GUID, and finding the ones that are due.
 */
package eu.jaldato.vprotect.api.schedule;

import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.schedule.application.query.dto.BackupPolicyScheduleListRecordDto;
import eu.jaldato.vprotect.api.schedule.application.query.dto.DueSchedule;

import java.util.Collection;
import java.util.List;

public interface ScheduleQueryUseCase {

    List<BackupPolicyScheduleListRecordDto> listByRuleGuid(String ruleGuid);

    /**
     * Tells whether each schedule found for the given GUIDs belongs to the given rule class.
     */
    boolean areSchedulesCompatibleWithRuleType(List<String> scheduleGuids, Class<? extends Rule> ruleType);

    List<Schedule> getLegacySchedulesByGuids(Collection<String> guids);

    List<DueSchedule> getDueSchedules();

}
