/*
 * Converts schedules between request DTOs, entities, detail records and list records. The entity
 * stores times as millis since local midnight, and DateTimeUtil converts them from request values
 * and to outgoing values in the after-mapping hooks. Each abstract method leaves certain target
 * fields unmapped, and matching @AfterMapping methods fill them. For ScheduleRequest those fields
 * are rules, timing, projects and a project-prefixed name; for updates rules are reapplied through
 * LegacyScheduleService. The injected repository resolves project references into Project
 * entities.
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
import eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.ScheduleInterval;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.LegacyProjectRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.inject.Inject;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class ScheduleMapper {

    @Inject
    LegacyScheduleService service;
    @Inject
    LegacyProjectRepository legacyProjectRepository;
    @Inject
    CommonMapper commonMapper;

    // hour is not copied by name; mapMillisSinceLocalMidnightToUtc fills it from the entity's
    // millisSinceLocalMidnight once the other fields are mapped.
    @Mapping(target = "hour", ignore = true)
    public abstract ScheduleDetails toDetails(Schedule schedule);

    @Mapping(target = "hour", ignore = true)
    public abstract ScheduleListRecord toListRecord(Schedule schedule);

    // MapStruct maps each element through toListRecord, so the hour conversion for list records
    // runs once per schedule.
    public abstract List<ScheduleListRecord> toListRecords(List<Schedule> schedules);

    @Mappings({
        // The local times are not copied; mapMillisSinceUtcMidnightToLocal derives them from the
        // request's startHour and endHour.
        @Mapping(target = "startLocalTime", ignore = true),
        @Mapping(target = "endLocalTime", ignore = true),
    })
    public abstract ScheduleInterval toEntity(ScheduleIntervalRequest intervalRequest);

    @Mappings({
        // startHour and endHour are filled after mapping by converting the interval's stored local
        // times.
        @Mapping(target = "startHour", ignore = true),
        @Mapping(target = "endHour", ignore = true),
    })
    public abstract ScheduleIntervalDetails toDetails(ScheduleInterval scheduleInterval);

    @Mappings({
        // Identity, version and run-tracking fields keep their defaults on a new entity. rules,
        // millisSinceLocalMidnight, startWindowLength and projects are set by setAdditionalFields
        // and setProjects.
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "lastRun", ignore = true),
        @Mapping(target = "buildInType", ignore = true),
        @Mapping(target = "millisSinceLocalMidnight", ignore = true),
        @Mapping(target = "startWindowLength", ignore = true),
        @Mapping(target = "lastSupposedRun", ignore = true),
        @Mapping(target = "projects", ignore = true),
        @Mapping(target = "rules", ignore = true)
    })
    public abstract Schedule toEntity(ScheduleRequest scheduleRequest);

    @Mappings({
        // Copies scheduleData onto initialSchedule in place and returns it. Rules are reapplied
        // through setRules, while projects and visibleForAllProjects keep initialSchedule's
        // values. Timing fields are not ignored, so they are overwritten by scheduleData's values.
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "lastRun", ignore = true),
        @Mapping(target = "rules", ignore = true),
        @Mapping(target = "buildInType", ignore = true),
        @Mapping(target = "lastSupposedRun", ignore = true),
        @Mapping(target = "projects", ignore = true),
        @Mapping(target = "visibleForAllProjects", ignore = true),
    })
    public abstract Schedule update(Schedule scheduleData, @MappingTarget Schedule initialSchedule);

    @AfterMapping
    protected void setAdditionalFields(ScheduleRequest scheduleRequest,
        @MappingTarget Schedule schedule) {
        // schedule.getType() must already be non-null, because mapping from the request sets it
        // before this hook runs; the rule references are resolved into entities of the rule class
        // that this type names.
        schedule.setRules(
            commonMapper.mapNameAndGuidsToEntities(scheduleRequest.getRules(),
                (Class<Rule>) schedule.getType().getRuleClass()));

        long millisSinceMidnight;
        long startWindowLength;
        // An INTERVAL schedule starts at offset 0 and takes its window from the interval
        // frequency, so a frequency of 3600000 gives startWindowLength 3600000; such a request
        // must carry an interval.
        if (scheduleRequest.getExecutionType() == ScheduleExecutionType.INTERVAL) {
            millisSinceMidnight = 0L;
            startWindowLength = scheduleRequest.getInterval().getFrequency();
        } else {
            // For any other execution type, the request's hour is converted to millis since local
            // midnight and its startWindowLength is used as given; both values must be present.
            Long hour = scheduleRequest.getHour();
            millisSinceMidnight = DateTimeUtil.getInstance()
                .toMillisSinceLocalMidnight(hour);
            startWindowLength = scheduleRequest.getStartWindowLength();
        }
        schedule.setMillisSinceLocalMidnight(millisSinceMidnight);
        schedule.setStartWindowLength(startWindowLength);

        // The project UUID prefixes the already-mapped name: projectUuid "p1" and name "Daily"
        // become "uuid_p1_Daily".
        if (scheduleRequest.getProjectUuid() != null) {
            String nameWithUuid =
                String.format("uuid_%s_%s", scheduleRequest.getProjectUuid(), schedule.getName());
            schedule.setName(nameWithUuid);
        }

    }

    @AfterMapping
    protected void setProjects(ScheduleRequest scheduleRequest, @MappingTarget Schedule target) {
        Set<NameAndGuid> projects = scheduleRequest.getProjects();
        String projectUuid = scheduleRequest.getProjectUuid();

        // Projects named by guid and the project given by projectUuid are gathered into one
        // HashSet, so an entity reached both ways is kept once, as far as Project.equals allows.
        Set<Project> projectEntities = new HashSet<>();
        if (projects != null) {
            projects.stream()
                .map(
                    nameAndGuid -> {
                        // entries without a guid are skipped
                        if (nameAndGuid.getGuid() == null) {
                            return null;
                        }
                        return legacyProjectRepository.getByGuid(nameAndGuid.getGuid());
                    })
                .filter(Objects::nonNull)
                .forEach(projectEntities::add);
        }

        if (projectUuid != null) {
            Project projectEntity = legacyProjectRepository.getByUuid(projectUuid);
            projectEntities.add(projectEntity);
        }

        // Always replaces the target's projects; a request with neither projects nor projectUuid
        // yields an empty set.
        target.setProjects(projectEntities);
    }

    @AfterMapping
    protected void setRules(Schedule source, @MappingTarget Schedule target) {
        // Runs after update. Because update ignores rules, the source's rules are applied to the
        // target here through the service rather than copied directly.
        service.setScheduleRules(target, source.getRules());
    }

    @AfterMapping
    protected void mapMillisSinceLocalMidnightToUtc(Schedule source,
        @MappingTarget ScheduleDetails target) {
        // The stored local offset is turned into millis since UTC midnight for the outgoing hour.
        long millisSinceLocalMidnight = source.getMillisSinceLocalMidnight();
        long utcHour = DateTimeUtil.getInstance()
            .toMillisSinceUtcMidnight(millisSinceLocalMidnight);
        target.setHour(utcHour);
    }

    @AfterMapping
    protected void mapMillisSinceLocalMidnightToUtc(Schedule source,
        @MappingTarget ScheduleListRecord target) {
        long millisSinceLocalMidnight = source.getMillisSinceLocalMidnight();
        long utcHour = DateTimeUtil.getInstance()
            .toMillisSinceUtcMidnight(millisSinceLocalMidnight);
        target.setHour(utcHour);
    }

    @AfterMapping
    protected void mapMillisSinceLocalMidnightToUtc(ScheduleInterval source,
        @MappingTarget ScheduleIntervalDetails target) {
        // Start and end are converted independently with the same DateTimeUtil instance.
        long startLocalTime = source.getStartLocalTime();
        long endLocalTime = source.getEndLocalTime();
        DateTimeUtil instance = DateTimeUtil.getInstance();
        long startHour = instance.toMillisSinceUtcMidnight(startLocalTime);
        long endHour = instance.toMillisSinceUtcMidnight(endLocalTime);
        target.setStartHour(startHour);
        target.setEndHour(endHour);
    }

    @AfterMapping
    protected void mapMillisSinceUtcMidnightToLocal(
        ScheduleIntervalRequest scheduleIntervalRequest,
        @MappingTarget ScheduleInterval target) {
        // This is the inverse of the interval details conversion: request hours are turned into
        // local offsets before they are stored.
        long startHour = scheduleIntervalRequest.getStartHour();
        long endHour = scheduleIntervalRequest.getEndHour();
        DateTimeUtil instance = DateTimeUtil.getInstance();
        long startLocalTime = instance.toMillisSinceLocalMidnight(startHour);
        long endLocalTime = instance.toMillisSinceLocalMidnight(endHour);
        target.setStartLocalTime(startLocalTime);
        target.setEndLocalTime(endLocalTime);
    }

    // Properties are mapped by matching names; this class adds no hook for query parameters.
    public abstract ScheduleQueryParameters toStandardQueryParameters(
        ScheduleListPostQueryParameters parameters);
}
