package eu.jaldato.vprotect.api.entity;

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

import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.QStoragePool;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

/**
 * QHypervisorStorage is a Querydsl query type for HypervisorStorage
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QHypervisorStorage extends EntityPathBase<HypervisorStorage> {

    private static final long serialVersionUID = -168256301L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QHypervisorStorage hypervisorStorage = new QHypervisorStorage("hypervisorStorage");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final SetPath<HypervisorCluster, QHypervisorCluster> clusters = this.<HypervisorCluster, QHypervisorCluster>createSet("clusters", HypervisorCluster.class, QHypervisorCluster.class, PathInits.DIRECT2);

    public final StringPath guid = _super.guid;

    public final QHypervisorManager hvManager;

    public final QHypervisor hypervisor;

    public final StringPath name = createString("name");

    public final SetPath<Project, QProject> projects = this.<Project, QProject>createSet("projects", Project.class, QProject.class, PathInits.DIRECT2);

    public final QStoragePool storagePool;

    public final QStorageProvider storageProvider;

    public final NumberPath<Long> totalAvailableSpace = createNumber("totalAvailableSpace", Long.class);

    public final NumberPath<Long> totalUsedSpace = createNumber("totalUsedSpace", Long.class);

    public final EnumPath<UnderlyingStorageType> type = createEnum("type", UnderlyingStorageType.class);

    public final StringPath uuid = createString("uuid");

    public final NumberPath<Long> ver = _super.ver;

    public final BooleanPath visibleForAllProjects = createBoolean("visibleForAllProjects");

    public final SetPath<VmDisk, QVmDisk> vmDisks = this.<VmDisk, QVmDisk>createSet("vmDisks", VmDisk.class, QVmDisk.class, PathInits.DIRECT2);

    public QHypervisorStorage(String variable) {
        this(HypervisorStorage.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QHypervisorStorage(Path<? extends HypervisorStorage> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QHypervisorStorage(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QHypervisorStorage(PathMetadata metadata, PathInits inits) {
        this(HypervisorStorage.class, metadata, inits);
    }

    public QHypervisorStorage(Class<? extends HypervisorStorage> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.hvManager = inits.isInitialized("hvManager") ? new QHypervisorManager(forProperty("hvManager"), inits.get("hvManager")) : null;
        this.hypervisor = inits.isInitialized("hypervisor") ? new QHypervisor(forProperty("hypervisor"), inits.get("hypervisor")) : null;
        this.storagePool = inits.isInitialized("storagePool") ? new QStoragePool(forProperty("storagePool"), inits.get("storagePool")) : null;
        this.storageProvider = inits.isInitialized("storageProvider") ? new QStorageProvider(forProperty("storageProvider"), inits.get("storageProvider")) : null;
    }

}
