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
 * QImpossibleCloudBackupDestination is a Querydsl query type for ImpossibleCloudBackupDestination
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QImpossibleCloudBackupDestination extends EntityPathBase<ImpossibleCloudBackupDestination> {

    private static final long serialVersionUID = -670086849L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QImpossibleCloudBackupDestination impossibleCloudBackupDestination = new QImpossibleCloudBackupDestination("impossibleCloudBackupDestination");

    public final QBackupDestination _super = new QBackupDestination(this);

    public final StringPath accessKey = createString("accessKey");

    public final SetPath<BackupLocation, QBackupLocation> backupDestinationBackups = _super.backupDestinationBackups;

    public final SetPath<NodeBackupDestinationInitInfo, QNodeBackupDestinationInitInfo> backupDestinationInitInfos = _super.backupDestinationInitInfos;

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.AmazonS3BackupMode> backupMode = createEnum("backupMode", eu.jaldato.vprotect.api.entity.enums.AmazonS3BackupMode.class);

    public final StringPath bucketKey = createString("bucketKey");

    public final StringPath bucketName = createString("bucketName");

    public final QImpossibleCloudClientProxyConfiguration clientProxyConfiguration;

    public final BooleanPath columnEncrypted = createBoolean("columnEncrypted");

    public final BooleanPath dedupEnabled = _super.dedupEnabled;

    public final QBackupRetentionSettings deepArchiveRetentionSettings;

    public final BooleanPath defaultBackupDestination = _super.defaultBackupDestination;

    public final StringPath description = _super.description;

    public final BooleanPath encryptionEnabled = _super.encryptionEnabled;

    public final StringPath endpointUrl = createString("endpointUrl");

    public final QBackupRetentionSettings glacierRetentionSettings;

    public final StringPath guid = _super.guid;

    public final BooleanPath initRequired = _super.initRequired;

    public final DateTimePath<java.sql.Timestamp> modificationTime = _super.modificationTime;

    public final StringPath name = _super.name;

    public final SetPath<eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig, eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig> nodeConfigs = _super.nodeConfigs;

    public final BooleanPath objectTaggingEnabled = createBoolean("objectTaggingEnabled");

    public final BooleanPath parallelDownloadEnabled = createBoolean("parallelDownloadEnabled");

    public final BooleanPath pathStyleAccess = createBoolean("pathStyleAccess");

    public final ListPath<String, StringPath> postAccessCmdArgs = _super.postAccessCmdArgs;

    public final BooleanPath postAccessCmdExecEnabled = _super.postAccessCmdExecEnabled;

    public final NumberPath<Long> postAccessCmdExecTimeout = _super.postAccessCmdExecTimeout;

    public final ListPath<String, StringPath> preAccessCmdArgs = _super.preAccessCmdArgs;

    public final BooleanPath preAccessCmdExecEnabled = _super.preAccessCmdExecEnabled;

    public final NumberPath<Long> preAccessCmdExecTimeout = _super.preAccessCmdExecTimeout;

    public final SetPath<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject> projects = _super.projects;

    public final BooleanPath proxyConfigurationEnabled = createBoolean("proxyConfigurationEnabled");

    public final BooleanPath recordBackupTimeAfterStore = createBoolean("recordBackupTimeAfterStore");

    public final StringPath region = createString("region");

    public final BooleanPath resolveHostnameToIPBeforeConnection = createBoolean("resolveHostnameToIPBeforeConnection");

    public final SetPath<RuleBackupDestination, QRuleBackupDestination> ruleBackupDestinations = _super.ruleBackupDestinations;

    public final StringPath secretKey = createString("secretKey");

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

    public QImpossibleCloudBackupDestination(String variable) {
        this(ImpossibleCloudBackupDestination.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QImpossibleCloudBackupDestination(Path<? extends ImpossibleCloudBackupDestination> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QImpossibleCloudBackupDestination(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QImpossibleCloudBackupDestination(PathMetadata metadata, PathInits inits) {
        this(ImpossibleCloudBackupDestination.class, metadata, inits);
    }

    public QImpossibleCloudBackupDestination(Class<? extends ImpossibleCloudBackupDestination> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.clientProxyConfiguration = inits.isInitialized("clientProxyConfiguration") ? new QImpossibleCloudClientProxyConfiguration(forProperty("clientProxyConfiguration")) : null;
        this.deepArchiveRetentionSettings = inits.isInitialized("deepArchiveRetentionSettings") ? new QBackupRetentionSettings(forProperty("deepArchiveRetentionSettings")) : null;
        this.glacierRetentionSettings = inits.isInitialized("glacierRetentionSettings") ? new QBackupRetentionSettings(forProperty("glacierRetentionSettings")) : null;
    }

}
