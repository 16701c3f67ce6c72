/*
 * Flat list-row form of a schedule, with the same fields as ScheduleDetails but without schema
 * annotations. Lombok supplies the accessors. Four getters are written by hand only so they can
 * carry documentation examples, and Lombok then skips its own versions of those.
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

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ScheduleListRecord {

    private String guid;
    private String name;
    private long hour;
    private long startWindowLength;
    private boolean active;
    private BackupType backupType;
    /**
     * The TreeSet keeps days in the enum's declared order.
     */
    private SortedSet<MyDayOfWeek> daysOfWeek = new TreeSet<>();
    private SortedSet<Month> months = new TreeSet<>();
    private SortedSet<DayOfWeekOccurrence> dayOfWeekOccurrences = new TreeSet<>();
    private List<NameAndGuid> rules = new ArrayList<>();
    private Timestamp lastRun;
    private ScheduleType type;
    private ScheduleExecutionType executionType;
    private ScheduleIntervalDetails interval;
    /**
     * Unlike ScheduleDetails, this field is not marked deprecated here.
     */
    private NameAndGuid project;
    private boolean forceFullBackup;

    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }

    /**
     * Returns the SortedSet field itself, typed as Set, so callers can change it. The type hint
     * documents it as an array of name-and-description objects.
     */
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription[].class))
    public Set<MyDayOfWeek> getDaysOfWeek() {
        return daysOfWeek;
    }

    /**
     * Documented as a name-and-description object even though the field is a plain enum.
     */
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public BackupType getBackupType() {
        return backupType;
    }

    /**
     * The documentation example shows the timestamp as a number, not as a date string.
     */
    @DocumentationExample("1451649601000")
    public Timestamp getLastRun() {
        return lastRun;
    }
}
