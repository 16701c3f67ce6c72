package eu.jaldato.vprotect.api.entity.schedule;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.Month;
import eu.jaldato.vprotect.api.entity.policy.QRule;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

/**
 * QSchedule is a Querydsl query type for Schedule
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QSchedule extends EntityPathBase<Schedule> {

    private static final long serialVersionUID = -1600365123L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QSchedule schedule = new QSchedule("schedule");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final BooleanPath active = createBoolean("active");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupType> backupType = createEnum("backupType", eu.jaldato.vprotect.api.entity.enums.BackupType.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BuildInType> buildInType = createEnum("buildInType", eu.jaldato.vprotect.api.entity.enums.BuildInType.class);

    public final SetPath<eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence, EnumPath<eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence>> dayOfWeekOccurrences = this.<eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence, EnumPath<eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence>>createSet("dayOfWeekOccurrences", eu.jaldato.vprotect.api.entity.enums.DayOfWeekOccurrence.class, EnumPath.class, PathInits.DIRECT2);

    public final SetPath<eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek, EnumPath<eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek>> daysOfWeek = this.<eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek, EnumPath<eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek>>createSet("daysOfWeek", eu.jaldato.vprotect.api.entity.enums.MyDayOfWeek.class, EnumPath.class, PathInits.DIRECT2);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType> executionType = createEnum("executionType", eu.jaldato.vprotect.api.entity.enums.ScheduleExecutionType.class);

    public final BooleanPath forceFullBackup = createBoolean("forceFullBackup");

    public final StringPath guid = _super.guid;

    public final QScheduleInterval interval;

    public final DateTimePath<java.sql.Timestamp> lastRun = createDateTime("lastRun", java.sql.Timestamp.class);

    public final DateTimePath<java.sql.Timestamp> lastSupposedRun = createDateTime("lastSupposedRun", java.sql.Timestamp.class);

    public final NumberPath<Long> millisSinceLocalMidnight = createNumber("millisSinceLocalMidnight", Long.class);

    public final SetPath<Month, EnumPath<Month>> months = this.<Month, EnumPath<Month>>createSet("months", Month.class, EnumPath.class, PathInits.DIRECT2);

    public final StringPath name = createString("name");

    public final SetPath<Project, QProject> projects = this.<Project, QProject>createSet("projects", Project.class, QProject.class, PathInits.DIRECT2);

    public final SetPath<Rule, QRule> rules = this.<Rule, QRule>createSet("rules", Rule.class, QRule.class, PathInits.DIRECT2);

    public final NumberPath<Long> startWindowLength = createNumber("startWindowLength", Long.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.ScheduleType> type = createEnum("type", eu.jaldato.vprotect.api.entity.enums.ScheduleType.class);

    public final NumberPath<Long> ver = _super.ver;

    public final BooleanPath visibleForAllProjects = createBoolean("visibleForAllProjects");

    public QSchedule(String variable) {
        this(Schedule.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QSchedule(Path<? extends Schedule> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QSchedule(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QSchedule(PathMetadata metadata, PathInits inits) {
        this(Schedule.class, metadata, inits);
    }

    public QSchedule(Class<? extends Schedule> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.interval = inits.isInitialized("interval") ? new QScheduleInterval(forProperty("interval")) : null;
    }

}
