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
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

/**
 * QVmBackupPolicy is a Querydsl query type for VmBackupPolicy
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QVmBackupPolicy extends EntityPathBase<VmBackupPolicy> {

    private static final long serialVersionUID = -1190799274L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QVmBackupPolicy vmBackupPolicy = new QVmBackupPolicy("vmBackupPolicy");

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

    public final SetPath<Project, QProject> projects = this.<Project, QProject>createSet("projects", Project.class, QProject.class, PathInits.DIRECT2);

    public final BooleanPath quiesceBeforeSnapshot = createBoolean("quiesceBeforeSnapshot");

    public final SetPath<VmBackupRule, QVmBackupRule> rules = this.<VmBackupRule, QVmBackupRule>createSet("rules", VmBackupRule.class, QVmBackupRule.class, PathInits.DIRECT2);

    public final BooleanPath scanFileSystem = createBoolean("scanFileSystem");

    //inherited
    public final BooleanPath sourceSparse;

    //inherited
    public final NumberPath<Long> ver;

    public final BooleanPath visibleForAllProjects = createBoolean("visibleForAllProjects");

    public final SetPath<VirtualMachine, QVirtualMachine> vms = this.<VirtualMachine, QVirtualMachine>createSet("vms", VirtualMachine.class, QVirtualMachine.class, PathInits.DIRECT2);

    public QVmBackupPolicy(String variable) {
        this(VmBackupPolicy.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QVmBackupPolicy(Path<? extends VmBackupPolicy> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QVmBackupPolicy(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QVmBackupPolicy(PathMetadata metadata, PathInits inits) {
        this(VmBackupPolicy.class, metadata, inits);
    }

    public QVmBackupPolicy(Class<? extends VmBackupPolicy> type, PathMetadata metadata, PathInits inits) {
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
        this.sourceSparse = _super.sourceSparse;
        this.ver = _super.ver;
    }

}
