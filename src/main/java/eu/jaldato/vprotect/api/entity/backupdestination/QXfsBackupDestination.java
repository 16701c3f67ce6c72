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

import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

import java.sql.Timestamp;

/**
 * QXfsBackupDestination is a Querydsl query type for XfsBackupDestination
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QXfsBackupDestination extends EntityPathBase<XfsBackupDestination> {

    private static final long serialVersionUID = 1547955642L;

    public static final QXfsBackupDestination xfsBackupDestination = new QXfsBackupDestination("xfsBackupDestination");

    public final QFileSystemBackupDestination _super = new QFileSystemBackupDestination(this);

    //inherited
    public final SetPath<BackupLocation, QBackupLocation> backupDestinationBackups = _super.backupDestinationBackups;

    //inherited
    public final SetPath<NodeBackupDestinationInitInfo, QNodeBackupDestinationInitInfo> backupDestinationInitInfos = _super.backupDestinationInitInfos;

    //inherited
    public final StringPath dedupDevice = _super.dedupDevice;

    //inherited
    public final BooleanPath dedupEnabled = _super.dedupEnabled;

    //inherited
    public final StringPath dedupMountPoint = _super.dedupMountPoint;

    //inherited
    public final StringPath dedupVolume = _super.dedupVolume;

    //inherited
    public final NumberPath<Long> dedupWarningUsedSpacePercentage = _super.dedupWarningUsedSpacePercentage;

    //inherited
    public final BooleanPath defaultBackupDestination = _super.defaultBackupDestination;

    //inherited
    public final StringPath description = _super.description;

    //inherited
    public final BooleanPath encryptionEnabled = _super.encryptionEnabled;

    //inherited
    public final StringPath guid = _super.guid;

    //inherited
    public final BooleanPath initRequired = _super.initRequired;

    //inherited
    public final DateTimePath<java.sql.Timestamp> modificationTime = _super.modificationTime;

    //inherited
    public final StringPath name = _super.name;

    //inherited
    public final SetPath<eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig, eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig> nodeConfigs = _super.nodeConfigs;

    //inherited
    public final SetPath<String, StringPath> paths = _super.paths;

    //inherited
    public final ListPath<String, StringPath> postAccessCmdArgs = _super.postAccessCmdArgs;

    //inherited
    public final BooleanPath postAccessCmdExecEnabled = _super.postAccessCmdExecEnabled;

    //inherited
    public final NumberPath<Long> postAccessCmdExecTimeout = _super.postAccessCmdExecTimeout;

    //inherited
    public final ListPath<String, StringPath> preAccessCmdArgs = _super.preAccessCmdArgs;

    //inherited
    public final BooleanPath preAccessCmdExecEnabled = _super.preAccessCmdExecEnabled;

    //inherited
    public final NumberPath<Long> preAccessCmdExecTimeout = _super.preAccessCmdExecTimeout;

    //inherited
    public final SetPath<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject> projects = _super.projects;

    //inherited
    public final BooleanPath randomAccessEnabled = _super.randomAccessEnabled;

    //inherited
    public final SetPath<eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination, eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination> ruleBackupDestinations = _super.ruleBackupDestinations;

    //inherited
    public final NumberPath<Integer> spaceThreshold = _super.spaceThreshold;

    //inherited
    public final EnumPath<BackupDestinationState> state = _super.state;

    //inherited
    public final NumberPath<Long> totalAvailableSpace = _super.totalAvailableSpace;

    //inherited
    public final NumberPath<Long> totalDedupAvailableSpace = _super.totalDedupAvailableSpace;

    //inherited
    public final NumberPath<Long> totalDedupUsedSpace = _super.totalDedupUsedSpace;

    //inherited
    public final NumberPath<Long> totalUsedSpace = _super.totalUsedSpace;

    //inherited
    public final BooleanPath trustAllCerts = _super.trustAllCerts;

    //inherited
    public final EnumPath<BackupDestinationType> type = _super.type;

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    //inherited
    public final BooleanPath visibleForAllVms = _super.visibleForAllVms;

    //inherited
    public final ListPath<String, StringPath> warnings = _super.warnings;

    public QXfsBackupDestination(String variable) {
        super(XfsBackupDestination.class, PathMetadataFactory.forVariable(variable));
    }

    public QXfsBackupDestination(Path<? extends XfsBackupDestination> path) {
        super(path.getType(), path.getMetadata());
    }

    public QXfsBackupDestination(PathMetadata metadata) {
        super(XfsBackupDestination.class, metadata);
    }

}
