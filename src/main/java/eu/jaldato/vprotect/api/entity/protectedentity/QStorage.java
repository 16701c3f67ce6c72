package eu.jaldato.vprotect.api.entity.protectedentity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.entity.QStorageProvider;
import eu.jaldato.vprotect.api.entity.command.QCommand;
import eu.jaldato.vprotect.api.entity.credential.QCredential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.policy.QStorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QStorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.QStoragePool;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

/**
 * QStorage is a Querydsl query type for Storage
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QStorage extends EntityPathBase<Storage> {

    private static final long serialVersionUID = 576390349L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QStorage storage = new QStorage("storage");

    public final QProtectedEntity _super;

    // inherited
    public final NumberPath<Double> averageProgress;

    // inherited
    public final SetPath<Backup, QBackup> backups;

    public final StringPath description = createString("description");

    // inherited
    public final EnumPath<BuildInType> buildInType;

    // inherited
    public final QCredential credential;

    //inherited
    public final StringPath guid;

    // inherited
    public final BooleanPath lastChainMarkedForDeletion;

    // inherited
    public final QRestoreJob lastRestoreJob;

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

    public final StringPath path = createString("path");

    public final QCommand postCommand;

    public final BooleanPath postSnapCmdExecEnabled = createBoolean("postSnapCmdExecEnabled");

    public final NumberPath<Long> postSnapCmdExecTimeout = createNumber("postSnapCmdExecTimeout", Long.class);

    public final StringPath postSnapIgnoredExitCodes = createString("postSnapIgnoredExitCodes");

    public final EnumPath<StdErrorHandling> postSnapStdErrorHandling = createEnum("postSnapStdErrorHandling", StdErrorHandling.class);

    public final QCommand preCommand;

    public final BooleanPath present = createBoolean("present");

    public final BooleanPath preSnapCmdExecEnabled = createBoolean("preSnapCmdExecEnabled");

    public final NumberPath<Long> preSnapCmdExecTimeout = createNumber("preSnapCmdExecTimeout", Long.class);

    public final StringPath preSnapIgnoredExitCodes = createString("preSnapIgnoredExitCodes");

    public final EnumPath<StdErrorHandling> preSnapStdErrorHandling = createEnum("preSnapStdErrorHandling", StdErrorHandling.class);

    // inherited
    public final SetPath<RestoreJob, QRestoreJob> restoreJobs;

    public final NumberPath<Long> size = createNumber("size", Long.class);

    public final BooleanPath snapshotable = createBoolean("snapshotable");

    public final QStorageSnapshotMgmtPolicy snapshotMgmtPolicy;

    public final EnumPath<SpecialOperation> specialOperation;

    //inherited
    public final StringPath sshHost;

    //inherited
    public final NumberPath<Integer> sshPort;

    public final QStorageBackupPolicy storageBackupPolicy;

    public final QStoragePool storagePool;

    public final QStorageProvider storageProvider;

    public final EnumPath<StorageProviderType> storageProviderType = createEnum("storageProviderType", StorageProviderType.class);

    // inherited
    public final EnumPath<ProtectedEntityType> type;

    public final StringPath uuid = createString("uuid");

    // inherited
    public final NumberPath<Long> ver;

    //inherited
    public final BooleanPath warningsPresent;

    public QStorage(String variable) {
        this(Storage.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QStorage(Path<? extends Storage> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QStorage(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QStorage(PathMetadata metadata, PathInits inits) {
        this(Storage.class, metadata, inits);
    }

    public QStorage(Class<? extends Storage> type, PathMetadata metadata, PathInits inits) {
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
        this.postCommand = inits.isInitialized("postCommand") ? new QCommand(forProperty("postCommand")) : null;
        this.preCommand = inits.isInitialized("preCommand") ? new QCommand(forProperty("preCommand")) : null;
        this.restoreJobs = _super.restoreJobs;
        this.snapshotMgmtPolicy = inits.isInitialized("snapshotMgmtPolicy") ? new QStorageSnapshotMgmtPolicy(forProperty("snapshotMgmtPolicy"), inits.get("snapshotMgmtPolicy")) : null;
        this.specialOperation = _super.specialOperation;
        this.sshHost = _super.sshHost;
        this.sshPort = _super.sshPort;
        this.storageBackupPolicy = inits.isInitialized("storageBackupPolicy") ? new QStorageBackupPolicy(forProperty("storageBackupPolicy"), inits.get("storageBackupPolicy")) : null;
        this.storagePool = inits.isInitialized("storagePool") ? new QStoragePool(forProperty("storagePool"), inits.get("storagePool")) : null;
        this.storageProvider = inits.isInitialized("storageProvider") ? new QStorageProvider(forProperty("storageProvider"), inits.get("storageProvider")) : null;
        this.type = _super.type;
        this.ver = _super.ver;
        this.warningsPresent = _super.warningsPresent;
    }

}
