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
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

/**
 * QSnapshotMgmtPolicy is a Querydsl query type for SnapshotMgmtPolicy
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QSnapshotMgmtPolicy extends EntityPathBase<SnapshotMgmtPolicy> {

    private static final long serialVersionUID = -1270146270L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QSnapshotMgmtPolicy snapshotMgmtPolicy = new QSnapshotMgmtPolicy("snapshotMgmtPolicy");

    public final QPolicy _super;

    // inherited
    public final BooleanPath active;

    public final StringPath auditEntityName = createString("auditEntityName");

    // inherited
    public final QAutoAssignSettings autoAssignSettings;

    // inherited
    public final BooleanPath autoRemoveNonPresent;

    // inherited
    public final NumberPath<Integer> backupRetryCount;

    // inherited
    public final EnumPath<BuildInType> buildInType;

    // inherited
    public final BooleanPath destinationSparse;

    // inherited
    public final StringPath guid;

    // inherited
    public final StringPath name;

    // inherited
    public final NumberPath<Integer> priority;

    // inherited
    public final SetPath<Project, QProject> projects;

    public final SetPath<ProtectedEntity<?>, QProtectedEntity> protectedEntities = this.<ProtectedEntity<?>, QProtectedEntity>createSet("protectedEntities", ProtectedEntity.class, QProtectedEntity.class, PathInits.DIRECT2);

    // inherited
    public final SetPath<Rule, QRule> rules;

    // inherited
    public final BooleanPath sourceSparse;

    // inherited
    public final NumberPath<Long> ver;

    // inherited
    public final BooleanPath visibleForAllProjects;

    public QSnapshotMgmtPolicy(String variable) {
        this(SnapshotMgmtPolicy.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QSnapshotMgmtPolicy(Path<? extends SnapshotMgmtPolicy> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QSnapshotMgmtPolicy(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QSnapshotMgmtPolicy(PathMetadata metadata, PathInits inits) {
        this(SnapshotMgmtPolicy.class, metadata, inits);
    }

    public QSnapshotMgmtPolicy(Class<? extends SnapshotMgmtPolicy> type, PathMetadata metadata, PathInits inits) {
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
