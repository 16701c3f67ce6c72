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

import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.QApplication;

/**
 * QAppBackupPolicy is a Querydsl query type for AppBackupPolicy
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAppBackupPolicy extends EntityPathBase<AppBackupPolicy> {

    private static final long serialVersionUID = 1946713418;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QAppBackupPolicy appBackupPolicy = new QAppBackupPolicy("appBackupPolicy");

    public final QBackupPolicy _super;

    // inherited
    public final BooleanPath active;

    public final SetPath<Application, QApplication> applications = this.<Application, QApplication>createSet("applications", Application.class, QApplication.class, PathInits.DIRECT2);

    // inherited
    public final QAutoAssignSettings autoAssignSettings;

    // inherited
    public final BooleanPath autoRemoveNonPresent;

    // inherited
    public final NumberPath<Integer> backupRetryCount;

    // inherited
    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BuildInType> buildInType;

    // inherited
    public final BooleanPath dailyReportEnabled;

    public final BooleanPath destinationSparse;

    // inherited
    public final BooleanPath disableCleanOldBackups;

    // inherited
    public final NumberPath<Double> failRemainingBackupTasksExportThreshold;

    // inherited
    public final NumberPath<Double> failRemainingBackupTasksStoreThreshold;

    // inherited
    public final StringPath guid;

    // inherited
    public final StringPath mailingListGuid;

    // inherited
    public final StringPath name;

    // inherited
    public final NumberPath<Integer> priority;

    // inherited
    public final SetPath<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject> projects;

    public final SetPath<AppBackupRule, QAppBackupRule> rules = this.<AppBackupRule, QAppBackupRule>createSet("rules", AppBackupRule.class, QAppBackupRule.class, PathInits.DIRECT2);

    public final BooleanPath sourceSparse;

    // inherited
    public final NumberPath<Long> ver;

    // inherited
    public final BooleanPath visibleForAllProjects;

    public QAppBackupPolicy(String variable) {
        this(AppBackupPolicy.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QAppBackupPolicy(Path<? extends AppBackupPolicy> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QAppBackupPolicy(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QAppBackupPolicy(PathMetadata metadata, PathInits inits) {
        this(AppBackupPolicy.class, metadata, inits);
    }

    public QAppBackupPolicy(Class<? extends AppBackupPolicy> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QBackupPolicy(type, metadata, inits);
        this.active = _super.active;
        this.autoAssignSettings = _super.autoAssignSettings;
        this.autoRemoveNonPresent = _super.autoRemoveNonPresent;
        this.backupRetryCount = _super.backupRetryCount;
        this.buildInType = _super.buildInType;
        this.dailyReportEnabled = _super.dailyReportEnabled;
        this.destinationSparse = _super.destinationSparse;
        this.disableCleanOldBackups = _super.disableCleanOldBackups;
        this.failRemainingBackupTasksExportThreshold = _super.failRemainingBackupTasksExportThreshold;
        this.failRemainingBackupTasksStoreThreshold = _super.failRemainingBackupTasksStoreThreshold;
        this.guid = _super.guid;
        this.mailingListGuid = _super.mailingListGuid;
        this.name = _super.name;
        this.priority = _super.priority;
        this.projects = _super.projects;
        this.sourceSparse = _super.sourceSparse;
        this.ver = _super.ver;
        this.visibleForAllProjects = _super.visibleForAllProjects;
    }

}
