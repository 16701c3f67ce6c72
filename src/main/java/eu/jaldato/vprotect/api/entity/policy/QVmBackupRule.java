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
 * QVmBackupRule is a Querydsl query type for VmBackupRule
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QVmBackupRule extends EntityPathBase<VmBackupRule> {

    private static final long serialVersionUID = 231228192L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QVmBackupRule vmBackupRule = new QVmBackupRule("vmBackupRule");

    public final QBackupRule _super = new QBackupRule(this);

    public final BooleanPath active = _super.active;

    public final ListPath<Backup, QBackup> backups = _super.backups;

    public final StringPath guid = _super.guid;

    //inherited
    public final BooleanPath isIncBackupObsoleteDueToBackupDestinationsChanged = _super.isIncBackupObsoleteDueToBackupDestinationsChanged;

    //inherited
    public final BooleanPath markedForDeletion = _super.markedForDeletion;

    public final StringPath name = _super.name;

    public final QVmBackupPolicy policy;

    public final NumberPath<Integer> position = _super.position;

    public final SetPath<RuleBackupDestination, QRuleBackupDestination> ruleBackupDestinations = _super.ruleBackupDestinations;

    public final SetPath<Schedule, QSchedule> schedules = _super.schedules;

    //inherited
    public final SetPath<ProtectedEntitySnapshotAssignment, QProtectedEntitySnapshotAssignment> snapshotAssignments = _super.snapshotAssignments;

    //inherited
    public final EnumPath<BackupRuleType> type = _super.type;

    public final NumberPath<Long> ver = _super.ver;

    public QVmBackupRule(String variable) {
        this(VmBackupRule.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QVmBackupRule(Path<? extends VmBackupRule> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QVmBackupRule(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QVmBackupRule(PathMetadata metadata, PathInits inits) {
        this(VmBackupRule.class, metadata, inits);
    }

    public QVmBackupRule(Class<? extends VmBackupRule> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.policy = inits.isInitialized("policy") ? new QVmBackupPolicy(forProperty("policy"), inits.get("policy")) : null;
    }

}
