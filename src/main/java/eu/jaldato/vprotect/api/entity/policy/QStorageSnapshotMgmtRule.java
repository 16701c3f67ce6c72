package eu.jaldato.vprotect.api.entity.policy;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.schedule.QSchedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.QProtectedEntitySnapshot;

/**
 * QStorageSnapshotMgmtRule is a Querydsl query type for StorageSnapshotMgmtRule
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QStorageSnapshotMgmtRule extends EntityPathBase<StorageSnapshotMgmtRule> {

    private static final long serialVersionUID = -809358383L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QStorageSnapshotMgmtRule storageSnapshotMgmtRule = new QStorageSnapshotMgmtRule("storageSnapshotMgmtRule");

    public final QSnapshotMgmtRule _super = new QSnapshotMgmtRule(this);

    //inherited
    public final StringPath guid = _super.guid;

    //inherited
    public final StringPath name = _super.name;

    public final QStorageSnapshotMgmtPolicy policy;

    //inherited
    public final NumberPath<Integer> position = _super.position;

    //inherited
    public final NumberPath<Long> retentionDays = _super.retentionDays;

    //inherited
    public final NumberPath<Integer> retentionVersions = _super.retentionVersions;

    //inherited
    public final SetPath<Schedule, QSchedule> schedules = _super.schedules;

    public final ListPath<ProtectedEntitySnapshot, QProtectedEntitySnapshot> snapshots = this.<ProtectedEntitySnapshot, QProtectedEntitySnapshot>createList("snapshots", ProtectedEntitySnapshot.class, QProtectedEntitySnapshot.class, PathInits.DIRECT2);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QStorageSnapshotMgmtRule(String variable) {
        this(StorageSnapshotMgmtRule.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QStorageSnapshotMgmtRule(Path<? extends StorageSnapshotMgmtRule> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QStorageSnapshotMgmtRule(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QStorageSnapshotMgmtRule(PathMetadata metadata, PathInits inits) {
        this(StorageSnapshotMgmtRule.class, metadata, inits);
    }

    public QStorageSnapshotMgmtRule(Class<? extends StorageSnapshotMgmtRule> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.policy = inits.isInitialized("policy") ? new QStorageSnapshotMgmtPolicy(forProperty("policy"), inits.get("policy")) : null;
    }

}
