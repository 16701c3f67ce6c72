package eu.jaldato.vprotect.api.entity.policy;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.schedule.QSchedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;

/**
 * QSnapshotMgmtRule is a Querydsl query type for SnapshotMgmtRule
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QSnapshotMgmtRule extends EntityPathBase<SnapshotMgmtRule<? extends SnapshotMgmtPolicy>> {

    private static final long serialVersionUID = 249022700L;

    public static final QSnapshotMgmtRule snapshotMgmtRule = new QSnapshotMgmtRule("snapshotMgmtRule");

    public final QRule _super = new QRule(this);

    // inherited
    public final StringPath guid = _super.guid;

    // inherited
    public final StringPath name = _super.name;

    // inherited
    public final NumberPath<Integer> position = _super.position;

    public final NumberPath<Long> retentionDays = createNumber("retentionDays", Long.class);

    public final NumberPath<Integer> retentionVersions = createNumber("retentionVersions", Integer.class);

    // inherited
    public final SetPath<Schedule, QSchedule> schedules = _super.schedules;

    // inherited
    public final NumberPath<Long> ver = _super.ver;

    @SuppressWarnings("all")
    public QSnapshotMgmtRule(String variable) {
        super((Class) SnapshotMgmtRule.class, PathMetadataFactory.forVariable(variable));
    }

    @SuppressWarnings("all")
    public QSnapshotMgmtRule(Path<? extends SnapshotMgmtRule> path) {
        super((Class) path.getType(), path.getMetadata());
    }

    public QSnapshotMgmtRule(PathMetadata metadata) {
        super((Class) SnapshotMgmtRule.class, metadata);
    }

}
