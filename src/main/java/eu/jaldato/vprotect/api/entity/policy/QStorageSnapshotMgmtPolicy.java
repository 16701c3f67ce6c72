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
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.QStorage;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

/**
 * QStorageSnapshotMgmtPolicy is a Querydsl query type for StorageSnapshotMgmtPolicy
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QStorageSnapshotMgmtPolicy extends EntityPathBase<StorageSnapshotMgmtPolicy> {

    private static final long serialVersionUID = -467117881L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QStorageSnapshotMgmtPolicy storageSnapshotMgmtPolicy = new QStorageSnapshotMgmtPolicy("storageSnapshotMgmtPolicy");

    public final QSnapshotMgmtPolicy _super;

    //inherited
    public final BooleanPath active;

    //inherited
    public final StringPath auditEntityName;

    //inherited
    public final QAutoAssignSettings autoAssignSettings;

    //inherited
    public final BooleanPath autoRemoveNonPresent;

    //inherited
    public final NumberPath<Integer> backupRetryCount;

    //inherited
    public final EnumPath<BuildInType> buildInType;

    //inherited
    public final BooleanPath destinationSparse;

    //inherited
    public final StringPath guid;

    //inherited
    public final StringPath name;

    //inherited
    public final NumberPath<Integer> priority;

    //inherited
    public final SetPath<Project, QProject> projects;

    //inherited
    public final SetPath<ProtectedEntity<?>, QProtectedEntity> protectedEntities;

    public final SetPath<StorageSnapshotMgmtRule, QStorageSnapshotMgmtRule> rules = this.<StorageSnapshotMgmtRule, QStorageSnapshotMgmtRule>createSet("rules", StorageSnapshotMgmtRule.class, QStorageSnapshotMgmtRule.class, PathInits.DIRECT2);

    //inherited
    public final BooleanPath sourceSparse;

    public final SetPath<Storage, QStorage> storages = this.<Storage, QStorage>createSet("storages", Storage.class, QStorage.class, PathInits.DIRECT2);

    //inherited
    public final NumberPath<Long> ver;

    //inherited
    public final BooleanPath visibleForAllProjects;

    public QStorageSnapshotMgmtPolicy(String variable) {
        this(StorageSnapshotMgmtPolicy.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QStorageSnapshotMgmtPolicy(Path<? extends StorageSnapshotMgmtPolicy> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QStorageSnapshotMgmtPolicy(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QStorageSnapshotMgmtPolicy(PathMetadata metadata, PathInits inits) {
        this(StorageSnapshotMgmtPolicy.class, metadata, inits);
    }

    public QStorageSnapshotMgmtPolicy(Class<? extends StorageSnapshotMgmtPolicy> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QSnapshotMgmtPolicy(type, metadata, inits);
        this.active = _super.active;
        this.auditEntityName = _super.auditEntityName;
        this.autoAssignSettings = _super.autoAssignSettings;
        this.autoRemoveNonPresent = _super.autoRemoveNonPresent;
        this.backupRetryCount = _super.backupRetryCount;
        this.buildInType = _super.buildInType;
        this.destinationSparse = _super.destinationSparse;
        this.guid = _super.guid;
        this.name = _super.name;
        this.priority = _super.priority;
        this.projects = _super.projects;
        this.protectedEntities = _super.protectedEntities;
        this.sourceSparse = _super.sourceSparse;
        this.ver = _super.ver;
        this.visibleForAllProjects = _super.visibleForAllProjects;
    }

}
