/*
 * Exposes Schedule's persistent attributes as typed JPA metamodel handles for building Criteria
 * queries, alongside string constants that name the same attributes for code that refers to them
 * by name. The persistence provider fills the volatile static attribute fields when the
 * persistence unit starts, so they read as null before then, while the string constants are usable
 * at any time. Attributes declared on the superclass are reached through AbstractEntity_.
 */
package eu.jaldato.vprotect.api.entity.schedule;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence;
import eu.jaldato.vprotect.api.entity.enums.Month;
import eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek;
import eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType;
import eu.jaldato.vprotect.api.entity.enums.ScheduleType;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

/**
 * The provider populates each static field by matching its name to a Schedule attribute, so field
 * names here must match the entity's property names exactly.
 */
@StaticMetamodel(Schedule.class)
public abstract class Schedule_ extends AbstractEntity_ {
    public static final String TYPE = "type";
    public static final String INTERVAL = "interval";
    public static final String VISIBLE_FOR_ALL_PROJECTS = "visibleForAllProjects";
    /**
     * class_ holds the entity type itself, usable as a query root type once the provider has
     * filled it.
     */
    public static volatile EntityType<Schedule> class_;
    public static volatile SingularAttribute<Schedule, String> name;
    public static volatile SingularAttribute<Schedule, Long> millisSinceLocalMidnight;
    public static volatile SingularAttribute<Schedule, Long> startWindowLength;
    public static volatile SingularAttribute<Schedule, Boolean> active;
    public static volatile SingularAttribute<Schedule, Timestamp> lastRun;
    public static volatile SingularAttribute<Schedule, Timestamp> lastSupposedRun;
    public static volatile SingularAttribute<Schedule, ScheduleType> type;
    public static volatile SingularAttribute<Schedule, ScheduleExecutionType> executionType;
    public static volatile SingularAttribute<Schedule, BackupType> backupType;
    /**
     * SetAttribute fields stand for collection-valued attributes, so a Criteria query filters on
     * their elements through a join rather than a plain get.
     */
    public static volatile SetAttribute<Schedule, MyDayOfWeek> daysOfWeek;
    public static volatile SetAttribute<Schedule, DayOfWeekOccurrence> dayOfWeekOccurrences;
    public static volatile SetAttribute<Schedule, Month> months;
    public static volatile SetAttribute<Schedule, Rule> rules;
    /**
     * interval is single-valued and typed ScheduleInterval; _Schedule reaches its startLocalTime,
     * endLocalTime and frequency through dotted paths.
     */
    public static volatile SingularAttribute<Schedule, ScheduleInterval> interval;
    public static volatile SetAttribute<Schedule, Project> projects;
    public static volatile SingularAttribute<Schedule, Boolean> visibleForAllProjects;
    public static volatile SingularAttribute<Schedule, BuildInType> buildInType;
    public static volatile SingularAttribute<Schedule, Boolean> forceFullBackup;
    /**
     * These constants repeat the field names as plain strings, and with TYPE, INTERVAL and
     * VISIBLE_FOR_ALL_PROJECTS declared above, each attribute has exactly one constant; their
     * values must stay equal to the matching field names because name-based lookups resolve
     * through them.
     */
    public static final String NAME = "name";
    public static final String MILLIS_SINCE_LOCAL_MIDNIGHT = "millisSinceLocalMidnight";
    public static final String START_WINDOW_LENGTH = "startWindowLength";
    public static final String ACTIVE = "active";
    public static final String LAST_RUN = "lastRun";
    public static final String LAST_SUPPOSED_RUN = "lastSupposedRun";
    public static final String EXECUTION_TYPE = "executionType";
    public static final String BACKUP_TYPE = "backupType";
    public static final String DAYS_OF_WEEK = "daysOfWeek";
    public static final String DAY_OF_WEEK_OCCURRENCES = "dayOfWeekOccurrences";
    public static final String MONTHS = "months";
    public static final String RULES = "rules";
    public static final String PROJECTS = "projects";
    public static final String BUILD_IN_TYPE = "buildInType";
    public static final String FORCE_FULL_BACKUP = "forceFullBackup";
}
