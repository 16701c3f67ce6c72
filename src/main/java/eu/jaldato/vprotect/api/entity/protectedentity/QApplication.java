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
import eu.jaldato.vprotect.api.entity.credential.QCredential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.entity.policy.QAppBackupPolicy;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.QAppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.QEnvVariable;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

/**
 * QApplication is a Querydsl query type for Application
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QApplication extends EntityPathBase<Application> {

    private static final long serialVersionUID = 1017204386L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QApplication application = new QApplication("application");

    public final QProtectedEntity _super;

    public final QAppBackupPolicy appBackupPolicy;

    public final QAppCmdExecConfig appCmdExecConfig;

    public final NumberPath<Double> averageProgress;

    public final SetPath<Backup, QBackup> backups;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BuildInType> buildInType;

    public final QCredential credential;

    public final SetPath<EnvVariable, QEnvVariable> envVariables = this.<EnvVariable, QEnvVariable>createSet("envVariables", EnvVariable.class, QEnvVariable.class, PathInits.DIRECT2);

    public final StringPath guid;

    public final BooleanPath lastChainMarkedForDeletion;

    public final QRestoreJob lastRestoreJob;

    public final SetPath<eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment, eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments;

    public final QBackup lastSuccessfulFullBackup;

    public final NumberPath<Long> lastSuccessfulFullBackupSizeForFETB;

    public final QBackup lastSuccessfulIncBackup;

    public final StringPath name;

    public final QNodeConfig nodeConfig;

    public final SetPath<RestoreJob, QRestoreJob> restoreJobs;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.SpecialOperation> specialOperation;

    public final StringPath sshHost;

    public final NumberPath<Integer> sshPort;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType> type;

    public final NumberPath<Long> ver;

    public final BooleanPath warningsPresent;

    public QApplication(String variable) {
        this(Application.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QApplication(Path<? extends Application> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QApplication(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QApplication(PathMetadata metadata, PathInits inits) {
        this(Application.class, metadata, inits);
    }

    public QApplication(Class<? extends Application> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QProtectedEntity(type, metadata, inits);
        this.appBackupPolicy = inits.isInitialized("appBackupPolicy") ? new QAppBackupPolicy(forProperty("appBackupPolicy"), inits.get("appBackupPolicy")) : null;
        this.appCmdExecConfig = inits.isInitialized("appCmdExecConfig") ? new QAppCmdExecConfig(forProperty("appCmdExecConfig")) : null;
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
        this.nodeConfig = inits.isInitialized("nodeConfig") ? new QNodeConfig(forProperty("nodeConfig"), inits.get("nodeConfig")) : null;
        this.restoreJobs = _super.restoreJobs;
        this.specialOperation = _super.specialOperation;
        this.sshHost = _super.sshHost;
        this.sshPort = _super.sshPort;
        this.type = _super.type;
        this.ver = _super.ver;
        this.warningsPresent = _super.warningsPresent;
    }

}
