/*
 * Converts schedule entities into detail and list-record DTOs, builds entities from create
 * requests, copies one entity onto another for updates, and turns POST list-query parameters into
 * standard query parameters. Each public method returns null for null input, except update, which
 * returns the target unchanged. Each method copies the plain fields one by one and then calls
 * hooks inherited from ScheduleMapper for time-of-day conversion, projects, extra fields and
 * rules. The entity-to-DTO paths share toDetails(ScheduleInterval) for the interval and
 * ruleSetToNameAndGuidList for rules. ruleSetToNameAndGuidList hands each rule to the injected
 * CommonMapper.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleDetails;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleIntervalDetails;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleIntervalRequest;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleListPostQueryParameters;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleListRecord;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleQueryParameters;
import eu.jaldato.vprotect.api.dto.schedules.ScheduleRequest;
import eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence;
import eu.jaldato.vprotect.api.entity.enums.Month;
import eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.ScheduleInterval;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * One instance serves the whole application. Callers receive the client proxy built by
 * ScheduleMapperImpl_Bean rather than this object.
 */
@ApplicationScoped
public class ScheduleMapperImpl extends ScheduleMapper {

    /**
     * Used only by ruleSetToNameAndGuidList in this class. This field and the same-named field in
     * ScheduleMapper are injected separately when the bean is created.
     */
    @Inject
    CommonMapper commonMapper;

    @Override
    public ScheduleDetails toDetails(Schedule schedule) {
        // A null schedule maps to null, so callers must handle a null DTO.
        if ( schedule == null ) {
            return null;
        }

        ScheduleDetails scheduleDetails = new ScheduleDetails();

        scheduleDetails.setGuid( schedule.getGuid() );
        scheduleDetails.setName( schedule.getName() );
        scheduleDetails.setStartWindowLength( schedule.getStartWindowLength() );
        scheduleDetails.setActive( schedule.isActive() );
        scheduleDetails.setBackupType( schedule.getBackupType() );
        // Each set is copied into a TreeSet, so the DTO gets its own set in the element type's
        // natural order. A null source set leaves the DTO field untouched instead of setting it to
        // an empty set.
        Set<MyDayOfWeek> set = schedule.getDaysOfWeek();
        if ( set != null ) {
            scheduleDetails.setDaysOfWeek( new TreeSet<MyDayOfWeek>( set ) );
        }
        Set<Month> set1 = schedule.getMonths();
        if ( set1 != null ) {
            scheduleDetails.setMonths( new TreeSet<Month>( set1 ) );
        }
        Set<DayOfWeekOccurrence> set2 = schedule.getDayOfWeekOccurrences();
        if ( set2 != null ) {
            scheduleDetails.setDayOfWeekOccurrences( new TreeSet<DayOfWeekOccurrence>( set2 ) );
        }
        // A null rule set yields a null list, not an empty one.
        scheduleDetails.setRules( ruleSetToNameAndGuidList( schedule.getRules() ) );
        scheduleDetails.setLastRun( schedule.getLastRun() );
        scheduleDetails.setType( schedule.getType() );
        scheduleDetails.setExecutionType( schedule.getExecutionType() );
        // Calls the ScheduleInterval overload, which returns null when the schedule has no
        // interval.
        scheduleDetails.setInterval( toDetails( schedule.getInterval() ) );
        scheduleDetails.setForceFullBackup( schedule.isForceFullBackup() );

        // Runs last, after all other fields are copied. The start time is not copied above; the
        // inherited hook derives the DTO's UTC value from the entity's local-midnight offset.
        mapMillisSinceLocalMidnightToUtc( schedule, scheduleDetails );

        return scheduleDetails;
    }

    @Override
    public ScheduleListRecord toListRecord(Schedule schedule) {
        if ( schedule == null ) {
            return null;
        }

        ScheduleListRecord scheduleListRecord = new ScheduleListRecord();

        scheduleListRecord.setGuid( schedule.getGuid() );
        scheduleListRecord.setName( schedule.getName() );
        scheduleListRecord.setStartWindowLength( schedule.getStartWindowLength() );
        scheduleListRecord.setActive( schedule.isActive() );
        scheduleListRecord.setBackupType( schedule.getBackupType() );
        Set<MyDayOfWeek> set = schedule.getDaysOfWeek();
        if ( set != null ) {
            scheduleListRecord.setDaysOfWeek( new TreeSet<MyDayOfWeek>( set ) );
        }
        Set<Month> set1 = schedule.getMonths();
        if ( set1 != null ) {
            scheduleListRecord.setMonths( new TreeSet<Month>( set1 ) );
        }
        Set<DayOfWeekOccurrence> set2 = schedule.getDayOfWeekOccurrences();
        if ( set2 != null ) {
            scheduleListRecord.setDayOfWeekOccurrences( new TreeSet<DayOfWeekOccurrence>( set2 ) );
        }
        scheduleListRecord.setRules( ruleSetToNameAndGuidList( schedule.getRules() ) );
        scheduleListRecord.setLastRun( schedule.getLastRun() );
        scheduleListRecord.setType( schedule.getType() );
        scheduleListRecord.setExecutionType( schedule.getExecutionType() );
        scheduleListRecord.setInterval( toDetails( schedule.getInterval() ) );
        scheduleListRecord.setForceFullBackup( schedule.isForceFullBackup() );

        mapMillisSinceLocalMidnightToUtc( schedule, scheduleListRecord );

        return scheduleListRecord;
    }

    @Override
    public List<ScheduleListRecord> toListRecords(List<Schedule> schedules) {
        if ( schedules == null ) {
            return null;
        }

        // The list is sized to the input. A null element becomes a null record because
        // toListRecord returns null for it.
        List<ScheduleListRecord> list = new ArrayList<ScheduleListRecord>( schedules.size() );
        for ( Schedule schedule : schedules ) {
            list.add( toListRecord( schedule ) );
        }

        return list;
    }

    @Override
    public ScheduleInterval toEntity(ScheduleIntervalRequest scheduleIntervalRequest) {
        if ( scheduleIntervalRequest == null ) {
            return null;
        }

        ScheduleInterval scheduleInterval = new ScheduleInterval();

        // Only the frequency is copied directly. The time of day goes the other way, from the
        // request's UTC offset to the entity's local one, in the hook below.
        scheduleInterval.setFrequency( scheduleIntervalRequest.getFrequency() );

        mapMillisSinceUtcMidnightToLocal( scheduleIntervalRequest, scheduleInterval );

        return scheduleInterval;
    }

    @Override
    public ScheduleIntervalDetails toDetails(ScheduleInterval scheduleInterval) {
        if ( scheduleInterval == null ) {
            return null;
        }

        ScheduleIntervalDetails scheduleIntervalDetails = new ScheduleIntervalDetails();

        scheduleIntervalDetails.setFrequency( scheduleInterval.getFrequency() );

        // Reverse of the request-to-entity conversion: the entity's local offset becomes a UTC
        // value in the DTO.
        mapMillisSinceLocalMidnightToUtc( scheduleInterval, scheduleIntervalDetails );

        return scheduleIntervalDetails;
    }

    @Override
    public Schedule toEntity(ScheduleRequest scheduleRequest) {
        if ( scheduleRequest == null ) {
            return null;
        }

        Schedule schedule = new Schedule();

        schedule.setName( scheduleRequest.getName() );
        schedule.setActive( scheduleRequest.isActive() );
        schedule.setType( scheduleRequest.getType() );
        schedule.setExecutionType( scheduleRequest.getExecutionType() );
        schedule.setBackupType( scheduleRequest.getBackupType() );
        Set<MyDayOfWeek> set = scheduleRequest.getDaysOfWeek();
        if ( set != null ) {
            // The sets are copied into LinkedHashSet, which keeps the request's iteration order. A
            // null set leaves the entity field at its default.
            schedule.setDaysOfWeek( new LinkedHashSet<MyDayOfWeek>( set ) );
        }
        Set<DayOfWeekOccurrence> set1 = scheduleRequest.getDayOfWeekOccurrences();
        if ( set1 != null ) {
            schedule.setDayOfWeekOccurrences( new LinkedHashSet<DayOfWeekOccurrence>( set1 ) );
        }
        Set<Month> set2 = scheduleRequest.getMonths();
        if ( set2 != null ) {
            schedule.setMonths( new LinkedHashSet<Month>( set2 ) );
        }
        // The request's interval goes through the ScheduleIntervalRequest overload, so its UTC
        // time is converted to local time.
        schedule.setInterval( toEntity( scheduleRequest.getInterval() ) );
        schedule.setVisibleForAllProjects( scheduleRequest.isVisibleForAllProjects() );
        schedule.setForceFullBackup( scheduleRequest.isForceFullBackup() );

        setAdditionalFields( scheduleRequest, schedule );
        setProjects( scheduleRequest, schedule );

        return schedule;
    }

    @Override
    public Schedule update(Schedule source, Schedule target) {
        if ( source == null ) {
            return target;
        }

        target.setName( source.getName() );
        // No time-zone conversion is applied here, because both sides hold the local-midnight
        // offset.
        target.setMillisSinceLocalMidnight( source.getMillisSinceLocalMidnight() );
        target.setStartWindowLength( source.getStartWindowLength() );
        target.setActive( source.isActive() );
        target.setType( source.getType() );
        target.setExecutionType( source.getExecutionType() );
        target.setBackupType( source.getBackupType() );
        // If target already has a set, that same set object is cleared and refilled. For example,
        // if target holds two days and source holds one, the same target set ends up holding just
        // that one day. A null source set replaces the target set with null. If target has no set,
        // it gets a new LinkedHashSet copy.
        if ( target.getDaysOfWeek() != null ) {
            Set<MyDayOfWeek> set = source.getDaysOfWeek();
            if ( set != null ) {
                target.getDaysOfWeek().clear();
                target.getDaysOfWeek().addAll( set );
            }
            else {
                target.setDaysOfWeek( null );
            }
        }
        else {
            Set<MyDayOfWeek> set = source.getDaysOfWeek();
            if ( set != null ) {
                target.setDaysOfWeek( new LinkedHashSet<MyDayOfWeek>( set ) );
            }
        }
        if ( target.getDayOfWeekOccurrences() != null ) {
            Set<DayOfWeekOccurrence> set1 = source.getDayOfWeekOccurrences();
            if ( set1 != null ) {
                target.getDayOfWeekOccurrences().clear();
                target.getDayOfWeekOccurrences().addAll( set1 );
            }
            else {
                target.setDayOfWeekOccurrences( null );
            }
        }
        else {
            Set<DayOfWeekOccurrence> set1 = source.getDayOfWeekOccurrences();
            if ( set1 != null ) {
                target.setDayOfWeekOccurrences( new LinkedHashSet<DayOfWeekOccurrence>( set1 ) );
            }
        }
        if ( target.getMonths() != null ) {
            Set<Month> set2 = source.getMonths();
            if ( set2 != null ) {
                target.getMonths().clear();
                target.getMonths().addAll( set2 );
            }
            else {
                target.setMonths( null );
            }
        }
        else {
            Set<Month> set2 = source.getMonths();
            if ( set2 != null ) {
                target.setMonths( new LinkedHashSet<Month>( set2 ) );
            }
        }
        // The source's interval reference goes to the setter with no mapping step, unlike
        // toEntity, which converts the interval.
        target.setInterval( source.getInterval() );
        target.setForceFullBackup( source.isForceFullBackup() );

        // Rules are not copied above; the inherited setRules handles them after all other fields
        // are set.
        setRules( source, target );

        return target;
    }

    @Override
    public ScheduleQueryParameters toStandardQueryParameters(ScheduleListPostQueryParameters parameters) {
        if ( parameters == null ) {
            return null;
        }

        ScheduleQueryParameters.ScheduleQueryParametersBuilder scheduleQueryParameters = ScheduleQueryParameters.builder();

        scheduleQueryParameters.page( parameters.getPage() );
        scheduleQueryParameters.size( parameters.getSize() );
        scheduleQueryParameters.nameLike( parameters.getNameLike() );
        scheduleQueryParameters.filter( parameters.getFilter() );
        scheduleQueryParameters.orderByField( parameters.getOrderByField() );
        scheduleQueryParameters.orderDirection( parameters.getOrderDirection() );
        Set<String> set = parameters.getGuids();
        if ( set != null ) {
            scheduleQueryParameters.guids( new LinkedHashSet<String>( set ) );
        }

        return scheduleQueryParameters.build();
    }

    /**
     * Output order follows the set's iteration order. Each rule is reduced to a name and guid pair
     * by CommonMapper.
     */
    protected List<NameAndGuid> ruleSetToNameAndGuidList(Set<Rule> set) {
        if ( set == null ) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( Rule rule : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( rule ) );
        }

        return list;
    }
}
