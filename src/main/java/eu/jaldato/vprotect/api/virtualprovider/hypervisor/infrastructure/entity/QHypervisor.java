package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.QDataCenter;
import eu.jaldato.vprotect.api.entity.QHypervisorCluster;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;
import eu.jaldato.vprotect.api.entity.QStorageProvider;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.StorageType;
import eu.jaldato.vprotect.api.entity.hypervisormanagersettings.QVergeSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.QCitrixSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.QHvHypervSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.QLibvirtSettings;
import eu.jaldato.vprotect.api.entity.hypervisorsettings.QProxmoxSettings;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

/**
 * QHypervisor is a Querydsl query type for Hypervisor
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QHypervisor extends EntityPathBase<Hypervisor> {

    private static final long serialVersionUID = 1180515458L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QHypervisor hypervisor = new QHypervisor("hypervisor");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QCitrixSettings citrixSettings;

    public final QHypervisorCluster cluster;

    public final QDataCenter dataCenter;

    public final StringPath dataCenterName = createString("dataCenterName");

    public final StringPath guid = _super.guid;

    public final StringPath host = createString("host");

    public final QHvHypervSettings hvHypervSettings;

    public final QHypervisorManager hvManager;

    public final DateTimePath<java.sql.Timestamp> lastInventorySyncDate = createDateTime("lastInventorySyncDate", java.sql.Timestamp.class);

    public final DateTimePath<java.sql.Timestamp> lastSuccessfulInventorySyncDate = createDateTime("lastSuccessfulInventorySyncDate", java.sql.Timestamp.class);

    public final QLibvirtSettings libvirtSettings;

    public final BooleanPath licenseCovered = createBoolean("licenseCovered");

    public final QNodeConfig nodeConfig;

    public final StringPath password = createString("password");

    public final QProxmoxSettings proxmoxSettings;

    public final StringPath sshKeyPath = createString("sshKeyPath");

    public final NumberPath<Integer> sshPort = createNumber("sshPort", Integer.class);

    public final QStorageProvider storageProvider;

    public final EnumPath<StorageType> storageType = createEnum("storageType", StorageType.class);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.HypervisorSubtype> subtype = createEnum("subtype", eu.jaldato.vprotect.api.entity.enums.HypervisorSubtype.class);

    public final StringPath transferNicAddress = createString("transferNicAddress");

    public final BooleanPath trustAllCerts = createBoolean("trustAllCerts");

    public final EnumPath<HypervisorType> type = createEnum("type", HypervisorType.class);

    public final BooleanPath useNetcat = createBoolean("useNetcat");

    public final StringPath user = createString("user");

    public final NumberPath<Long> ver = _super.ver;

    public final QVergeSettings vergeSettings;

    public final StringPath version = createString("version");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.VmExportImportMode> vmExportImportMode = createEnum("vmExportImportMode", eu.jaldato.vprotect.api.entity.enums.VmExportImportMode.class);

    public final StringPath vmOwner = createString("vmOwner");

    public final StringPath vmOwningGroup = createString("vmOwningGroup");

    public final SetPath<VirtualMachine, QVirtualMachine> vms = this.<VirtualMachine, QVirtualMachine>createSet("vms", VirtualMachine.class, QVirtualMachine.class, PathInits.DIRECT2);

    public QHypervisor(String variable) {
        this(Hypervisor.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QHypervisor(Path<? extends Hypervisor> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QHypervisor(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QHypervisor(PathMetadata metadata, PathInits inits) {
        this(Hypervisor.class, metadata, inits);
    }

    public QHypervisor(Class<? extends Hypervisor> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.citrixSettings = inits.isInitialized("citrixSettings") ? new QCitrixSettings(forProperty("citrixSettings")) : null;
        this.cluster = inits.isInitialized("cluster") ? new QHypervisorCluster(forProperty("cluster"), inits.get("cluster")) : null;
        this.dataCenter = inits.isInitialized("dataCenter") ? new QDataCenter(forProperty("dataCenter"), inits.get("dataCenter")) : null;
        this.hvHypervSettings = inits.isInitialized("hvHypervSettings") ? new QHvHypervSettings(forProperty("hvHypervSettings")) : null;
        this.hvManager = inits.isInitialized("hvManager") ? new QHypervisorManager(forProperty("hvManager"), inits.get("hvManager")) : null;
        this.libvirtSettings = inits.isInitialized("libvirtSettings") ? new QLibvirtSettings(forProperty("libvirtSettings")) : null;
        this.nodeConfig = inits.isInitialized("nodeConfig") ? new QNodeConfig(forProperty("nodeConfig"), inits.get("nodeConfig")) : null;
        this.proxmoxSettings = inits.isInitialized("proxmoxSettings") ? new QProxmoxSettings(forProperty("proxmoxSettings")) : null;
        this.storageProvider = inits.isInitialized("storageProvider") ? new QStorageProvider(forProperty("storageProvider"), inits.get("storageProvider")) : null;
        this.vergeSettings = inits.isInitialized("vergeSettings") ? new QVergeSettings(forProperty("vergeSettings")) : null;
    }

}
