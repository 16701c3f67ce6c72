package eu.jaldato.vprotect.api.entity.policy;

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

/**
 * QBackupPolicy is a Querydsl query type for BackupPolicy
 */
@Generated("com.querydsl.codegen.DefaultSupertypeSerializer")
public class QBackupPolicy extends EntityPathBase<BackupPolicy> {

    private static final long serialVersionUID = -662606145;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QBackupPolicy backupPolicy = new QBackupPolicy("backupPolicy");

    public final QPolicy _super;

    //inherited
    public final BooleanPath active;

    // inherited
    public final QAutoAssignSettings autoAssignSettings;

    //inherited
    public final BooleanPath autoRemoveNonPresent;

    //inherited
    public final NumberPath<Integer> backupRetryCount;

    //inherited
    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BuildInType> buildInType;

    public final BooleanPath dailyReportEnabled = createBoolean("dailyReportEnabled");

    //inherited
    public final BooleanPath destinationSparse;

    public final BooleanPath disableCleanOldBackups = createBoolean("disableCleanOldBackups");

    public final NumberPath<java.lang.Double> failRemainingBackupTasksExportThreshold = createNumber("failRemainingBackupTasksExportThreshold", java.lang.Double.class);

    public final NumberPath<java.lang.Double> failRemainingBackupTasksStoreThreshold = createNumber("failRemainingBackupTasksStoreThreshold", java.lang.Double.class);

    //inherited
    public final StringPath guid;

    public final StringPath mailingListGuid = createString("mailingListGuid");

    //inherited
    public final StringPath name;

    //inherited
    public final NumberPath<Integer> priority;

    //inherited
    public final SetPath<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject> projects;

    // inherited
    public final SetPath<Rule, QRule> rules;

    //inherited
    public final BooleanPath sourceSparse;

    //inherited
    public final NumberPath<Long> ver;

    //inherited
    public final BooleanPath visibleForAllProjects;

    public QBackupPolicy(String variable) {
        this(BackupPolicy.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QBackupPolicy(Path<? extends BackupPolicy> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QBackupPolicy(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QBackupPolicy(PathMetadata metadata, PathInits inits) {
        this(BackupPolicy.class, metadata, inits);
    }

    public QBackupPolicy(Class<? extends BackupPolicy> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QPolicy(type, metadata, inits);
        this.active = _super.active;
        this.autoAssignSettings = _super.autoAssignSettings;
        this.autoRemoveNonPresent = _super.autoRemoveNonPresent;
        this.backupRetryCount = _super.backupRetryCount;
        this.buildInType = _super.buildInType;
        this.destinationSparse = _super.destinationSparse;
        this.guid = _super.guid;
        this.name = _super.name;
        this.priority = _super.priority;
        this.projects = _super.projects;
        this.rules = _super.rules;
        this.sourceSparse = _super.sourceSparse;
        this.ver = _super.ver;
        this.visibleForAllProjects = _super.visibleForAllProjects;
    }

}
