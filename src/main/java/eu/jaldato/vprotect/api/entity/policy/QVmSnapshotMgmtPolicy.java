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
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

/**
 * QVmSnapshotMgmtPolicy is a Querydsl query type for VmSnapshotMgmtPolicy
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QVmSnapshotMgmtPolicy extends EntityPathBase<VmSnapshotMgmtPolicy> {

    private static final long serialVersionUID = -1008093319L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QVmSnapshotMgmtPolicy vmSnapshotMgmtPolicy = new QVmSnapshotMgmtPolicy("vmSnapshotMgmtPolicy");

    public final QSnapshotMgmtPolicy _super;

    public final BooleanPath active;

    // inherited
    public final StringPath auditEntityName;

    // inherited
    public final QAutoAssignSettings autoAssignSettings;

    public final BooleanPath autoRemoveNonPresent;

    public final NumberPath<Integer> backupRetryCount;

    // inherited
    public final EnumPath<BuildInType> buildInType;

    public final BooleanPath destinationSparse;

    public final StringPath guid;

    public final StringPath name;

    public final NumberPath<Integer> priority;

    public final SetPath<Project, QProject> projects = this.<Project, QProject>createSet("projects", Project.class, QProject.class, PathInits.DIRECT2);

    public final SetPath<ProtectedEntity<?>, QProtectedEntity> protectedEntities;
    
    public final BooleanPath quiesceBeforeSnapshot = createBoolean("quiesceBeforeSnapshot");

    public final SetPath<VmSnapshotMgmtRule, QVmSnapshotMgmtRule> rules = this.<VmSnapshotMgmtRule, QVmSnapshotMgmtRule>createSet("rules", VmSnapshotMgmtRule.class, QVmSnapshotMgmtRule.class, PathInits.DIRECT2);

    public final BooleanPath sourceSparse;

    public final NumberPath<Long> ver;
    
    public final BooleanPath visibleForAllProjects = createBoolean("visibleForAllProjects");

    public final SetPath<VirtualMachine, QVirtualMachine> vms = this.<VirtualMachine, QVirtualMachine>createSet("vms", VirtualMachine.class, QVirtualMachine.class, PathInits.DIRECT2);

    public QVmSnapshotMgmtPolicy(String variable) {
        this(VmSnapshotMgmtPolicy.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QVmSnapshotMgmtPolicy(Path<? extends VmSnapshotMgmtPolicy> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QVmSnapshotMgmtPolicy(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QVmSnapshotMgmtPolicy(PathMetadata metadata, PathInits inits) {
        this(VmSnapshotMgmtPolicy.class, metadata, inits);
    }

    public QVmSnapshotMgmtPolicy(Class<? extends VmSnapshotMgmtPolicy> type, PathMetadata metadata, PathInits inits) {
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
        this.protectedEntities = _super.protectedEntities;
        this.sourceSparse = _super.sourceSparse;
        this.ver = _super.ver;
    }

}
