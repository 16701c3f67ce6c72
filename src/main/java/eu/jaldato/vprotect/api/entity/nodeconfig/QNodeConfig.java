package eu.jaldato.vprotect.api.entity.nodeconfig;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;
import eu.jaldato.vprotect.api.entity.QStorageProvider;
import eu.jaldato.vprotect.api.entity.QTapeManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.cloud.QCloudServiceProvider;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.model.QNode;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;

/**
 * QNodeConfig is a Querydsl query type for NodeConfig
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QNodeConfig extends EntityPathBase<NodeConfig> {

    private static final long serialVersionUID = -1554787715L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QNodeConfig nodeConfig = new QNodeConfig("nodeConfig");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final SetPath<eu.jaldato.vprotect.api.entity.protectedentity.Application, eu.jaldato.vprotect.api.entity.protectedentity.QApplication> applications = this.<eu.jaldato.vprotect.api.entity.protectedentity.Application, eu.jaldato.vprotect.api.entity.protectedentity.QApplication>createSet("applications", eu.jaldato.vprotect.api.entity.protectedentity.Application.class, eu.jaldato.vprotect.api.entity.protectedentity.QApplication.class, PathInits.DIRECT2);

    public final SetPath<eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination, eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination> backupDestinations = this.<eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination, eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination>createSet("backupDestinations", eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class, eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination.class, PathInits.DIRECT2);

    public final QCloudAgentSettings cloudAgentSettings;

    public final SetPath<CloudServiceProvider, QCloudServiceProvider> cloudServiceProviders = this.<CloudServiceProvider, QCloudServiceProvider>createSet("cloudServiceProviders", CloudServiceProvider.class, QCloudServiceProvider.class, PathInits.DIRECT2);

    public final QGeneralSettings generalSettings;

    public final StringPath guid = _super.guid;

    public final SetPath<HypervisorManager, QHypervisorManager> hypervisorManagers = this.<HypervisorManager, QHypervisorManager>createSet("hypervisorManagers", HypervisorManager.class, QHypervisorManager.class, PathInits.DIRECT2);

    public final SetPath<Hypervisor, QHypervisor> hypervisors = this.<Hypervisor, QHypervisor>createSet("hypervisors", Hypervisor.class, QHypervisor.class, PathInits.DIRECT2);

    public final BooleanPath isDefault = createBoolean("isDefault");

    public final DateTimePath<java.sql.Timestamp> modificationTime = createDateTime("modificationTime", java.sql.Timestamp.class);

    public final StringPath name = createString("name");

    public final QNetcatSettings netcatSettings;

    public final SetPath<Node, QNode> nodes = this.<Node, QNode>createSet("nodes", Node.class, QNode.class, PathInits.DIRECT2);

    public final QOSAgentSettings osAgentSettings;

    public final QRemoteWindowsSettings remoteWindowsSettings;

    public final SetPath<StorageProvider, QStorageProvider> storageProviders = this.<StorageProvider, QStorageProvider>createSet("storageProviders", StorageProvider.class, QStorageProvider.class, PathInits.DIRECT2);

    public final SetPath<TapeManager, QTapeManager> tapeManagers = this.<TapeManager, QTapeManager>createSet("tapeManagers", TapeManager.class, QTapeManager.class, PathInits.DIRECT2);

    public final QThreadsSettings threadsSettings;

    public final NumberPath<Long> ver = _super.ver;

    public QNodeConfig(String variable) {
        this(NodeConfig.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QNodeConfig(Path<? extends NodeConfig> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QNodeConfig(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QNodeConfig(PathMetadata metadata, PathInits inits) {
        this(NodeConfig.class, metadata, inits);
    }

    public QNodeConfig(Class<? extends NodeConfig> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.cloudAgentSettings = inits.isInitialized("cloudAgentSettings") ? new QCloudAgentSettings(forProperty("cloudAgentSettings")) : null;
        this.generalSettings = inits.isInitialized("generalSettings") ? new QGeneralSettings(forProperty("generalSettings")) : null;
        this.netcatSettings = inits.isInitialized("netcatSettings") ? new QNetcatSettings(forProperty("netcatSettings")) : null;
        this.osAgentSettings = inits.isInitialized("osAgentSettings") ? new QOSAgentSettings(forProperty("osAgentSettings")) : null;
        this.remoteWindowsSettings = inits.isInitialized("remoteWindowsSettings") ? new QRemoteWindowsSettings(forProperty("remoteWindowsSettings")) : null;
        this.threadsSettings = inits.isInitialized("threadsSettings") ? new QThreadsSettings(forProperty("threadsSettings")) : null;
    }

}
