/*
 * Describes Schedule's sortable and text attributes for Jakarta Data repository queries, pairing
 * each name constant with an attribute record built from it. These records are created eagerly
 * when the interface initializes, so unlike the JPA metamodel they do not wait for a persistence
 * provider. Attributes inherited from the base entity come from _AbstractEntity.
 */
package eu.jaldato.vprotect.api.entity.schedule;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

/**
 * Interface fields are implicitly public static final, so each record is a shared constant;
 * set-valued Schedule attributes such as daysOfWeek, months and rules have no entry here.
 */
@StaticMetamodel(Schedule.class)
public interface _Schedule extends _AbstractEntity  {
    String NAME = "name";
    String MILLIS_SINCE_LOCAL_MIDNIGHT = "millisSinceLocalMidnight";
    String START_WINDOW_LENGTH = "startWindowLength";
    String ACTIVE = "active";
    String LAST_RUN = "lastRun";
    String LAST_SUPPOSED_RUN = "lastSupposedRun";
    String TYPE = "type";
    String EXECUTION_TYPE = "executionType";
    String BACKUP_TYPE = "backupType";
    String INTERVAL = "interval";
    /**
     * Dotted names reach into the attributes of the interval value, letting a sort order by, for
     * example, interval.frequency rather than by the interval as a whole.
     */
    String INTERVAL_START_LOCAL_TIME = "interval.startLocalTime";
    String INTERVAL_END_LOCAL_TIME = "interval.endLocalTime";
    String INTERVAL_FREQUENCY = "interval.frequency";
    String VISIBLE_FOR_ALL_PROJECTS = "visibleForAllProjects";
    String BUILD_IN_TYPE = "buildInType";
    String FORCE_FULL_BACKUP = "forceFullBackup";

    /**
     * name alone is a TextAttribute, which beyond plain sorting offers text operations such as
     * case-insensitive ordering; every other attribute here is only sortable.
     */
    TextAttribute<Schedule> name = new TextAttributeRecord<>(NAME);
    /**
     * Each record simply carries its constant's string, so changing a constant changes the path
     * used by every sort built from that field.
     */
    SortableAttribute<Schedule> millisSinceLocalMidnight = new SortableAttributeRecord<>(MILLIS_SINCE_LOCAL_MIDNIGHT);
    SortableAttribute<Schedule> startWindowLength = new SortableAttributeRecord<>(START_WINDOW_LENGTH);
    SortableAttribute<Schedule> active = new SortableAttributeRecord<>(ACTIVE);
    SortableAttribute<Schedule> lastRun = new SortableAttributeRecord<>(LAST_RUN);
    SortableAttribute<Schedule> lastSupposedRun = new SortableAttributeRecord<>(LAST_SUPPOSED_RUN);
    SortableAttribute<Schedule> type = new SortableAttributeRecord<>(TYPE);
    SortableAttribute<Schedule> executionType = new SortableAttributeRecord<>(EXECUTION_TYPE);
    SortableAttribute<Schedule> backupType = new SortableAttributeRecord<>(BACKUP_TYPE);
    SortableAttribute<Schedule> interval = new SortableAttributeRecord<>(INTERVAL);
    /**
     * The underscore in these field names stands for the dot in the path each record is built
     * from.
     */
    SortableAttribute<Schedule> interval_startLocalTime = new SortableAttributeRecord<>(INTERVAL_START_LOCAL_TIME);
    SortableAttribute<Schedule> interval_endLocalTime = new SortableAttributeRecord<>(INTERVAL_END_LOCAL_TIME);
    SortableAttribute<Schedule> interval_frequency = new SortableAttributeRecord<>(INTERVAL_FREQUENCY);
    SortableAttribute<Schedule> visibleForAllProjects = new SortableAttributeRecord<>(VISIBLE_FOR_ALL_PROJECTS);
    SortableAttribute<Schedule> buildInType = new SortableAttributeRecord<>(BUILD_IN_TYPE);
    SortableAttribute<Schedule> forceFullBackup = new SortableAttributeRecord<>(FORCE_FULL_BACKUP);
}
