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
 * QBackupRule is a Querydsl query type for BackupRule
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QBackupRule extends EntityPathBase<BackupRule> {

    private static final long serialVersionUID = -1327996983;

    public static final QBackupRule backupRule = new QBackupRule("backupRule");

    public final QRule _super = new QRule(this);

    public final BooleanPath active = createBoolean("active");

    public final ListPath<eu.jaldato.vprotect.api.backup.core.model.Backup, eu.jaldato.vprotect.api.backup.core.model.QBackup> backups = this.<eu.jaldato.vprotect.api.backup.core.model.Backup, eu.jaldato.vprotect.api.backup.core.model.QBackup>createList("backups", eu.jaldato.vprotect.api.backup.core.model.Backup.class, eu.jaldato.vprotect.api.backup.core.model.QBackup.class, PathInits.DIRECT2);

    //inherited
    public final StringPath guid = _super.guid;

    public final BooleanPath isIncBackupObsoleteDueToBackupDestinationsChanged = createBoolean("isIncBackupObsoleteDueToBackupDestinationsChanged");

    public final BooleanPath markedForDeletion = createBoolean("markedForDeletion");

    //inherited
    public final StringPath name = _super.name;

    //inherited
    public final NumberPath<Integer> position = _super.position;

    public final SetPath<RuleBackupDestination, QRuleBackupDestination> ruleBackupDestinations = this.<RuleBackupDestination, QRuleBackupDestination>createSet("ruleBackupDestinations", RuleBackupDestination.class, QRuleBackupDestination.class, PathInits.DIRECT2);

    //inherited
    public final SetPath<eu.jaldato.vprotect.api.entity.schedule.Schedule, eu.jaldato.vprotect.api.entity.schedule.QSchedule> schedules = _super.schedules;

    public final SetPath<eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment, eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment> snapshotAssignments = this.<eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment, eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment>createSet("snapshotAssignments", eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment.class, eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment.class, PathInits.DIRECT2);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupRuleType> type = createEnum("type", eu.jaldato.vprotect.api.entity.enums.BackupRuleType.class);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QBackupRule(String variable) {
        super(BackupRule.class, PathMetadataFactory.forVariable(variable));
    }

    public QBackupRule(Path<? extends BackupRule> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBackupRule(PathMetadata metadata) {
        super(BackupRule.class, metadata);
    }

}
