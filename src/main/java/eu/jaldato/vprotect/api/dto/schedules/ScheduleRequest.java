/*
 * Describes a backup schedule sent by a client: its name, start time or interval, allowed start
 * window, days, months and weekday occurrences, linked rules and projects, and several flags. Bean
 * Validation checks the field constraints, and the class-level Schedule constraint applies to the
 * whole object. The schema and documentation annotations only shape the published API description.
 */
package eu.jaldato.vprotect.api.dto.schedules;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence;
import eu.jaldato.vprotect.api.entity.enums.Month;
import eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek;
import eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType;
import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Hours;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Minutes;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Schedule;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Schedule
public class ScheduleRequest {

    /**
     * NotBlank rejects names made only of whitespace, which Size alone would accept; Size caps the
     * length at 255 characters.
     */
    @Schema(description = "Name of schedule", required = true, example = "MySchedule")
    @NotBlank
    @Size(min = 1, max = 255)
    @Getter @Setter
    private String name;

    /**
     * Milliseconds from the start of the day; the example 21600000 is 6 × 3,600,000 ms, that is,
     * 06:00.
     */
    @Schema(description = "Specifies the exact time of a day (given in milliseconds) when scheduled operation will start. " +
            "For time execution mode it is required", example = "21600000")
    @Hours(min = 0, max = 24)
    @Getter @Setter
    private Long hour;

    /**
     * The upper bound 10080 is 7 × 24 × 60 minutes, so the start window can last from five minutes
     * up to one week.
     */
    @Schema(description = "Defines for how long (given in minutes) since task start time scheduled tasks are allowed to be executed",
            required = true, example = "10")
    @Minutes(min =5, max = 10080)
    @Getter @Setter
    private Long startWindowLength;

    /**
     * As a primitive it cannot be null, and a request that omits it reads as false.
     */
    @Schema(description = "Boolean flag that specifies if this schedule is enabled or disabled", required = true, example = "true")
    @Getter @Setter
    private boolean active;

    @Schema(description = "Specifies the type of backup that schedule will be executing", required = true)
    @NotNull
    @Getter @Setter
    private BackupType backupType;

    /**
     * NotNull rejects an explicit null, while the empty set given by the initializer passes, so an
     * omitted value validates as no days selected.
     */
    @Schema(description = "Specifies days of the week that schedule will run", required = true)
    @NotNull
    @Getter @Setter
    private Set<MyDayOfWeek> daysOfWeek = new HashSet<>();

    /**
     * The schema does not mark this as required, yet NotNull still rejects an explicit null.
     */
    @Schema(description = "Specifies months that schedule will run")
    @NotNull
    @Getter @Setter
    private Set<Month> months = new HashSet<>();

    @Schema(description = "Specifies occurrences of selected days during month that schedule will run")
    @NotNull
    @Getter @Setter
    private Set<DayOfWeekOccurrence> dayOfWeekOccurrences = new HashSet<>();

    @Schema(description = "List of NameAndGuid objects representing rules which will be linked with schedule", required = true)
    @NotNull
    @Getter @Setter
    private Set<NameAndGuid> rules = new HashSet<>();

    @Schema(description = "Type of schedule, defines the designated role", required = true)
    @NotNull
    @Getter @Setter
    private ScheduleType type;

    @Schema(description = "Specifies if schedule will be working in time or interval mode", required = true)
    @NotNull
    @Getter @Setter
    private ScheduleExecutionType executionType;

    /**
     * Valid cascades validation into the nested interval request when one is present; a null
     * interval is not checked here.
     */
    @Schema(description = "Specifies if schedule will be working in time or interval mode. Required for interval mode")
    @Valid
    @Getter @Setter
    private ScheduleIntervalRequest interval;

    /**
     * Unlike the other sets, this one has no initializer or NotNull, so it may be null.
     */
    @Schema(description = "List of NameAndGuid objects representing projects which will be linked with schedule")
    @Getter @Setter
    private Set<NameAndGuid> projects;

    @Schema(description = "Project UUID linked with schedule, added to the name of scheduler",
            example = "38561d26-728b-434a-a2cd-cf85a3db37d7")
    @Getter @Setter
    private String projectUuid;

    @Schema(description = "Boolean flag specifies if this schedule is visible in all projects", example = "true")
    @Getter @Setter
    private boolean visibleForAllProjects;

    @Schema(description = "Boolean flag specifies if schedule will force full backup without checking if protected data were changed since last backup.\n\n" +
            "Only applies for M365 and OsAgent schedules\n", example = "true")
    @Getter @Setter
    private boolean forceFullBackup;

    /**
     * A hand-written getter takes the place of the one Lombok would generate, so the documentation
     * tool can describe the field as an array of enum name and description pairs.
     */
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription[].class))
    public Set<MyDayOfWeek> getDaysOfWeek() {
        return daysOfWeek;
    }

    /**
     * Same purpose as the days getter, but the backup type is documented as a single name and
     * description pair.
     */
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public BackupType getBackupType() {
        return backupType;
    }

}
