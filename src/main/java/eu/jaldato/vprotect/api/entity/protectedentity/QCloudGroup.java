package eu.jaldato.vprotect.api.entity.protectedentity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ArrayPath;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.entity.cloud.QCloudServiceProvider;
import eu.jaldato.vprotect.api.entity.credential.QCredential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.policy.QCloudBackupPolicy;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

/**
 * QCloudGroup is a Querydsl query type for CloudGroup
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QCloudGroup extends EntityPathBase<CloudGroup> {

    private static final long serialVersionUID = -1186003528L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QCloudGroup cloudGroup = new QCloudGroup("cloudGroup");

    public final QProtectedEntity _super;

    // inherited
    public final NumberPath<Double> averageProgress;

    // inherited
    public final SetPath<Backup, QBackup> backups;

    public final BooleanPath beingDeleted = createBoolean("beingDeleted");

    // inherited
    public final EnumPath<BuildInType> buildInType;

    public final QCloudBackupPolicy cloudBackupPolicy;

    public final QCloudServiceProvider cloudServiceProvider;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType> cloudServiceProviderType = createEnum("cloudServiceProviderType", eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType.class);

    public final ListPath<eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite, eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.QCloudSite> cloudSite = this.<eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite, eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.QCloudSite>createList("cloudSite", eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite.class, eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.QCloudSite.class, PathInits.DIRECT2);

    // inherited
    public final QCredential credential;

    public final StringPath externalSourceId = createString("externalSourceId");

    // inherited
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

    public final ArrayPath<byte[], Byte> metadata = createArray("metadata", byte[].class);

    // inherited
    public final StringPath name;

    public final BooleanPath present = createBoolean("present");

    // inherited
    public final SetPath<RestoreJob, QRestoreJob> restoreJobs;

    // inherited
    public final EnumPath<SpecialOperation> specialOperation;

    // inherited
    public final StringPath sshHost;

    // inherited
    public final NumberPath<Integer> sshPort;

    public final BooleanPath teamsGroup = createBoolean("teamsGroup");

    // inherited
    public final EnumPath<ProtectedEntityType> type;

    public final SetPath<eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser, eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.QCloudUser> users = this.<eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser, eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.QCloudUser>createSet("users", eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser.class, eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.QCloudUser.class, PathInits.DIRECT2);

    // inherited
    public final NumberPath<Long> ver;

    // inherited
    public final BooleanPath warningsPresent;

    public QCloudGroup(String variable) {
        this(CloudGroup.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCloudGroup(Path<? extends CloudGroup> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCloudGroup(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCloudGroup(PathMetadata metadata, PathInits inits) {
        this(CloudGroup.class, metadata, inits);
    }

    public QCloudGroup(Class<? extends CloudGroup> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QProtectedEntity(type, metadata, inits);
        this.averageProgress = _super.averageProgress;
        this.backups = _super.backups;
        this.buildInType = _super.buildInType;
        this.cloudBackupPolicy = inits.isInitialized("cloudBackupPolicy") ? new QCloudBackupPolicy(forProperty("cloudBackupPolicy"), inits.get("cloudBackupPolicy")) : null;
        this.cloudServiceProvider = inits.isInitialized("cloudServiceProvider") ? new QCloudServiceProvider(forProperty("cloudServiceProvider"), inits.get("cloudServiceProvider")) : null;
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
