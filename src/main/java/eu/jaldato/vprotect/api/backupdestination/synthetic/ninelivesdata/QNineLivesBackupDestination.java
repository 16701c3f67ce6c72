package eu.jaldato.vprotect.api.backupdestination.synthetic.ninelivesdata;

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

import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.backupdestination.QFileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.QNodeBackupDestinationInitInfo;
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
 * QNineLivesBackupDestination is a Querydsl query type for NineLivesBackupDestination
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QNineLivesBackupDestination extends EntityPathBase<NineLivesBackupDestination> {

    private static final long serialVersionUID = 92528939L;

    public static final QNineLivesBackupDestination nineLivesBackupDestination = new QNineLivesBackupDestination("nineLivesBackupDestination");

    public final QFileSystemBackupDestination _super = new QFileSystemBackupDestination(this);

    public final StringPath allowedSubnets = createString("allowedSubnets");

    public final SetPath<BackupLocation, QBackupLocation> backupDestinationBackups = this._super.backupDestinationBackups;

    public final SetPath<NodeBackupDestinationInitInfo, QNodeBackupDestinationInitInfo> backupDestinationInitInfos = this._super.backupDestinationInitInfos;

    public final StringPath dedupDevice = _super.dedupDevice;

    public final BooleanPath dedupEnabled = createBoolean("dedupEnabled");

    public final StringPath dedupMountPoint = _super.dedupMountPoint;

    public final StringPath dedupVolume = _super.dedupVolume;

    public final NumberPath<Long> dedupWarningUsedSpacePercentage = this._super.dedupWarningUsedSpacePercentage;

    public final BooleanPath defaultBackupDestination = this._super.defaultBackupDestination;

    public final StringPath description = _super.description;

    public final BooleanPath encryptionEnabled = this._super.encryptionEnabled;

    public final StringPath filesystemName = createString("filesystemName");

    public final StringPath guid = _super.guid;

    public final BooleanPath initRequired = this._super.initRequired;

    public final DateTimePath<Timestamp> modificationTime = this._super.modificationTime;

    public final StringPath name = _super.name;

    public final SetPath<NodeConfig, QNodeConfig> nodeConfigs = this._super.nodeConfigs;

    public final StringPath password = createString("password");

    public final SetPath<String, StringPath> paths = _super.paths;

    public final ListPath<String, StringPath> postAccessCmdArgs = this._super.postAccessCmdArgs;

    public final BooleanPath postAccessCmdExecEnabled = this._super.postAccessCmdExecEnabled;

    public final NumberPath<Long> postAccessCmdExecTimeout = this._super.postAccessCmdExecTimeout;

    public final ListPath<String, StringPath> preAccessCmdArgs = this._super.preAccessCmdArgs;

    public final BooleanPath preAccessCmdExecEnabled = this._super.preAccessCmdExecEnabled;

    public final NumberPath<Long> preAccessCmdExecTimeout = this._super.preAccessCmdExecTimeout;

    public final SetPath<Project, QProject> projects = this._super.projects;

    public final BooleanPath randomAccessEnabled = this._super.randomAccessEnabled;

    public final SetPath<RuleBackupDestination, QRuleBackupDestination> ruleBackupDestinations = this._super.ruleBackupDestinations;

    public final StringPath serverName = createString("serverName");

    public final NumberPath<Integer> spaceThreshold = _super.spaceThreshold;

    public final EnumPath<BackupDestinationState> state = this._super.state;

    public final NumberPath<Long> totalAvailableSpace = this._super.totalAvailableSpace;

    public final NumberPath<Long> totalDedupAvailableSpace = this._super.totalDedupAvailableSpace;

    public final NumberPath<Long> totalDedupUsedSpace = this._super.totalDedupUsedSpace;

    public final NumberPath<Long> totalUsedSpace = this._super.totalUsedSpace;

    public final BooleanPath trustAllCerts = this._super.trustAllCerts;

    public final EnumPath<BackupDestinationType> type = this._super.type;

    public final StringPath user = createString("user");

    public final NumberPath<Long> ver = this._super.ver;

    public final BooleanPath visibleForAllVms = this._super.visibleForAllVms;

    public final ListPath<String, StringPath> warnings = this._super.warnings;

    public QNineLivesBackupDestination(String variable) {
        super(NineLivesBackupDestination.class, PathMetadataFactory.forVariable(variable));
    }

    public QNineLivesBackupDestination(Path<? extends NineLivesBackupDestination> path) {
        super(path.getType(), path.getMetadata());
    }

    public QNineLivesBackupDestination(PathMetadata metadata) {
        super(NineLivesBackupDestination.class, metadata);
    }

}
