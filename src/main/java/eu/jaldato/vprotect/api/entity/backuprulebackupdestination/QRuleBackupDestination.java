package eu.jaldato.vprotect.api.entity.backuprulebackupdestination;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.ObjectLockRetentionMode;
import eu.jaldato.vprotect.api.entity.policy.QBackupRule;

/**
 * QRuleBackupDestination is a Querydsl query type for RuleBackupDestination
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QRuleBackupDestination extends EntityPathBase<RuleBackupDestination> {

    private static final long serialVersionUID = -1581249057L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QRuleBackupDestination ruleBackupDestination = new QRuleBackupDestination("ruleBackupDestination");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final BooleanPath active = createBoolean("active");

    public final QBackupDestination backupDestination;

    public final QBackupRetentionSettings backupRetentionSettings;

    public final NumberPath<Integer> daysToKeepRetentionLock = createNumber("daysToKeepRetentionLock", Integer.class);

    // inherited
    public final StringPath guid = _super.guid;

    public final EnumPath<ObjectLockRetentionMode> objectLockRetentionMode = createEnum("objectLockRetentionMode", ObjectLockRetentionMode.class);

    public final EnumPath<BackupDestinationRole> roleType = createEnum("roleType", BackupDestinationRole.class);

    public final QBackupRule rule;

    // inherited
    public final NumberPath<Long> ver = _super.ver;

    public QRuleBackupDestination(String variable) {
        this(RuleBackupDestination.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QRuleBackupDestination(Path<? extends RuleBackupDestination> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QRuleBackupDestination(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QRuleBackupDestination(PathMetadata metadata, PathInits inits) {
        this(RuleBackupDestination.class, metadata, inits);
    }

    public QRuleBackupDestination(Class<? extends RuleBackupDestination> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backupDestination = inits.isInitialized("backupDestination") ? new QBackupDestination(forProperty("backupDestination")) : null;
        this.backupRetentionSettings = inits.isInitialized("backupRetentionSettings") ? new QBackupRetentionSettings(forProperty("backupRetentionSettings")) : null;
        this.rule = inits.isInitialized("rule") ? new QBackupRule(forProperty("rule")) : null;
    }

}
