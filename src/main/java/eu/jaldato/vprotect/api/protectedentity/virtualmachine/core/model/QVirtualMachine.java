package eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model;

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

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.entity.QBaseImageCreationConfig;
import eu.jaldato.vprotect.api.entity.QDataCenter;
import eu.jaldato.vprotect.api.entity.QHypervisorCluster;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;
import eu.jaldato.vprotect.api.entity.QVmDisk;
import eu.jaldato.vprotect.api.entity.QVmFlavor;
import eu.jaldato.vprotect.api.entity.QVmTag;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.entity.command.QCommand;
import eu.jaldato.vprotect.api.entity.credential.QCredential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.enums.VmResourceType;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.network.QNetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.policy.QVmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QVmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.QProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.QAccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

/**
 * QVirtualMachine is a Querydsl query type for VirtualMachine
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QVirtualMachine extends EntityPathBase<VirtualMachine> {

    private static final long serialVersionUID = -820520523L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QVirtualMachine virtualMachine = new QVirtualMachine("virtualMachine");

    public final QProtectedEntity _super;

    public final QAccessKey accessKey;

    public final NumberPath<Double> averageProgress;

    public final SetPath<Backup, QBackup> backups;

    public final QBaseImageCreationConfig baseImageCreationConfig;

    public final EnumPath<BuildInType> buildInType;

    public final QCredential credential;

    public final QDataCenter dataCenter;

    public final StringPath externalReference = createString("externalReference");

    public final NumberPath<Long> flavorDisk = createNumber("flavorDisk", Long.class);

    public final StringPath flavorName = createString("flavorName");

    public final NumberPath<Long> flavorRam = createNumber("flavorRam", Long.class);

    public final NumberPath<Integer> flavorVcpus = createNumber("flavorVcpus", Integer.class);

    public final StringPath guid;

    public final QHypervisorCluster hvCluster;

    public final QHypervisorManager hvManager;

    public final EnumPath<HypervisorManagerType> hvmType = createEnum("hvmType", HypervisorManagerType.class);

    public final EnumPath<HypervisorType> hvType = createEnum("hvType", HypervisorType.class);

    public final QHypervisor hypervisor;

    public final BooleanPath lastChainMarkedForDeletion;

    public final QRestoreJob lastRestoreJob;

    public final SetPath<ProtectedEntitySnapshotAssignment, QProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments;

    public final QBackup lastSuccessfulFullBackup;

    public final NumberPath<Long> lastSuccessfulFullBackupSizeForFETB;

    public final QBackup lastSuccessfulIncBackup;

    public final StringPath name;

    public final SetPath<NetworkInterfaceCard, QNetworkInterfaceCard> networkInterfaceCards = this.<NetworkInterfaceCard, QNetworkInterfaceCard>createSet("networkInterfaceCards", NetworkInterfaceCard.class, QNetworkInterfaceCard.class, PathInits.DIRECT2);

    public final StringPath originalName = createString("originalName");

    public final StringPath parentFolderName = createString("parentFolderName");

    public final QCommand postCommand;

    public final BooleanPath postSnapCmdExecEnabled = createBoolean("postSnapCmdExecEnabled");

    public final NumberPath<Long> postSnapCmdExecTimeout = createNumber("postSnapCmdExecTimeout", Long.class);

    public final StringPath postSnapIgnoredExitCodes = createString("postSnapIgnoredExitCodes");

    public final EnumPath<StdErrorHandling> postSnapStdErrorHandling = createEnum("postSnapStdErrorHandling", StdErrorHandling.class);

    public final QCommand preCommand;

    public final BooleanPath present = createBoolean("present");

    public final BooleanPath preSnapCmdExecEnabled = createBoolean("preSnapCmdExecEnabled");

    public final NumberPath<Long> preSnapCmdExecTimeout = createNumber("preSnapCmdExecTimeout", Long.class);

    public final StringPath preSnapIgnoredExitCodes = createString("preSnapIgnoredExitCodes");

    public final EnumPath<StdErrorHandling> preSnapStdErrorHandling = createEnum("preSnapStdErrorHandling", StdErrorHandling.class);

    public final QProject project;

    public final SetPath<RestoreJob, QRestoreJob> restoreJobs;

    public final QVmSnapshotMgmtPolicy snapshotMgmtPolicy;

    public final EnumPath<SpecialOperation> specialOperation;

    public final StringPath sshHost;

    public final NumberPath<Integer> sshPort;

    public final SetPath<VmTag, QVmTag> tags = this.<VmTag, QVmTag>createSet("tags", VmTag.class, QVmTag.class, PathInits.DIRECT2);

    public final EnumPath<ProtectedEntityType> type;

    public final StringPath uuid = createString("uuid");

    public final NumberPath<Long> ver;

    public final QVmBackupPolicy vmBackupPolicy;

    public final SetPath<VmDisk, QVmDisk> vmDisks = this.<VmDisk, QVmDisk>createSet("vmDisks", VmDisk.class, QVmDisk.class, PathInits.DIRECT2);

    public final EnumPath<VmExportImportMode> vmExportImportMode = createEnum("vmExportImportMode", VmExportImportMode.class);

    public final QVmFlavor vmFlavor;

    public final EnumPath<VmResourceType> vmResourceType = createEnum("vmResourceType", VmResourceType.class);

    public final BooleanPath warningsPresent;

    public QVirtualMachine(String variable) {
        this(VirtualMachine.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QVirtualMachine(Path<? extends VirtualMachine> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QVirtualMachine(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QVirtualMachine(PathMetadata metadata, PathInits inits) {
        this(VirtualMachine.class, metadata, inits);
    }

    public QVirtualMachine(Class<? extends VirtualMachine> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this._super = new QProtectedEntity(type, metadata, inits);
        this.accessKey = inits.isInitialized("accessKey") ? new QAccessKey(forProperty("accessKey"), inits.get("accessKey")) : null;
        this.averageProgress = _super.averageProgress;
        this.backups = _super.backups;
        this.baseImageCreationConfig = inits.isInitialized("baseImageCreationConfig") ? new QBaseImageCreationConfig(forProperty("baseImageCreationConfig")) : null;
        this.buildInType = _super.buildInType;
        this.credential = _super.credential;
        this.dataCenter = inits.isInitialized("dataCenter") ? new QDataCenter(forProperty("dataCenter"), inits.get("dataCenter")) : null;
        this.guid = _super.guid;
        this.hvCluster = inits.isInitialized("hvCluster") ? new QHypervisorCluster(forProperty("hvCluster"), inits.get("hvCluster")) : null;
        this.hvManager = inits.isInitialized("hvManager") ? new QHypervisorManager(forProperty("hvManager"), inits.get("hvManager")) : null;
        this.hypervisor = inits.isInitialized("hypervisor") ? new QHypervisor(forProperty("hypervisor"), inits.get("hypervisor")) : null;
        this.lastChainMarkedForDeletion = _super.lastChainMarkedForDeletion;
        this.lastRestoreJob = _super.lastRestoreJob;
        this.lastStoredSnapshotAssignments = _super.lastStoredSnapshotAssignments;
        this.lastSuccessfulFullBackup = _super.lastSuccessfulFullBackup;
        this.lastSuccessfulFullBackupSizeForFETB = _super.lastSuccessfulFullBackupSizeForFETB;
        this.lastSuccessfulIncBackup = _super.lastSuccessfulIncBackup;
        this.name = _super.name;
        this.postCommand = inits.isInitialized("postCommand") ? new QCommand(forProperty("postCommand")) : null;
        this.preCommand = inits.isInitialized("preCommand") ? new QCommand(forProperty("preCommand")) : null;
        this.project = inits.isInitialized("project") ? new QProject(forProperty("project"), inits.get("project")) : null;
        this.restoreJobs = _super.restoreJobs;
        this.snapshotMgmtPolicy = inits.isInitialized("snapshotMgmtPolicy") ? new QVmSnapshotMgmtPolicy(forProperty("snapshotMgmtPolicy"), inits.get("snapshotMgmtPolicy")) : null;
        this.specialOperation = _super.specialOperation;
        this.sshHost = _super.sshHost;
        this.sshPort = _super.sshPort;
        this.type = _super.type;
        this.ver = _super.ver;
        this.vmBackupPolicy = inits.isInitialized("vmBackupPolicy") ? new QVmBackupPolicy(forProperty("vmBackupPolicy"), inits.get("vmBackupPolicy")) : null;
        this.vmFlavor = inits.isInitialized("vmFlavor") ? new QVmFlavor(forProperty("vmFlavor"), inits.get("vmFlavor")) : null;
        this.warningsPresent = _super.warningsPresent;
    }

}
