package eu.jaldato.vprotect.api.entity.policy;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;

/**
 * QAppBackupRule is a Querydsl query type for AppBackupRule
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAppBackupRule extends EntityPathBase<AppBackupRule> {

    private static final long serialVersionUID = -279472876;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QAppBackupRule appBackupRule = new QAppBackupRule("appBackupRule");

    public final QBackupRule _super = new QBackupRule(this);

    // inherited
    public final BooleanPath active;

    // inherited
    public final ListPath<eu.jaldato.vprotect.api.backup.core.model.Backup, eu.jaldato.vprotect.api.backup.core.model.QBackup> backups;

    // inherited
    public final StringPath guid;

    // inherited
    public final BooleanPath isIncBackupObsoleteDueToBackupDestinationsChanged;

    // inherited
    public final BooleanPath markedForDeletion;

    // inherited
    public final StringPath name;

    public final QAppBackupPolicy policy;

    // inherited
    public final NumberPath<Integer> position;

    // inherited
    public final SetPath<RuleBackupDestination, QRuleBackupDestination> ruleBackupDestinations;

    // inherited
    public final SetPath<eu.jaldato.vprotect.api.entity.schedule.Schedule, eu.jaldato.vprotect.api.entity.schedule.QSchedule> schedules;

    // inherited
    public final SetPath<eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment, eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment> snapshotAssignments;

    // inherited
    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupRuleType> type;

    // inherited
    public final NumberPath<Long> ver;

    public QAppBackupRule(String variable) {
        this(AppBackupRule.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QAppBackupRule(Path<? extends AppBackupRule> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QAppBackupRule(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QAppBackupRule(PathMetadata metadata, PathInits inits) {
        this(AppBackupRule.class, metadata, inits);
    }

    public QAppBackupRule(Class<? extends AppBackupRule> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.active = _super.active;
        this.backups = _super.backups;
        this.guid = _super.guid;
        this.isIncBackupObsoleteDueToBackupDestinationsChanged = _super.isIncBackupObsoleteDueToBackupDestinationsChanged;
        this.markedForDeletion = _super.markedForDeletion;
        this.name = _super.name;
        this.policy = inits.isInitialized("policy") ? new QAppBackupPolicy(forProperty("policy"), inits.get("policy")) : null;
        this.position = _super.position;
        this.ruleBackupDestinations = _super.ruleBackupDestinations;
        this.schedules = _super.schedules;
        this.snapshotAssignments = _super.snapshotAssignments;
        this.type = _super.type;
        this.ver = _super.ver;
    }

}
