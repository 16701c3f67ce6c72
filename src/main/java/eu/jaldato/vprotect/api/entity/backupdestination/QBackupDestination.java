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
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;

/**
 * QBackupDestination is a Querydsl query type for BackupDestination
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QBackupDestination extends EntityPathBase<BackupDestination> {

    private static final long serialVersionUID = -407222215L;

    public static final QBackupDestination backupDestination = new QBackupDestination("backupDestination");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final SetPath<BackupLocation, QBackupLocation> backupDestinationBackups = this.<BackupLocation, QBackupLocation>createSet("backupDestinationBackups", BackupLocation.class, QBackupLocation.class, PathInits.DIRECT2);

    public final SetPath<NodeBackupDestinationInitInfo, QNodeBackupDestinationInitInfo> backupDestinationInitInfos = this.<NodeBackupDestinationInitInfo, QNodeBackupDestinationInitInfo>createSet("backupDestinationInitInfos", NodeBackupDestinationInitInfo.class, QNodeBackupDestinationInitInfo.class, PathInits.DIRECT2);

    public final BooleanPath dedupEnabled = createBoolean("dedupEnabled");

    public final BooleanPath defaultBackupDestination = createBoolean("defaultBackupDestination");

    public final StringPath description = createString("description");

    public final BooleanPath encryptionEnabled = createBoolean("encryptionEnabled");

    public final StringPath guid = _super.guid;

    public final BooleanPath initRequired = createBoolean("initRequired");

    public final DateTimePath<java.sql.Timestamp> modificationTime = createDateTime("modificationTime", java.sql.Timestamp.class);

    public final StringPath name = createString("name");

    public final SetPath<eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig, eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig> nodeConfigs = this.<eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig, eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig>createSet("nodeConfigs", eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig.class, eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig.class, PathInits.DIRECT2);

    public final ListPath<String, StringPath> postAccessCmdArgs = this.<String, StringPath>createList("postAccessCmdArgs", String.class, StringPath.class, PathInits.DIRECT2);

    public final BooleanPath postAccessCmdExecEnabled = createBoolean("postAccessCmdExecEnabled");

    public final NumberPath<Long> postAccessCmdExecTimeout = createNumber("postAccessCmdExecTimeout", Long.class);

    public final ListPath<String, StringPath> preAccessCmdArgs = this.<String, StringPath>createList("preAccessCmdArgs", String.class, StringPath.class, PathInits.DIRECT2);

    public final BooleanPath preAccessCmdExecEnabled = createBoolean("preAccessCmdExecEnabled");

    public final NumberPath<Long> preAccessCmdExecTimeout = createNumber("preAccessCmdExecTimeout", Long.class);

    public final SetPath<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject> projects = this.<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject>createSet("projects", eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project.class, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject.class, PathInits.DIRECT2);

    public final SetPath<RuleBackupDestination, QRuleBackupDestination> ruleBackupDestinations = this.<RuleBackupDestination, QRuleBackupDestination>createSet("ruleBackupDestinations", RuleBackupDestination.class, QRuleBackupDestination.class, PathInits.DIRECT2);

    public final NumberPath<Integer> spaceThreshold = createNumber("spaceThreshold", Integer.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupDestinationState> state = createEnum("state", eu.jaldato.vprotect.api.entity.enums.BackupDestinationState.class);

    public final NumberPath<Long> totalAvailableSpace = createNumber("totalAvailableSpace", Long.class);

    public final NumberPath<Long> totalDedupAvailableSpace = createNumber("totalDedupAvailableSpace", Long.class);

    public final NumberPath<Long> totalDedupUsedSpace = createNumber("totalDedupUsedSpace", Long.class);

    public final NumberPath<Long> totalUsedSpace = createNumber("totalUsedSpace", Long.class);

    public final BooleanPath trustAllCerts = createBoolean("trustAllCerts");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupDestinationType> type = createEnum("type", eu.jaldato.vprotect.api.entity.enums.BackupDestinationType.class);

    public final NumberPath<Long> ver = _super.ver;

    public final BooleanPath visibleForAllVms = createBoolean("visibleForAllVms");

    public final ListPath<String, StringPath> warnings = this.<String, StringPath>createList("warnings", String.class, StringPath.class, PathInits.DIRECT2);

    public QBackupDestination(String variable) {
        super(BackupDestination.class, PathMetadataFactory.forVariable(variable));
    }

    public QBackupDestination(Path<? extends BackupDestination> path) {
        super(path.getType(), path.getMetadata());
    }

    public QBackupDestination(PathMetadata metadata) {
        super(BackupDestination.class, metadata);
    }

}
