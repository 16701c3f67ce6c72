package eu.jaldato.vprotect.api.protectedentity.snapshot.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.QWarning;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;
import eu.jaldato.vprotect.api.entity.policy.QStorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.QVmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment;

import java.sql.Timestamp;

/**
 * QProtectedEntitySnapshot is a Querydsl query type for ProtectedEntitySnapshot
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QProtectedEntitySnapshot extends EntityPathBase<ProtectedEntitySnapshot> {

    private static final long serialVersionUID = 1321054740L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QProtectedEntitySnapshot protectedEntitySnapshot = new QProtectedEntitySnapshot("protectedEntitySnapshot");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final DateTimePath<java.sql.Timestamp> firstRemovalAttempt = createDateTime("firstRemovalAttempt", java.sql.Timestamp.class);

    //inherited
     public final StringPath guid = _super.guid;

    public final DateTimePath<java.sql.Timestamp> lastRemovalAttempt = createDateTime("lastRemovalAttempt", java.sql.Timestamp.class);

    public final SetPath<ProtectedEntitySnapshotAssignment, QProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments = this.<ProtectedEntitySnapshotAssignment, QProtectedEntitySnapshotAssignment>createSet("lastStoredSnapshotAssignments", ProtectedEntitySnapshotAssignment.class, QProtectedEntitySnapshotAssignment.class, PathInits.DIRECT2);

    public final StringPath metadata = createString("metadata");

    public final NumberPath<Integer> numberOfDaysRemovalAttempts = createNumber("numberOfDaysRemovalAttempts", Integer.class);

    public final NumberPath<Integer> numberOfRemovalAttempts = createNumber("numberOfRemovalAttempts", Integer.class);

    public final QProtectedEntity protectedEntity;

    public final DateTimePath<java.sql.Timestamp> snapshotTime = createDateTime("snapshotTime", java.sql.Timestamp.class);

    public final BooleanPath standAlone = createBoolean("standAlone");

    public final EnumPath<SnapshotStatus> status = createEnum("status", SnapshotStatus.class);

    public final QStorageSnapshotMgmtRule storageSnapshotMgmtRule;

    public final StringPath uuid = createString("uuid");

    //inherited
     public final NumberPath<Long> ver = _super.ver;

    public final QVmSnapshotMgmtRule vmSnapshotMgmtRule;

    public final ListPath<Warning, QWarning> warnings = this.<Warning, QWarning>createList("warnings", Warning.class, QWarning.class, PathInits.DIRECT2);

    public final BooleanPath warningsPresent = createBoolean("warningsPresent");

    public QProtectedEntitySnapshot(String variable) {
        this(ProtectedEntitySnapshot.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QProtectedEntitySnapshot(Path<? extends ProtectedEntitySnapshot> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QProtectedEntitySnapshot(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QProtectedEntitySnapshot(PathMetadata metadata, PathInits inits) {
        this(ProtectedEntitySnapshot.class, metadata, inits);
    }

    public QProtectedEntitySnapshot(Class<? extends ProtectedEntitySnapshot> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.protectedEntity = inits.isInitialized("protectedEntity") ? new QProtectedEntity(forProperty("protectedEntity"), inits.get("protectedEntity")) : null;
        this.storageSnapshotMgmtRule = inits.isInitialized("storageSnapshotMgmtRule") ? new QStorageSnapshotMgmtRule(forProperty("storageSnapshotMgmtRule"), inits.get("storageSnapshotMgmtRule")) : null;
        this.vmSnapshotMgmtRule = inits.isInitialized("vmSnapshotMgmtRule") ? new QVmSnapshotMgmtRule(forProperty("vmSnapshotMgmtRule"), inits.get("vmSnapshotMgmtRule")) : null;
    }

}
