/*
 * Describes one schedule in API responses: when it runs (time of day, week days, months,
 * occurrences in a month), whether it runs at a set time or on an interval, and which rules are
 * linked to it. Lombok generates accessors for all fields except guid, which has its own getter.
 * Collections start empty, not null.
 */
package eu.jaldato.vprotect.api.dto.schedules;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence;
import eu.jaldato.vprotect.api.entity.enums.Month;
import eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek;
import eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType;
import eu.jaldato.vprotect.api.entity.enums.ScheduleType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Setter
@Getter
public class ScheduleDetails {

    @Schema(description = "Guid of schedule", example = "38561d26-728b-434a-a2cd-cf85a3db37d7")
    private String guid;

    @Schema(description = "Name of schedule", example = "MySchedule")
    private String name;

    /**
     * Offset from midnight in milliseconds, for example 3600000 for 01:00.
     */
    @Schema(description = "Specifies the exact time of a day (given in milliseconds) when scheduled operation will start")
    private long hour;

    /**
     * Unlike hour, this is in minutes, for example 60 for a one-hour start window.
     */
    @Schema(description = "Defines for how long (given in minutes) since task start time scheduled tasks are allowed to be executed")
    private long startWindowLength;

    @Schema(description = "Boolean flag that specifies if this schedule is enabled or disabled")
    private boolean active;

    @Schema(description = "Specifies the type of backup that schedule will be executing")
    private BackupType backupType;

    /**
     * The TreeSet keeps the enum values in their declared order, whatever order they are added in.
     * It also drops duplicates.
     */
    @Schema(description = "Specifies days of the week that schedule will run", required = true)
    private SortedSet<MyDayOfWeek> daysOfWeek = new TreeSet<>();

    @Schema(description = "Specifies months that schedule will run")
    private SortedSet<Month> months = new TreeSet<>();

    @Schema(description = "Specifies occurrences of selected days during month that schedule will run")
    private SortedSet<DayOfWeekOccurrence> dayOfWeekOccurrences = new TreeSet<>();

    /**
     * Starts as an empty list, so a schedule with no linked rules serializes as an empty array,
     * not null.
     */
    @Schema(description = "List of NameAndGuid objects representing rules which is linked with schedule")
    private List<NameAndGuid> rules = new ArrayList<>();

    @Schema(description = "Time when schedule last time started task")
    private Timestamp lastRun;

    @Schema(description = "Type of schedule, defines the designated role")
    private ScheduleType type;

    @Schema(description = "Specifies if schedule will be working in time or interval mode")
    private ScheduleExecutionType executionType;

    /**
     * Holds start, end and frequency for interval mode. It matters alongside executionType.
     */
    @Schema(description = "Object representing settings specific for interval mode")
    private ScheduleIntervalDetails interval;

    /**
     * Still present in responses but marked deprecated in the generated API schema.
     */
    @Schema(deprecated = true)
    private NameAndGuid project;

    @Schema(description = "Boolean flag specifies if schedule will force full backup without checking if protected data were changed since last backup.\n\nOnly applies for M365 and OsAgent schedules\n", example = "true")
    private boolean forceFullBackup;

    /**
     * Written out by hand so the documentation example can be attached. Lombok skips generating a
     * getter when a method with the same name already exists.
     */
    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }
}
