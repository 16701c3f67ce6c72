package eu.jaldato.vprotect.api.entity;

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

import eu.jaldato.vprotect.api.entity.enums.EndpointInterfaceType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerSubtype;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.QAwsSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.QGcpSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.QHvmAzureSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.QHvmHypervSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.QOadpSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.QOpenStackSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.QOvmSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.QRhvSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.QVergeSettings;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.QVmwareSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.QNutanixSettings;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.QNetwork;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.QAuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

import java.sql.Timestamp;

/**
 * QHypervisorManager is a Querydsl query type for HypervisorManager
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QHypervisorManager extends EntityPathBase<HypervisorManager> {

    private static final long serialVersionUID = -1743689211L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QHypervisorManager hypervisorManager = new QHypervisorManager("hypervisorManager");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final StringPath accessKey = createString("accessKey");

    public final SetPath<AuthenticationDomain, QAuthenticationDomain> authenticationDomains = this.<AuthenticationDomain, QAuthenticationDomain>createSet("authenticationDomains", AuthenticationDomain.class, QAuthenticationDomain.class, PathInits.DIRECT2);

    public final QAwsSettings awsSettings;

    public final BooleanPath azureSecretEncrypted = createBoolean("azureSecretEncrypted");

    public final QBaseImageCreationConfig baseImageCreationConfig;

    public final StringPath configuration = createString("configuration");

    public final SetPath<DataCenter, QDataCenter> dataCenters = this.<DataCenter, QDataCenter>createSet("dataCenters", DataCenter.class, QDataCenter.class, PathInits.DIRECT2);

    public final EnumPath<EndpointInterfaceType> endpointInterfaceType = createEnum("endpointInterfaceType", EndpointInterfaceType.class);

    public final QGcpSettings gcpSettings;

    public final StringPath guid = _super.guid;

    public final QHvmAzureSettings hvmAzureSettings;

    public final QHvmHypervSettings hvmHypervSettings;

    public final SetPath<HypervisorCluster, QHypervisorCluster> hypervisorClusters = this.<HypervisorCluster, QHypervisorCluster>createSet("hypervisorClusters", HypervisorCluster.class, QHypervisorCluster.class, PathInits.DIRECT2);

    public final SetPath<Hypervisor, QHypervisor> hypervisors = this.<Hypervisor, QHypervisor>createSet("hypervisors", Hypervisor.class, QHypervisor.class, PathInits.DIRECT2);

    public final DateTimePath<Timestamp> lastInventorySyncDate = createDateTime("lastInventorySyncDate", Timestamp.class);

    public final DateTimePath<Timestamp> lastSuccessfulInventorySyncDate = createDateTime("lastSuccessfulInventorySyncDate", Timestamp.class);

    public final SetPath<Network, QNetwork> networks = this.<Network, QNetwork>createSet("networks", Network.class, QNetwork.class, PathInits.DIRECT2);

    public final QNodeConfig nodeConfig;

    public final QNutanixSettings nutanixSettings;

    public final QOadpSettings oadpSettings;

    public final QOpenStackSettings openStackSettings;

    public final QOvmSettings ovmSettings;

    public final StringPath password = createString("password");

    public final ListPath<Project, QProject> projects = this.<Project, QProject>createList("projects", Project.class, QProject.class, PathInits.DIRECT2);

    public final StringPath region = createString("region");

    public final QRhvSettings rhvSettings;

    public final StringPath secretKey = createString("secretKey");

    public final StringPath sshKeyPath = createString("sshKeyPath");

    public final NumberPath<Integer> sshPort = createNumber("sshPort", Integer.class);

    public final EnumPath<StorageType> storageType = createEnum("storageType", StorageType.class);

    public final EnumPath<HypervisorManagerSubtype> subtype = createEnum("subtype", HypervisorManagerSubtype.class);

    public final BooleanPath trustAllCerts = createBoolean("trustAllCerts");

    public final EnumPath<HypervisorManagerType> type = createEnum("type", HypervisorManagerType.class);

    public final StringPath url = createString("url");

    public final BooleanPath useNetcat = createBoolean("useNetcat");

    public final StringPath user = createString("user");

    public final BooleanPath useToken = createBoolean("useToken");

    public final NumberPath<Long> ver = _super.ver;

    public final QVergeSettings vergeSettings;

    public final StringPath version = createString("version");

    public final EnumPath<VmExportImportMode> vmExportImportMode = createEnum("vmExportImportMode", VmExportImportMode.class);

    public final SetPath<VirtualMachine, QVirtualMachine> vms = this.<VirtualMachine, QVirtualMachine>createSet("vms", VirtualMachine.class, QVirtualMachine.class, PathInits.DIRECT2);

    public final QVmwareSettings vmwareSettings;

    public QHypervisorManager(String variable) {
        this(HypervisorManager.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QHypervisorManager(Path<? extends HypervisorManager> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QHypervisorManager(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QHypervisorManager(PathMetadata metadata, PathInits inits) {
        this(HypervisorManager.class, metadata, inits);
    }

    public QHypervisorManager(Class<? extends HypervisorManager> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.awsSettings = inits.isInitialized("awsSettings") ? new QAwsSettings(forProperty("awsSettings")) : null;
        this.baseImageCreationConfig = inits.isInitialized("baseImageCreationConfig") ? new QBaseImageCreationConfig(forProperty("baseImageCreationConfig")) : null;
        this.gcpSettings = inits.isInitialized("gcpSettings") ? new QGcpSettings(forProperty("gcpSettings")) : null;
        this.hvmAzureSettings = inits.isInitialized("hvmAzureSettings") ? new QHvmAzureSettings(forProperty("hvmAzureSettings")) : null;
        this.hvmHypervSettings = inits.isInitialized("hvmHypervSettings") ? new QHvmHypervSettings(forProperty("hvmHypervSettings")) : null;
        this.nodeConfig = inits.isInitialized("nodeConfig") ? new QNodeConfig(forProperty("nodeConfig"), inits.get("nodeConfig")) : null;
        this.nutanixSettings = inits.isInitialized("nutanixSettings") ? new QNutanixSettings(forProperty("nutanixSettings")) : null;
        this.oadpSettings = inits.isInitialized("oadpSettings") ? new QOadpSettings(forProperty("oadpSettings")) : null;
        this.openStackSettings = inits.isInitialized("openStackSettings") ? new QOpenStackSettings(forProperty("openStackSettings")) : null;
        this.ovmSettings = inits.isInitialized("ovmSettings") ? new QOvmSettings(forProperty("ovmSettings")) : null;
        this.rhvSettings = inits.isInitialized("rhvSettings") ? new QRhvSettings(forProperty("rhvSettings")) : null;
        this.vergeSettings = inits.isInitialized("vergeSettings") ? new QVergeSettings(forProperty("vergeSettings")) : null;
        this.vmwareSettings = inits.isInitialized("vmwareSettings") ? new QVmwareSettings(forProperty("vmwareSettings")) : null;
    }

}
