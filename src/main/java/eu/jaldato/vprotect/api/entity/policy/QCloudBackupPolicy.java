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
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.QCloudGroup;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.QCloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.QCloudUser;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

/**
 * QCloudBackupPolicy is a Querydsl query type for CloudBackupPolicy
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QCloudBackupPolicy extends EntityPathBase<CloudBackupPolicy> {

    private static final long serialVersionUID = 1198815774L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QCloudBackupPolicy cloudBackupPolicy = new QCloudBackupPolicy("cloudBackupPolicy");

    public final QBackupPolicy _super;

    // inherited
    public final BooleanPath active;

    // inherited
    public final QAutoAssignSettings autoAssignSettings;

    // inherited
    public final BooleanPath autoRemoveNonPresent;

    public final BooleanPath backupDeletedItemsFolder = createBoolean("backupDeletedItemsFolder");

    // inherited
    public final NumberPath<Integer> backupRetryCount;

    // inherited
    public final EnumPath<BuildInType> buildInType;

    public final StringPath cloudFeatures = createString("cloudFeatures");

    public final SetPath<CloudGroup, QCloudGroup> cloudGroups = this.<CloudGroup, QCloudGroup>createSet("cloudGroups", CloudGroup.class, QCloudGroup.class, PathInits.DIRECT2);

    public final SetPath<CloudSite, QCloudSite> cloudSites = this.<CloudSite, QCloudSite>createSet("cloudSites", CloudSite.class, QCloudSite.class, PathInits.DIRECT2);

    public final SetPath<CloudGroup, QCloudGroup> cloudTeams = this.<CloudGroup, QCloudGroup>createSet("cloudTeams", CloudGroup.class, QCloudGroup.class, PathInits.DIRECT2);

    public final SetPath<CloudUser, QCloudUser> cloudUsers = this.<CloudUser, QCloudUser>createSet("cloudUsers", CloudUser.class, QCloudUser.class, PathInits.DIRECT2);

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

    public final BooleanPath markedForDeletion = createBoolean("markedForDeletion");

    // inherited
    public final StringPath name;

    public final NumberPath<Integer> objectsTimeRange = createNumber("objectsTimeRange", Integer.class);

    // inherited
    public final NumberPath<Integer> priority;

    // inherited
    public final SetPath<Project, QProject> projects;

    public final QCloudBackupRule rule;

    // inherited
    public final SetPath<Rule, QRule> rules;

    // inherited
    public final BooleanPath sourceSparse;

    // inherited
    public final NumberPath<Long> ver;

    // inherited
    public final BooleanPath visibleForAllProjects;

    public QCloudBackupPolicy(String variable) {
        this(CloudBackupPolicy.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCloudBackupPolicy(Path<? extends CloudBackupPolicy> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCloudBackupPolicy(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCloudBackupPolicy(PathMetadata metadata, PathInits inits) {
        this(CloudBackupPolicy.class, metadata, inits);
    }

    public QCloudBackupPolicy(Class<? extends CloudBackupPolicy> type, PathMetadata metadata, PathInits inits) {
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
        this.rule = inits.isInitialized("rule") ? new QCloudBackupRule(forProperty("rule"), inits.get("rule")) : null;
        this.rules = _super.rules;
        this.sourceSparse = _super.sourceSparse;
        this.ver = _super.ver;
        this.visibleForAllProjects = _super.visibleForAllProjects;
    }

}
