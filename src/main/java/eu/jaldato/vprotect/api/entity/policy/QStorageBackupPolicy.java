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
import eu.jaldato.vprotect.api.entity.protectedentity.QStorage;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

/**
 * QStorageBackupPolicy is a Querydsl query type for StorageBackupPolicy
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QStorageBackupPolicy extends EntityPathBase<StorageBackupPolicy> {

    private static final long serialVersionUID = 267586596L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QStorageBackupPolicy storageBackupPolicy = new QStorageBackupPolicy("storageBackupPolicy");

    public final QBackupPolicy _super;

    //inherited
    public final BooleanPath active;

    //inherited
    public final QAutoAssignSettings autoAssignSettings;

    //inherited
    public final BooleanPath autoRemoveNonPresent;

    //inherited
    public final NumberPath<Integer> backupRetryCount;

    //inherited
    public final EnumPath<BuildInType> buildInType;

    //inherited
    public final BooleanPath dailyReportEnabled;

    //inherited
    public final BooleanPath destinationSparse;

    //inherited
    public final BooleanPath disableCleanOldBackups;

    //inherited
    public final NumberPath<Double> failRemainingBackupTasksExportThreshold;

    //inherited
    public final NumberPath<Double> failRemainingBackupTasksStoreThreshold;

    //inherited
    public final StringPath guid;

    //inherited
    public final StringPath mailingListGuid;

    //inherited
    public final StringPath name;

    //inherited
    public final NumberPath<Integer> priority;

    //inherited
    public final SetPath<Project, QProject> projects;

    public final SetPath<StorageBackupRule, QStorageBackupRule> rules = this.<StorageBackupRule, QStorageBackupRule>createSet("rules", StorageBackupRule.class, QStorageBackupRule.class, PathInits.DIRECT2);

    //inherited
    public final BooleanPath sourceSparse;

    public final SetPath<Storage, QStorage> storages = this.<Storage, QStorage>createSet("storages", Storage.class, QStorage.class, PathInits.DIRECT2);

    //inherited
    public final NumberPath<Long> ver;

    //inherited
    public final BooleanPath visibleForAllProjects;

    public QStorageBackupPolicy(String variable) {
        this(StorageBackupPolicy.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QStorageBackupPolicy(Path<? extends StorageBackupPolicy> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QStorageBackupPolicy(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QStorageBackupPolicy(PathMetadata metadata, PathInits inits) {
        this(StorageBackupPolicy.class, metadata, inits);
    }

    public QStorageBackupPolicy(Class<? extends StorageBackupPolicy> type, PathMetadata metadata, PathInits inits) {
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
