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
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment;

/**
 * QProtectedEntity is a Querydsl query type for ProtectedEntity
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QProtectedEntity extends EntityPathBase<ProtectedEntity<? extends SnapshotMgmtPolicy>> {

    private static final long serialVersionUID = -164523645L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QProtectedEntity protectedEntity = new QProtectedEntity("protectedEntity");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final NumberPath<Double> averageProgress = createNumber("averageProgress", Double.class);

    public final SetPath<Backup, QBackup> backups = this.<Backup, QBackup>createSet("backups", Backup.class, QBackup.class, PathInits.DIRECT2);

    public final EnumPath<BuildInType> buildInType = createEnum("buildInType", BuildInType.class);

    public final eu.jaldato.vprotect.api.entity.credential.QCredential credential;

    public final StringPath guid = _super.guid;

    public final BooleanPath lastChainMarkedForDeletion = createBoolean("lastChainMarkedForDeletion");

    public final eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob lastRestoreJob;

    public final SetPath<ProtectedEntitySnapshotAssignment, QProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments = this.<ProtectedEntitySnapshotAssignment, QProtectedEntitySnapshotAssignment>createSet("lastStoredSnapshotAssignments", ProtectedEntitySnapshotAssignment.class, QProtectedEntitySnapshotAssignment.class, PathInits.DIRECT2);

    public final QBackup lastSuccessfulFullBackup;

    public final NumberPath<Long> lastSuccessfulFullBackupSizeForFETB = createNumber("lastSuccessfulFullBackupSizeForFETB", Long.class);

    public final QBackup lastSuccessfulIncBackup;

    public final StringPath name = createString("name");

    public final SetPath<eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob, eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob> restoreJobs = this.<eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob, eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob>createSet("restoreJobs", eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob.class, eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob.class, PathInits.DIRECT2);

    public final EnumPath<SpecialOperation> specialOperation = createEnum("specialOperation", SpecialOperation.class);

    public final StringPath sshHost = createString("sshHost");

    public final NumberPath<Integer> sshPort = createNumber("sshPort", Integer.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType> type = createEnum("type", eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.class);

    public final NumberPath<Long> ver = _super.ver;

    public final BooleanPath warningsPresent = createBoolean("warningsPresent");

    @SuppressWarnings("all")
    public QProtectedEntity(String variable) {
        this((Class) ProtectedEntity.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    @SuppressWarnings("all")
    public QProtectedEntity(Path<? extends ProtectedEntity> path) {
        this((Class) path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QProtectedEntity(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QProtectedEntity(PathMetadata metadata, PathInits inits) {
        this((Class) ProtectedEntity.class, metadata, inits);
    }

    @SuppressWarnings("all")
    public QProtectedEntity(Class<? extends ProtectedEntity<? extends SnapshotMgmtPolicy>> type, PathMetadata metadata, PathInits inits) {
        super((Class) type, metadata, inits);
        this.credential = inits.isInitialized("credential") ? new eu.jaldato.vprotect.api.entity.credential.QCredential(forProperty("credential"), inits.get("credential")) : null;
        this.lastRestoreJob = inits.isInitialized("lastRestoreJob") ? new eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob(forProperty("lastRestoreJob"), inits.get("lastRestoreJob")) : null;
        this.lastSuccessfulFullBackup = inits.isInitialized("lastSuccessfulFullBackup") ? new QBackup(forProperty("lastSuccessfulFullBackup"), inits.get("lastSuccessfulFullBackup")) : null;
        this.lastSuccessfulIncBackup = inits.isInitialized("lastSuccessfulIncBackup") ? new QBackup(forProperty("lastSuccessfulIncBackup"), inits.get("lastSuccessfulIncBackup")) : null;
    }

}
