package eu.jaldato.vprotect.api.entity.backupdestination;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;

/**
 * QRubrikBackupDestination is a Querydsl query type for RubrikBackupDestination
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QRubrikBackupDestination extends EntityPathBase<RubrikBackupDestination> {

    private static final long serialVersionUID = 331002052L;

    public static final QRubrikBackupDestination rubrikBackupDestination = new QRubrikBackupDestination("rubrikBackupDestination");

    public final QFileSystemBackupDestination _super = new QFileSystemBackupDestination(this);

    public final SetPath<eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation, eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation> backupDestinationBackups = _super.backupDestinationBackups;

    public final SetPath<NodeBackupDestinationInitInfo, QNodeBackupDestinationInitInfo> backupDestinationInitInfos = _super.backupDestinationInitInfos;

    public final StringPath dedupDevice = _super.dedupDevice;

    public final BooleanPath dedupEnabled = _super.dedupEnabled;

    public final StringPath dedupMountPoint = _super.dedupMountPoint;

    public final StringPath dedupVolume = _super.dedupVolume;

    public final NumberPath<Long> dedupWarningUsedSpacePercentage = _super.dedupWarningUsedSpacePercentage;

    public final BooleanPath defaultBackupDestination = _super.defaultBackupDestination;

    public final StringPath description = _super.description;

    public final BooleanPath encryptionEnabled = _super.encryptionEnabled;

    public final StringPath guid = _super.guid;

    public final BooleanPath initRequired = _super.initRequired;

    public final DateTimePath<java.sql.Timestamp> modificationTime = _super.modificationTime;

    public final StringPath name = _super.name;

    public final SetPath<NodeConfig, QNodeConfig> nodeConfigs = _super.nodeConfigs;

    public final SetPath<String, StringPath> paths = _super.paths;

    public final ListPath<String, StringPath> postAccessCmdArgs = _super.postAccessCmdArgs;

    public final BooleanPath postAccessCmdExecEnabled = _super.postAccessCmdExecEnabled;

    public final NumberPath<Long> postAccessCmdExecTimeout = _super.postAccessCmdExecTimeout;

    public final ListPath<String, StringPath> preAccessCmdArgs = _super.preAccessCmdArgs;

    public final BooleanPath preAccessCmdExecEnabled = _super.preAccessCmdExecEnabled;

    public final NumberPath<Long> preAccessCmdExecTimeout = _super.preAccessCmdExecTimeout;

    public final SetPath<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject> projects = _super.projects;

    public final BooleanPath randomAccessEnabled = _super.randomAccessEnabled;

    public final SetPath<eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination, eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination> ruleBackupDestinations = _super.ruleBackupDestinations;

    public final NumberPath<Integer> spaceThreshold = _super.spaceThreshold;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupDestinationState> state = _super.state;

    public final NumberPath<Long> totalAvailableSpace = _super.totalAvailableSpace;

    public final NumberPath<Long> totalDedupAvailableSpace = _super.totalDedupAvailableSpace;

    public final NumberPath<Long> totalDedupUsedSpace = _super.totalDedupUsedSpace;

    public final NumberPath<Long> totalUsedSpace = _super.totalUsedSpace;

    public final BooleanPath trustAllCerts = _super.trustAllCerts;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupDestinationType> type = _super.type;

    public final NumberPath<Long> ver = _super.ver;

    public final BooleanPath visibleForAllVms = _super.visibleForAllVms;

    public final ListPath<String, StringPath> warnings = _super.warnings;

    public QRubrikBackupDestination(String variable) {
        super(RubrikBackupDestination.class, PathMetadataFactory.forVariable(variable));
    }

    public QRubrikBackupDestination(Path<? extends RubrikBackupDestination> path) {
        super(path.getType(), path.getMetadata());
    }

    public QRubrikBackupDestination(PathMetadata metadata) {
        super(RubrikBackupDestination.class, metadata);
    }

}
