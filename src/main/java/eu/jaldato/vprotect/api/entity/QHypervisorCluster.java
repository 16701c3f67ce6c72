package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.QNetwork;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

/**
 * QHypervisorCluster is a Querydsl query type for HypervisorCluster
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QHypervisorCluster extends EntityPathBase<HypervisorCluster> {

    private static final long serialVersionUID = -1706857390L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QHypervisorCluster hypervisorCluster = new QHypervisorCluster("hypervisorCluster");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QDataCenter dataCenter;

    public final StringPath guid = _super.guid;

    public final QHypervisorManager hvManager;

    public final SetPath<Hypervisor, QHypervisor> hypervisors = this.<Hypervisor, QHypervisor>createSet("hypervisors", Hypervisor.class, QHypervisor.class, PathInits.DIRECT2);

    public final StringPath name = createString("name");

    public final SetPath<Network, QNetwork> networks = this.<Network, QNetwork>createSet("networks", Network.class, QNetwork.class, PathInits.DIRECT2);

    public final QNodeConfig nodeConfig;

    public final SetPath<Project, QProject> projects = this.<Project, QProject>createSet("projects", Project.class, QProject.class, PathInits.DIRECT2);

    public final SetPath<HypervisorStorage, QHypervisorStorage> storages = this.<HypervisorStorage, QHypervisorStorage>createSet("storages", HypervisorStorage.class, QHypervisorStorage.class, PathInits.DIRECT2);

    public final StringPath uuid = createString("uuid");

    public final NumberPath<Long> ver = _super.ver;

    public final BooleanPath visibleForAllProjects = createBoolean("visibleForAllProjects");

    public QHypervisorCluster(String variable) {
        this(HypervisorCluster.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QHypervisorCluster(Path<? extends HypervisorCluster> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QHypervisorCluster(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QHypervisorCluster(PathMetadata metadata, PathInits inits) {
        this(HypervisorCluster.class, metadata, inits);
    }

    public QHypervisorCluster(Class<? extends HypervisorCluster> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.dataCenter = inits.isInitialized("dataCenter") ? new QDataCenter(forProperty("dataCenter"), inits.get("dataCenter")) : null;
        this.hvManager = inits.isInitialized("hvManager") ? new QHypervisorManager(forProperty("hvManager"), inits.get("hvManager")) : null;
        this.nodeConfig = inits.isInitialized("nodeConfig") ? new QNodeConfig(forProperty("nodeConfig"), inits.get("nodeConfig")) : null;
    }

}
