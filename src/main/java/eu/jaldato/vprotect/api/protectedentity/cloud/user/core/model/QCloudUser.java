package eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model;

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

/**
 * QCloudUser is a Querydsl query type for CloudUser
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QCloudUser extends EntityPathBase<CloudUser> {

    private static final long serialVersionUID = 2071972223L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QCloudUser cloudUser = new QCloudUser("cloudUser");

    public final eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity _super;

    // inherited
    public final NumberPath<Double> averageProgress;

    // inherited
    public final SetPath<eu.jaldato.vprotect.api.backup.core.model.Backup, eu.jaldato.vprotect.api.backup.core.model.QBackup> backups;


    public final BooleanPath beingDeleted = createBoolean("beingDeleted");

    // inherited
    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BuildInType> buildInType;

    public final eu.jaldato.vprotect.api.entity.policy.QCloudBackupPolicy cloudBackupPolicy;

    public final eu.jaldato.vprotect.api.entity.cloud.QCloudServiceProvider cloudServiceProvider;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType> cloudServiceProviderType = createEnum("cloudServiceProviderType", eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType.class);

    // inherited
    public final eu.jaldato.vprotect.api.entity.credential.QCredential credential;

    public final StringPath email = createString("email");

    public final StringPath externalSourceId = createString("externalSourceId");

    public final SetPath<eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup, eu.jaldato.vprotect.api.entity.protectedentity.QCloudGroup> groups = this.<eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup, eu.jaldato.vprotect.api.entity.protectedentity.QCloudGroup>createSet("groups", eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup.class, eu.jaldato.vprotect.api.entity.protectedentity.QCloudGroup.class, PathInits.DIRECT2);

    // inherited
    public final StringPath guid;

    // inherited
    public final BooleanPath lastChainMarkedForDeletion;

    // inherited
    public final eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob lastRestoreJob;

    // inherited
    public final SetPath<eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment, eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments;

    // inherited
    public final eu.jaldato.vprotect.api.backup.core.model.QBackup lastSuccessfulFullBackup;

    // inherited
    public final NumberPath<Long> lastSuccessfulFullBackupSizeForFETB;

    // inherited
    public final eu.jaldato.vprotect.api.backup.core.model.QBackup lastSuccessfulIncBackup;

    // inherited
    public final StringPath name;

    public final BooleanPath present = createBoolean("present");

    // inherited
    public final SetPath<eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob, eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob> restoreJobs;

    // inherited
    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.SpecialOperation> specialOperation;

    // inherited
    public final StringPath sshHost;

    // inherited
    public final NumberPath<Integer> sshPort;

    // inherited
    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType> type;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose> userPurpose = createEnum("userPurpose", eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose.class);

    // inherited
    public final NumberPath<Long> ver;

    // inherited
    public final BooleanPath warningsPresent;

    public QCloudUser(String variable) {
        this(CloudUser.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCloudUser(Path<? extends CloudUser> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCloudUser(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCloudUser(PathMetadata metadata, PathInits inits) {
        this(CloudUser.class, metadata, inits);
    }

    public QCloudUser(Class<? extends CloudUser> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity(type, metadata, inits);
        this.averageProgress = _super.averageProgress;
        this.backups = _super.backups;
        this.buildInType = _super.buildInType;
        this.cloudBackupPolicy = inits.isInitialized("cloudBackupPolicy") ? new eu.jaldato.vprotect.api.entity.policy.QCloudBackupPolicy(forProperty("cloudBackupPolicy"), inits.get("cloudBackupPolicy")) : null;
        this.cloudServiceProvider = inits.isInitialized("cloudServiceProvider") ? new eu.jaldato.vprotect.api.entity.cloud.QCloudServiceProvider(forProperty("cloudServiceProvider"), inits.get("cloudServiceProvider")) : null;
        this.credential = _super.credential;
        this.guid = _super.guid;
        this.lastChainMarkedForDeletion = _super.lastChainMarkedForDeletion;
        this.lastRestoreJob = _super.lastRestoreJob;
        this.lastStoredSnapshotAssignments = _super.lastStoredSnapshotAssignments;
        this.lastSuccessfulFullBackup = _super.lastSuccessfulFullBackup;
        this.lastSuccessfulFullBackupSizeForFETB = _super.lastSuccessfulFullBackupSizeForFETB;
        this.lastSuccessfulIncBackup = _super.lastSuccessfulIncBackup;
        this.name = _super.name;
        this.restoreJobs = _super.restoreJobs;
        this.specialOperation = _super.specialOperation;
        this.sshHost = _super.sshHost;
        this.sshPort = _super.sshPort;
        this.type = _super.type;
        this.ver = _super.ver;
        this.warningsPresent = _super.warningsPresent;
    }

}
