package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.restorejob.archive.QArchivedRestoreJob;
import eu.jaldato.vprotect.api.workflow.execution.core.model.QArchivedWorkflowExecution;

/**
 * eu.jaldato.vprotect.api.entity.QArchivedTask is a Querydsl query type for ArchivedTask
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QArchivedTask extends EntityPathBase<ArchivedTask> {

    private static final long serialVersionUID = 128379320L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QArchivedTask archivedTask = new QArchivedTask("archivedTask");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QArchivedBackup archivedBackup;

    public final QArchivedRestoreJob archivedRestoreJob;

    public final QArchivedWorkflowExecution archivedWorkflowExecution;

    public final eu.jaldato.vprotect.api.backup.core.model.QBackup backup;

    public final DateTimePath<java.sql.Timestamp> creationTime = createDateTime("creationTime", java.sql.Timestamp.class);

    public final SetPath<DataTransferRate, QDataTransferRate> dataTransferRates = this.<DataTransferRate, QDataTransferRate>createSet("dataTransferRates", DataTransferRate.class, QDataTransferRate.class, PathInits.DIRECT2);

    public final NumberPath<Long> dataTransferTimestampEnd = createNumber("dataTransferTimestampEnd", Long.class);

    public final NumberPath<Long> dataTransferTimestampStart = createNumber("dataTransferTimestampStart", Long.class);

    public final DateTimePath<java.sql.Timestamp> finishTime = createDateTime("finishTime", java.sql.Timestamp.class);

    public final QDataTransferRate firstDataTransferRate;

    public final StringPath guid = _super.guid;

    public final QDataTransferRate lastDataTransferRate;

    public final eu.jaldato.vprotect.api.entity.policy.QPolicy policy;

    public final eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.QProtectedEntitySnapshot protectedEntitySnapshot;

    public final eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob restoreJob;

    public final NumberPath<Integer> retryCount = createNumber("retryCount", Integer.class);

    public final eu.jaldato.vprotect.api.entity.schedule.QSchedule schedule;

    public final DateTimePath<java.sql.Timestamp> startTime = createDateTime("startTime", java.sql.Timestamp.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.TaskState> state = createEnum("state", eu.jaldato.vprotect.api.entity.enums.TaskState.class);

    public final StringPath taskGuid = createString("taskGuid");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.TaskType> type = createEnum("type", eu.jaldato.vprotect.api.entity.enums.TaskType.class);

    public final NumberPath<Long> ver = _super.ver;

    public QArchivedTask(String variable) {
        this(ArchivedTask.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QArchivedTask(Path<? extends ArchivedTask> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QArchivedTask(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QArchivedTask(PathMetadata metadata, PathInits inits) {
        this(ArchivedTask.class, metadata, inits);
    }

    public QArchivedTask(Class<? extends ArchivedTask> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.archivedBackup = inits.isInitialized("archivedBackup") ? new QArchivedBackup(forProperty("archivedBackup"), inits.get("archivedBackup")) : null;
        this.archivedRestoreJob = inits.isInitialized("archivedRestoreJob") ? new QArchivedRestoreJob(forProperty("archivedRestoreJob"), inits.get("archivedRestoreJob")) : null;
        this.archivedWorkflowExecution = inits.isInitialized("archivedWorkflowExecution") ? new QArchivedWorkflowExecution(forProperty("archivedWorkflowExecution"), inits.get("archivedWorkflowExecution")) : null;
        this.backup = inits.isInitialized("backup") ? new eu.jaldato.vprotect.api.backup.core.model.QBackup(forProperty("backup"), inits.get("backup")) : null;
        this.firstDataTransferRate = inits.isInitialized("firstDataTransferRate") ? new QDataTransferRate(forProperty("firstDataTransferRate"), inits.get("firstDataTransferRate")) : null;
        this.lastDataTransferRate = inits.isInitialized("lastDataTransferRate") ? new QDataTransferRate(forProperty("lastDataTransferRate"), inits.get("lastDataTransferRate")) : null;
        this.policy = inits.isInitialized("policy") ? new eu.jaldato.vprotect.api.entity.policy.QPolicy(forProperty("policy"), inits.get("policy")) : null;
        this.protectedEntitySnapshot = inits.isInitialized("protectedEntitySnapshot") ? new eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.QProtectedEntitySnapshot(forProperty("protectedEntitySnapshot"), inits.get("protectedEntitySnapshot")) : null;
        this.restoreJob = inits.isInitialized("restoreJob") ? new eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob(forProperty("restoreJob"), inits.get("restoreJob")) : null;
        this.schedule = inits.isInitialized("schedule") ? new eu.jaldato.vprotect.api.entity.schedule.QSchedule(forProperty("schedule"), inits.get("schedule")) : null;
    }

}
