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

import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.VssFallbackOption;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.os.QOSAgent;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

/**
 * QOSBackupPolicy is a Querydsl query type for OSBackupPolicy
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QOSBackupPolicy extends EntityPathBase<OSBackupPolicy> {

    private static final long serialVersionUID = 1386654691L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QOSBackupPolicy oSBackupPolicy = new QOSBackupPolicy("oSBackupPolicy");

    public final QBackupPolicy _super;

    // inherited
    public final BooleanPath active;

    // inherited
    public final QAutoAssignSettings autoAssignSettings;

    // inherited
    public final BooleanPath autoRemoveNonPresent;

    // inherited
    public final NumberPath<Integer> backupRetryCount;

    // inherited
    public final EnumPath<BuildInType> buildInType;

    public final BooleanPath checksumComparison = createBoolean("checksumComparison");

    // inherited
    public final BooleanPath dailyReportEnabled;

    // inherited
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

    public final SetPath<OSAgent, QOSAgent> osAgents = this.<OSAgent, QOSAgent>createSet("osAgents", OSAgent.class, QOSAgent.class, PathInits.DIRECT2);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.OSType> osType = createEnum("osType", eu.jaldato.vprotect.api.entity.enums.OSType.class);

    // inherited
    public final NumberPath<Integer> priority;

    // inherited
    public final SetPath<Project, QProject> projects;

    public final QOSBackupRule rule;

    // inherited
    public final SetPath<Rule, QRule> rules;

    // inherited
    public final BooleanPath sourceSparse;

    // inherited
    public final NumberPath<Long> ver;

    // inherited
    public final BooleanPath visibleForAllProjects;

    public final EnumPath<VssFallbackOption> vssFallbackOption = createEnum("vssFallbackOption", VssFallbackOption.class);

    public QOSBackupPolicy(String variable) {
        this(OSBackupPolicy.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QOSBackupPolicy(Path<? extends OSBackupPolicy> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QOSBackupPolicy(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QOSBackupPolicy(PathMetadata metadata, PathInits inits) {
        this(OSBackupPolicy.class, metadata, inits);
    }

    public QOSBackupPolicy(Class<? extends OSBackupPolicy> type, PathMetadata metadata, PathInits inits) {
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
        this.rule = inits.isInitialized("rule") ? new QOSBackupRule(forProperty("rule"), inits.get("rule")) : null;
        this.rules = _super.rules;
        this.sourceSparse = _super.sourceSparse;
        this.ver = _super.ver;
        this.visibleForAllProjects = _super.visibleForAllProjects;
    }

}
