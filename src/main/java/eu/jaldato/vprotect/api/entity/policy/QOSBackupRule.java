package eu.jaldato.vprotect.api.entity.policy;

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

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupRuleType;
import eu.jaldato.vprotect.api.entity.schedule.QSchedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment;

/**
 * QOSBackupRule is a Querydsl query type for OSBackupRule
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QOSBackupRule extends EntityPathBase<OSBackupRule> {

    private static final long serialVersionUID = -1196255763L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QOSBackupRule oSBackupRule = new QOSBackupRule("oSBackupRule");

    public final QBackupRule _super = new QBackupRule(this);

    //inherited
    public final BooleanPath active = _super.active;

    //inherited
    public final ListPath<Backup, QBackup> backups = _super.backups;

    public final ListPath<OSBackupRuleRange, QOSBackupRuleRange> excludes = this.<OSBackupRuleRange, QOSBackupRuleRange>createList("excludes", OSBackupRuleRange.class, QOSBackupRuleRange.class, PathInits.DIRECT2);

    //inherited
    public final StringPath guid = _super.guid;

    public final ListPath<OSBackupRuleRange, QOSBackupRuleRange> includes = this.<OSBackupRuleRange, QOSBackupRuleRange>createList("includes", OSBackupRuleRange.class, QOSBackupRuleRange.class, PathInits.DIRECT2);

    //inherited
    public final BooleanPath isIncBackupObsoleteDueToBackupDestinationsChanged = _super.isIncBackupObsoleteDueToBackupDestinationsChanged;

    //inherited
    public final BooleanPath markedForDeletion = _super.markedForDeletion;

    //inherited
    public final StringPath name = _super.name;

    public final QOSBackupPolicy policy;

    //inherited
    public final NumberPath<Integer> position = _super.position;

    //inherited
    public final SetPath<RuleBackupDestination, QRuleBackupDestination> ruleBackupDestinations = _super.ruleBackupDestinations;

    public final DateTimePath<java.sql.Timestamp> ruleModifiedAt = createDateTime("ruleModifiedAt", java.sql.Timestamp.class);

    //inherited
    public final SetPath<Schedule, QSchedule> schedules = _super.schedules;

    //inherited
    public final SetPath<ProtectedEntitySnapshotAssignment, QProtectedEntitySnapshotAssignment> snapshotAssignments = _super.snapshotAssignments;

    //inherited
    public final EnumPath<BackupRuleType> type = _super.type;

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QOSBackupRule(String variable) {
        this(OSBackupRule.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QOSBackupRule(Path<? extends OSBackupRule> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QOSBackupRule(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QOSBackupRule(PathMetadata metadata, PathInits inits) {
        this(OSBackupRule.class, metadata, inits);
    }

    public QOSBackupRule(Class<? extends OSBackupRule> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.policy = inits.isInitialized("policy") ? new QOSBackupPolicy(forProperty("policy"), inits.get("policy")) : null;
    }

}
