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
import eu.jaldato.vprotect.api.entity.enums.AmazonS3BackupMode;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

import java.sql.Timestamp;

/**
 * QAmazonS3BackupDestination is a Querydsl query type for AmazonS3BackupDestination
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAmazonS3BackupDestination extends EntityPathBase<AmazonS3BackupDestination> {

    private static final long serialVersionUID = -424919979L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QAmazonS3BackupDestination amazonS3BackupDestination = new QAmazonS3BackupDestination("amazonS3BackupDestination");

    public final QBackupDestination _super = new QBackupDestination(this);

    public final StringPath accessKey = createString("accessKey");

    //inherited
    public final SetPath<BackupLocation, QBackupLocation> backupDestinationBackups = _super.backupDestinationBackups;

    //inherited
    public final SetPath<NodeBackupDestinationInitInfo, QNodeBackupDestinationInitInfo> backupDestinationInitInfos = _super.backupDestinationInitInfos;

    //inherited
    public final BooleanPath dedupEnabled = _super.dedupEnabled;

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
    public final DateTimePath<Timestamp> modificationTime = _super.modificationTime;

    //inherited
    public final StringPath name = _super.name;

    //inherited
    public final SetPath<NodeConfig, QNodeConfig> nodeConfigs = _super.nodeConfigs;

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
    public final SetPath<Project, QProject> projects = _super.projects;

    //inherited
    public final SetPath<RuleBackupDestination, QRuleBackupDestination> ruleBackupDestinations = _super.ruleBackupDestinations;

    public final StringPath secretKey = createString("secretKey");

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

    public final EnumPath<AmazonS3BackupMode> backupMode = createEnum("backupMode", AmazonS3BackupMode.class);

    public final StringPath bucketKey = createString("bucketKey");

    public final StringPath bucketName = createString("bucketName");

    public final QAmazonS3ClientProxyConfiguration clientProxyConfiguration;

    public final BooleanPath columnEncrypted = createBoolean("columnEncrypted");

    public final QBackupRetentionSettings deepArchiveRetentionSettings;

    public final StringPath endpointUrl = createString("endpointUrl");

    public final QBackupRetentionSettings glacierRetentionSettings;

    public final BooleanPath objectTaggingEnabled = createBoolean("objectTaggingEnabled");

    public final BooleanPath parallelDownloadEnabled = createBoolean("parallelDownloadEnabled");

    public final BooleanPath pathStyleAccess = createBoolean("pathStyleAccess");

    public final BooleanPath proxyConfigurationEnabled = createBoolean("proxyConfigurationEnabled");

    public final BooleanPath recordBackupTimeAfterStore = createBoolean("recordBackupTimeAfterStore");

    public final StringPath region = createString("region");

    public final BooleanPath resolveHostnameToIPBeforeConnection = createBoolean("resolveHostnameToIPBeforeConnection");

    public QAmazonS3BackupDestination(String variable) {
        this(AmazonS3BackupDestination.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QAmazonS3BackupDestination(Path<? extends AmazonS3BackupDestination> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QAmazonS3BackupDestination(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QAmazonS3BackupDestination(PathMetadata metadata, PathInits inits) {
        this(AmazonS3BackupDestination.class, metadata, inits);
    }

    public QAmazonS3BackupDestination(Class<? extends AmazonS3BackupDestination> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.clientProxyConfiguration = inits.isInitialized("clientProxyConfiguration") ? new QAmazonS3ClientProxyConfiguration(forProperty("clientProxyConfiguration")) : null;
        this.deepArchiveRetentionSettings = inits.isInitialized("deepArchiveRetentionSettings") ? new QBackupRetentionSettings(forProperty("deepArchiveRetentionSettings")) : null;
        this.glacierRetentionSettings = inits.isInitialized("glacierRetentionSettings") ? new QBackupRetentionSettings(forProperty("glacierRetentionSettings")) : null;
    }

}
