package eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ArrayPath;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.entity.cloud.QCloudServiceProvider;
import eu.jaldato.vprotect.api.entity.credential.QCredential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.CloudSiteType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.policy.QCloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.QCloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

/**
 * QCloudSite is a Querydsl query type for CloudSite
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QCloudSite extends EntityPathBase<CloudSite> {

    private static final long serialVersionUID = 522981119L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QCloudSite cloudSite = new QCloudSite("cloudSite");

    public final QProtectedEntity _super;

    // inherited
    public final NumberPath<Double> averageProgress;

    // inherited
    public final SetPath<Backup, QBackup> backups;

    public final BooleanPath beingDeleted;

    // inherited
    public final EnumPath<BuildInType> buildInType;

    public final QCloudBackupPolicy cloudBackupPolicy;

    public final QCloudGroup cloudGroup;

    public final QCloudServiceProvider cloudServiceProvider;

    public final EnumPath<CloudServiceProviderType> cloudServiceProviderType;

    public final SetPath<CloudSite, QCloudSite> children;

    public final StringPath externalSourceId;

    //inherited
    public final QCredential credential;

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

    public final ArrayPath<byte[], Byte> metadata;

    // inherited
    public final StringPath name;

    public final QCloudSite parent;

    public final BooleanPath present;

    // inherited
    public final SetPath<RestoreJob, QRestoreJob> restoreJobs;

    public final EnumPath<CloudSiteType> siteType;

    // inherited
    public final EnumPath<SpecialOperation> specialOperation;

    // inherited
    public final StringPath sshHost;

    // inherited
    public final NumberPath<Integer> sshPort;

    // inherited
    public final EnumPath<ProtectedEntityType> type;

    // inherited
    public final NumberPath<Long> ver;

    // inherited
    public final BooleanPath warningsPresent;
    public final StringPath webUrl;

    public QCloudSite(String variable) {
        this(CloudSite.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCloudSite(Path<? extends CloudSite> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCloudSite(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCloudSite(PathMetadata metadata, PathInits inits) {
        this(CloudSite.class, metadata, inits);
    }

    public QCloudSite(Class<? extends CloudSite> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QProtectedEntity(type, metadata, inits);
        this.averageProgress = _super.averageProgress;
        this.backups = _super.backups;
        this.beingDeleted = createBoolean("beingDeleted");
        this.buildInType = _super.buildInType;
        this.cloudBackupPolicy = inits.isInitialized("cloudBackupPolicy") ? new QCloudBackupPolicy(forProperty("cloudBackupPolicy"), inits.get("cloudBackupPolicy")) : null;
		this.children = createSet("children", CloudSite.class, QCloudSite.class, PathInits.DIRECT2);
		this.cloudGroup = inits.isInitialized("cloudGroup") ? new QCloudGroup(forProperty("cloudGroup"), inits.get("cloudGroup")) : null;
		this.cloudServiceProvider = inits.isInitialized("cloudServiceProvider") ? new QCloudServiceProvider(forProperty("cloudServiceProvider"), inits.get("cloudServiceProvider")) : null;
		this.cloudServiceProviderType = createEnum("cloudServiceProviderType", eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType.class);
		this.credential = _super.credential;
		this.externalSourceId = createString("externalSourceId");
		this.guid = _super.guid;
		this.lastChainMarkedForDeletion = _super.lastChainMarkedForDeletion;
		this.lastRestoreJob = _super.lastRestoreJob;
		this.lastStoredSnapshotAssignments = _super.lastStoredSnapshotAssignments;
		this.lastSuccessfulFullBackup = _super.lastSuccessfulFullBackup;
		this.lastSuccessfulFullBackupSizeForFETB = _super.lastSuccessfulFullBackupSizeForFETB;
		this.lastSuccessfulIncBackup = _super.lastSuccessfulIncBackup;
		this.metadata = createArray("metadata", byte[].class);
		this.name = _super.name;
		this.parent = inits.isInitialized("parent") ? new QCloudSite(forProperty("parent"), inits.get("parent")) : null;
		this.present = createBoolean("present");
		this.restoreJobs = _super.restoreJobs;
		this.siteType = createEnum("siteType", eu.jaldato.vprotect.api.entity.enums.CloudSiteType.class);
		this.specialOperation = _super.specialOperation;
		this.sshHost = _super.sshHost;
		this.sshPort = _super.sshPort;
		this.type = _super.type;
		this.ver = _super.ver;
		this.warningsPresent = _super.warningsPresent;
		this.webUrl = createString("webUrl");
	}

}
