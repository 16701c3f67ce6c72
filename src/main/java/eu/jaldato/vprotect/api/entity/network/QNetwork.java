package eu.jaldato.vprotect.api.entity.network;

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

/**
 * QNetwork is a Querydsl query type for Network
 */
@SuppressWarnings("this-escape")
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QNetwork extends EntityPathBase<Network> {

    private static final long serialVersionUID = 471298973L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QNetwork network = new QNetwork("network");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final eu.jaldato.vprotect.api.entity.QDataCenter dataCenter;

    //inherited
    public final StringPath guid = _super.guid;

    public final eu.jaldato.vprotect.api.entity.QHypervisorCluster hvCluster;

    public final eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor hypervisor;

    public final eu.jaldato.vprotect.api.entity.QHypervisorManager hypervisorManager;

    public final StringPath name = createString("name");

    public final SetPath<eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard, QNetworkInterfaceCard> networkInterfaceCards = this.<eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard, QNetworkInterfaceCard>createSet("networkInterfaceCards", eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard.class, QNetworkInterfaceCard.class, PathInits.DIRECT2);

    public final BooleanPath present = createBoolean("present");

    public final SetPath<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject> projects = this.<eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject>createSet("projects", eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project.class, eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject.class, PathInits.DIRECT2);

    public final eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject sourceProject;

    public final SetPath<eu.jaldato.vprotect.api.entity.network.Subnet, QSubnet> subnets = this.<eu.jaldato.vprotect.api.entity.network.Subnet, QSubnet>createSet("subnets", eu.jaldato.vprotect.api.entity.network.Subnet.class, QSubnet.class, PathInits.DIRECT2);

    public final StringPath uuid = createString("uuid");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QNetwork(String variable) {
        this(Network.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QNetwork(Path<? extends Network> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QNetwork(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QNetwork(PathMetadata metadata, PathInits inits) {
        this(Network.class, metadata, inits);
    }

    public QNetwork(Class<? extends Network> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.dataCenter = inits.isInitialized("dataCenter") ? new eu.jaldato.vprotect.api.entity.QDataCenter(forProperty("dataCenter"), inits.get("dataCenter")) : null;
        this.hvCluster = inits.isInitialized("hvCluster") ? new eu.jaldato.vprotect.api.entity.QHypervisorCluster(forProperty("hvCluster"), inits.get("hvCluster")) : null;
        this.hypervisor = inits.isInitialized("hypervisor") ? new eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor(forProperty("hypervisor"), inits.get("hypervisor")) : null;
        this.hypervisorManager = inits.isInitialized("hypervisorManager") ? new eu.jaldato.vprotect.api.entity.QHypervisorManager(forProperty("hypervisorManager"), inits.get("hypervisorManager")) : null;
        this.sourceProject = inits.isInitialized("sourceProject") ? new eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject(forProperty("sourceProject"), inits.get("sourceProject")) : null;
    }

}
