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

import eu.jaldato.vprotect.api.entity.QDataCenter;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;
import eu.jaldato.vprotect.api.entity.QRecoveryPlanRuleNetwork;
import eu.jaldato.vprotect.api.entity.QVmFlavor;
import eu.jaldato.vprotect.api.entity.RecoveryPlanRuleNetwork;
import eu.jaldato.vprotect.api.entity.backup.QBaseImage;
import eu.jaldato.vprotect.api.entity.enums.BackupSelection;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.RecoveryPlanRuleNameGenerationMethod;
import eu.jaldato.vprotect.api.entity.enums.RecoveryPlanSecurityGroupRestoreStrategy;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.schedule.QSchedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.node.model.QNode;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.QAccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

/**
 * QRecoveryPlanRule is a Querydsl query type for RecoveryPlanRule
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QRecoveryPlanRule extends EntityPathBase<RecoveryPlanRule> {

    private static final long serialVersionUID = 531958821L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QRecoveryPlanRule recoveryPlanRule = new QRecoveryPlanRule("recoveryPlanRule");

    public final QRule _super = new QRule(this);

    public final BooleanPath active = createBoolean("active");

    public final EnumPath<BackupSelection> backupSelection = createEnum("backupSelection", BackupSelection.class);

    public final QBaseImage baseImage;

    public final QDataCenter dataCenter;

    public final BooleanPath failTaskAfterPowerOnFail = createBoolean("failTaskAfterPowerOnFail");

    // inherited
    public final StringPath guid = _super.guid;

    public final QHypervisor hypervisor;

    public final QHypervisorManager hypervisorManager;

    public final EnumPath<HypervisorManagerType> hypervisorManagerType = createEnum("hypervisorManagerType", HypervisorManagerType.class);

    public final EnumPath<HypervisorType> hypervisorType = createEnum("hypervisorType", HypervisorType.class);

    // inherited
    public final StringPath name = _super.name;

    public final EnumPath<RecoveryPlanRuleNameGenerationMethod> nameGenerationMethod = createEnum("nameGenerationMethod", RecoveryPlanRuleNameGenerationMethod.class);

    public final StringPath namePrefix = createString("namePrefix");

    public final StringPath nameSuffix = createString("nameSuffix");

    public final QNode node;

    public final BooleanPath overwrite = createBoolean("overwrite");

    public final QRecoveryPlanPolicy policy;

    // inherited
    public final NumberPath<Integer> position = _super.position;

    public final BooleanPath powerOnAfterRestore = createBoolean("powerOnAfterRestore");

    public final QAccessKey restoreAccessKey;

    public final StringPath restoreCephStoragePool = createString("restoreCephStoragePool");

    public final StringPath restoreClusterId = createString("restoreClusterId");

    public final EnumPath<DiskAllocationFormat> restoredDiskAllocationFormat = createEnum("restoredDiskAllocationFormat", DiskAllocationFormat.class);

    public final StringPath restoreHostId = createString("restoreHostId");

    public final StringPath restoreImageStorageId = createString("restoreImageStorageId");

    public final StringPath restorePath = createString("restorePath");

    public final QProject restoreProject;

    public final StringPath restoreStorageId = createString("restoreStorageId");

    public final StringPath restoreStoragePath = createString("restoreStoragePath");

    public final BooleanPath restoreToOriginalVolumeType = createBoolean("restoreToOriginalVolumeType");

    public final EnumPath<RestoreType> restoreType = createEnum("restoreType", RestoreType.class);

    public final QVmFlavor restoreVmFlavor;

    public final SetPath<RecoveryPlanRuleNetwork, QRecoveryPlanRuleNetwork> ruleNetworks = this.<RecoveryPlanRuleNetwork, QRecoveryPlanRuleNetwork>createSet("ruleNetworks", RecoveryPlanRuleNetwork.class, QRecoveryPlanRuleNetwork.class, PathInits.DIRECT2);

    // inherited
    public final SetPath<Schedule, QSchedule> schedules = _super.schedules;

    public final EnumPath<RecoveryPlanSecurityGroupRestoreStrategy> securityGroupRestoreStrategy = createEnum("securityGroupRestoreStrategy", RecoveryPlanSecurityGroupRestoreStrategy.class);

    // inherited
    public final NumberPath<Long> ver = _super.ver;

    public final SetPath<VirtualMachine, QVirtualMachine> vms = this.<VirtualMachine, QVirtualMachine>createSet("vms", VirtualMachine.class, QVirtualMachine.class, PathInits.DIRECT2);

    public QRecoveryPlanRule(String variable) {
        this(RecoveryPlanRule.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QRecoveryPlanRule(Path<? extends RecoveryPlanRule> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QRecoveryPlanRule(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QRecoveryPlanRule(PathMetadata metadata, PathInits inits) {
        this(RecoveryPlanRule.class, metadata, inits);
    }

    public QRecoveryPlanRule(Class<? extends RecoveryPlanRule> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.baseImage = inits.isInitialized("baseImage") ? new QBaseImage(forProperty("baseImage")) : null;
        this.dataCenter = inits.isInitialized("dataCenter") ? new QDataCenter(forProperty("dataCenter"), inits.get("dataCenter")) : null;
        this.hypervisor = inits.isInitialized("hypervisor") ? new QHypervisor(forProperty("hypervisor"), inits.get("hypervisor")) : null;
        this.hypervisorManager = inits.isInitialized("hypervisorManager") ? new QHypervisorManager(forProperty("hypervisorManager"), inits.get("hypervisorManager")) : null;
        this.node = inits.isInitialized("node") ? new QNode(forProperty("node"), inits.get("node")) : null;
        this.policy = inits.isInitialized("policy") ? new QRecoveryPlanPolicy(forProperty("policy"), inits.get("policy")) : null;
        this.restoreAccessKey = inits.isInitialized("restoreAccessKey") ? new QAccessKey(forProperty("restoreAccessKey"), inits.get("restoreAccessKey")) : null;
        this.restoreProject = inits.isInitialized("restoreProject") ? new QProject(forProperty("restoreProject"), inits.get("restoreProject")) : null;
        this.restoreVmFlavor = inits.isInitialized("restoreVmFlavor") ? new QVmFlavor(forProperty("restoreVmFlavor"), inits.get("restoreVmFlavor")) : null;
    }

}
