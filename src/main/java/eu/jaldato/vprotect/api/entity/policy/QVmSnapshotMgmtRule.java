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
 * QVmSnapshotMgmtRule is a Querydsl query type for VmSnapshotMgmtRule
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QVmSnapshotMgmtRule extends EntityPathBase<VmSnapshotMgmtRule> {

    private static final long serialVersionUID = -581988605L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QVmSnapshotMgmtRule vmSnapshotMgmtRule = new QVmSnapshotMgmtRule("vmSnapshotMgmtRule");

    public final QSnapshotMgmtRule _super = new QSnapshotMgmtRule(this);

    public final StringPath guid = _super.guid;

    public final StringPath name = _super.name;

    public final QVmSnapshotMgmtPolicy policy;

    public final NumberPath<Integer> position = _super.position;

    public final NumberPath<Long> retentionDays = _super.retentionDays;

    public final NumberPath<Integer> retentionVersions = _super.retentionVersions;

    public final SetPath<Schedule, QSchedule> schedules = _super.schedules;

    public final ListPath<ProtectedEntitySnapshot, QProtectedEntitySnapshot> snapshots = this.<ProtectedEntitySnapshot, QProtectedEntitySnapshot>createList("snapshots", ProtectedEntitySnapshot.class, QProtectedEntitySnapshot.class, PathInits.DIRECT2);

    public final NumberPath<Long> ver = _super.ver;

    public QVmSnapshotMgmtRule(String variable) {
        this(VmSnapshotMgmtRule.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QVmSnapshotMgmtRule(Path<? extends VmSnapshotMgmtRule> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QVmSnapshotMgmtRule(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QVmSnapshotMgmtRule(PathMetadata metadata, PathInits inits) {
        this(VmSnapshotMgmtRule.class, metadata, inits);
    }

    public QVmSnapshotMgmtRule(Class<? extends VmSnapshotMgmtRule> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.policy = inits.isInitialized("policy") ? new QVmSnapshotMgmtPolicy(forProperty("policy"), inits.get("policy")) : null;
    }

}
