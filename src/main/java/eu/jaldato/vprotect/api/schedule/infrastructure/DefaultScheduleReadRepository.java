/*
 * Reads backup schedules from the database with jOOQ queries that all start from
 * selectDistinctFrom(SCHEDULE). Two lookups return whole Schedule rows, either by rule guid or by
 * a set of guids. Two other lookups find active schedules that are due now and return only their
 * guids, each wrapped in a DueSchedule. Each due query reads the current local time from the
 * injected SystemClock once, so every condition in that query compares against the same instant.
 */
package eu.jaldato.vprotect.api.schedule.infrastructure;

import eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence;
import eu.jaldato.vprotect.api.entity.enums.Month;
import eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek;
import eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.schedule.application.query.dto.DueSchedule;
import eu.jaldato.vprotect.api.schedule.core.ScheduleReadRepository;
import eu.jaldato.vprotect.core.time.SystemClock;
import eu.jaldato.vprotect.core.time.SystemTime;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.jooq.Condition;
import org.jooq.impl.DSL;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPRULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.RULE_SCHEDULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.SCHEDULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.SCHEDULE_DAYOFWEEKOCCURRENCES;
import static eu.jaldato.vprotect.api.generated.db.Tables.SCHEDULE_DAYSOFWEEK;
import static eu.jaldato.vprotect.api.generated.db.Tables.SCHEDULE_MONTHS;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinctFrom;
import static org.jooq.impl.DSL.or;

@Default
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultScheduleReadRepository implements ScheduleReadRepository {
    /**
     * Supplies the current time to both due-schedule queries. The all-args constructor sets it.
     */
    private SystemClock timeProvider;

    @Override
    public List<Schedule> findByRuleGuid(String ruleGuid) {
        // The distinct select makes each schedule appear once, even when the join matches it
        // through more than one link row.
        return selectDistinctFrom(SCHEDULE)
                .join(RULE_SCHEDULE).on(RULE_SCHEDULE.SCHEDULE_GUID.eq(SCHEDULE.GUID))
                .where(RULE_SCHEDULE.RULE_GUID.eq(ruleGuid))
                .fetchInto(Schedule.class);
    }


    @Override
    public List<Schedule> findByGuids(Collection<String> guids) {
        // The result has one Schedule per guid found in the table. Guids with no row are simply
        // missing from the list.
        return selectDistinctFrom(SCHEDULE)
                .where(SCHEDULE.GUID.in(guids))
                .fetchInto(Schedule.class);
    }

    /**
     * Picks TIME schedules whose time of day lies within the six hours up to now and that
     * have not run since local midnight. At 08:00 (28,800,000 ms since midnight) the window is
     * 7,200,000 to 28,800,000 ms, i.e. 02:00 to 08:00.
     */
    @Override
    public List<DueSchedule> findDueTimeSchedules() {
        // Before 06:00 the window's lower bound is negative. For example, at 03:00 it is
        // -10,800,000, so in effect the window starts at midnight.
        SystemTime time = timeProvider.now().local();
        // The inner joins keep only schedules that are linked to an existing backup rule. The left
        // joins keep schedules that have no day, occurrence or month rows, and the join columns
        // for those are null. A schedule with several such rows yields several joined rows, which
        // the distinct select and the guid mapping reduce to one entry.
        return selectDistinctFrom(SCHEDULE)
                .join(RULE_SCHEDULE).on(SCHEDULE.GUID.eq(RULE_SCHEDULE.SCHEDULE_GUID))
                .join(BACKUPRULE).on(RULE_SCHEDULE.RULE_GUID.eq(BACKUPRULE.GUID))
                .leftJoin(SCHEDULE_DAYSOFWEEK).on(SCHEDULE.GUID.eq(SCHEDULE_DAYSOFWEEK.SCHEDULE_GUID))
                .leftJoin(SCHEDULE_DAYOFWEEKOCCURRENCES).on(SCHEDULE.GUID.eq(SCHEDULE_DAYOFWEEKOCCURRENCES.SCHEDULE_GUID))
                .leftJoin(SCHEDULE_MONTHS).on(SCHEDULE.GUID.eq(SCHEDULE_MONTHS.SCHEDULE_GUID))
                .where(SCHEDULE.EXECUTIONTYPE.eq(ScheduleExecutionType.TIME),
                        SCHEDULE.ACTIVE.isTrue(),
                        SCHEDULE.MILLISSINCELOCALMIDNIGHT.between(time.sinceMidnight(ChronoUnit.MILLIS) - Duration.ofHours(6).toMillis(), time.sinceMidnight(ChronoUnit.MILLIS)),
                        or(SCHEDULE.LASTRUN.isNull(), SCHEDULE.LASTRUN.le(time.midnight().timestamp())),
                        shouldFireAtDayOf(time))
                .fetch().stream()
                .map(record -> new DueSchedule(record.get(SCHEDULE.GUID)))
                .toList();
    }

    @Override
    public List<DueSchedule> findDueIntervalSchedules() {
        // No day, occurrence or month filter applies here. Interval schedules depend only on their
        // start-end window and their frequency.
        SystemTime time = timeProvider.now().local();
        // A schedule is due when the current time lies inside its inclusive start-end window and
        // it has never run, or when LASTRUN plus INTERVALFREQUENCY is not after the current
        // timestamp. That addition is computed in SQL.
        return selectDistinctFrom(SCHEDULE)
                .join(RULE_SCHEDULE).on(SCHEDULE.GUID.eq(RULE_SCHEDULE.SCHEDULE_GUID))
                .join(BACKUPRULE).on(RULE_SCHEDULE.RULE_GUID.eq(BACKUPRULE.GUID))
                .where(SCHEDULE.EXECUTIONTYPE.eq(ScheduleExecutionType.INTERVAL),
                        SCHEDULE.ACTIVE.isTrue(),
                        SCHEDULE.INTERVALSTARTLOCALTIME.le(time.millis()),
                        SCHEDULE.INTERVALENDLOCALTIME.ge(time.millis()),
                        or(SCHEDULE.LASTRUN.isNull(), SCHEDULE.LASTRUN.plus(SCHEDULE.INTERVALFREQUENCY).le(time.timestamp())))
                .fetch().stream()
                .map(record -> new DueSchedule(record.get(SCHEDULE.GUID)))
                .toList();
    }

    /**
     * Each of the three clauses passes when its left join found no row, which means that axis is
     * unrestricted, or when the joined row matches today. The check runs per joined row, so a
     * schedule with Monday and Wednesday rows passes on a Wednesday through the Wednesday row
     * alone.
     */
    private Condition shouldFireAtDayOf(SystemTime now) {
        return DSL.and(
                or(SCHEDULE_DAYSOFWEEK.SCHEDULE_GUID.isNull(),
                        SCHEDULE_DAYSOFWEEK.DAYSOFWEEK.eq(MyDayOfWeek.of(now.zoned()).name())),
                or(SCHEDULE_DAYOFWEEKOCCURRENCES.SCHEDULE_GUID.isNull(),
                        SCHEDULE_DAYOFWEEKOCCURRENCES.DAYOFWEEKOCCURRENCES.in(DayOfWeekOccurrence.computeDayOfWeekOccurrences(now.zoned()))),
                or(SCHEDULE_MONTHS.SCHEDULE_GUID.isNull(),
                        SCHEDULE_MONTHS.MONTHS.eq(Month.of(now.zoned()).name()))
        );
    }
}
