package eu.jaldato.vprotect.api.entity.os;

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

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.entity.credential.QCredential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.OSAgentStatus;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.entity.policy.QOSBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.node.model.QNode;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

/**
 * QOSAgent is a Querydsl query type for OSAgent
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QOSAgent extends EntityPathBase<OSAgent> {

    private static final long serialVersionUID = 760108744L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QOSAgent oSAgent = new QOSAgent("oSAgent");

    public final QProtectedEntity _super;

    // inherited
    public final NumberPath<Double> averageProgress;

    // inherited
    public final SetPath<Backup, QBackup> backups;

    public final BooleanPath beingDeleted = createBoolean("beingDeleted");

    // inherited
    public final EnumPath<BuildInType> buildInType;

    // inherited
    public final QCredential credential;

    public final StringPath description = createString("description");

    public final BooleanPath enabledScheduledBackups = createBoolean("enabledScheduledBackups");

    // inherited
    public final StringPath guid;

    // inherited
    public final BooleanPath lastChainMarkedForDeletion;

    public final DateTimePath<java.sql.Timestamp> lastLoginDate = createDateTime("lastLoginDate", java.sql.Timestamp.class);

    // inherited
    public final QRestoreJob lastRestoreJob;

    public final DateTimePath<java.sql.Timestamp> lastSeen = createDateTime("lastSeen", java.sql.Timestamp.class);

    // inherited
    public final SetPath<ProtectedEntitySnapshotAssignment, QProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments;

    // inherited
    public final QBackup lastSuccessfulFullBackup;

    // inherited
    public final NumberPath<Long> lastSuccessfulFullBackupSizeForFETB;

    // inherited
    public final QBackup lastSuccessfulIncBackup;

    // inherited
    public final StringPath name;

    public final QNode node;

    public final QNodeConfig nodeConfig;

    public final QOSBackupPolicy osBackupPolicy;

    public final EnumPath<OSType> osType = createEnum("osType", OSType.class);

    public final EnumPath<OSVariant> osVariant = createEnum("osVariant", OSVariant.class);

    // inherited
    public final SetPath<RestoreJob, QRestoreJob> restoreJobs;

    public final StringPath secret = createString("secret");

    // inherited
    public final EnumPath<SpecialOperation> specialOperation;

    // inherited
    public final StringPath sshHost;

    // inherited
    public final NumberPath<Integer> sshPort;

    public final EnumPath<OSAgentStatus> status = createEnum("status", OSAgentStatus.class);

    // inherited
    public final EnumPath<ProtectedEntityType> type;

    // inherited
    public final NumberPath<Long> ver;

    // inherited
    public final BooleanPath warningsPresent;

    public QOSAgent(String variable) {
        this(OSAgent.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QOSAgent(Path<? extends OSAgent> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QOSAgent(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QOSAgent(PathMetadata metadata, PathInits inits) {
        this(OSAgent.class, metadata, inits);
    }

    public QOSAgent(Class<? extends OSAgent> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QProtectedEntity(type, metadata, inits);
        this.averageProgress = _super.averageProgress;
        this.backups = _super.backups;
        this.buildInType = _super.buildInType;
        this.credential = _super.credential;
        this.guid = _super.guid;
        this.lastChainMarkedForDeletion = _super.lastChainMarkedForDeletion;
        this.lastRestoreJob = _super.lastRestoreJob;
        this.lastStoredSnapshotAssignments = _super.lastStoredSnapshotAssignments;
        this.lastSuccessfulFullBackup = _super.lastSuccessfulFullBackup;
        this.lastSuccessfulFullBackupSizeForFETB = _super.lastSuccessfulFullBackupSizeForFETB;
        this.lastSuccessfulIncBackup = _super.lastSuccessfulIncBackup;
        this.name = _super.name;
        this.node = inits.isInitialized("node") ? new QNode(forProperty("node"), inits.get("node")) : null;
        this.nodeConfig = inits.isInitialized("nodeConfig") ? new QNodeConfig(forProperty("nodeConfig"), inits.get("nodeConfig")) : null;
        this.osBackupPolicy = inits.isInitialized("osBackupPolicy") ? new QOSBackupPolicy(forProperty("osBackupPolicy"), inits.get("osBackupPolicy")) : null;
        this.restoreJobs = _super.restoreJobs;
        this.specialOperation = _super.specialOperation;
        this.sshHost = _super.sshHost;
        this.sshPort = _super.sshPort;
        this.type = _super.type;
        this.ver = _super.ver;
        this.warningsPresent = _super.warningsPresent;
    }

}
