package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.QNetwork;
import eu.jaldato.vprotect.api.entity.policy.QRecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;

/**
 * QDataCenter is a Querydsl query type for DataCenter
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QDataCenter extends EntityPathBase<DataCenter> {

    private static final long serialVersionUID = -1097063920L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QDataCenter dataCenter = new QDataCenter("dataCenter");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final StringPath guid = _super.guid;

    public final QHypervisorManager hvManager;

    public final SetPath<HypervisorCluster, QHypervisorCluster> hypervisorClusters = this.<HypervisorCluster, QHypervisorCluster>createSet("hypervisorClusters", HypervisorCluster.class, QHypervisorCluster.class, PathInits.DIRECT2);

    public final SetPath<Hypervisor, QHypervisor> hypervisors = this.<Hypervisor, QHypervisor>createSet("hypervisors", Hypervisor.class, QHypervisor.class, PathInits.DIRECT2);

    public final StringPath name = createString("name");

    public final SetPath<Network, QNetwork> networks = this.<Network, QNetwork>createSet("networks", Network.class, QNetwork.class, PathInits.DIRECT2);

    public final SetPath<RecoveryPlanRule, QRecoveryPlanRule> recoveryPlanRules = this.<RecoveryPlanRule, QRecoveryPlanRule>createSet("recoveryPlanRules", RecoveryPlanRule.class, QRecoveryPlanRule.class, PathInits.DIRECT2);

    public final StringPath uuid = createString("uuid");

    public final NumberPath<Long> ver = _super.ver;

    public final SetPath<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine, eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine> virtualMachines = this.<eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine, eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine>createSet("virtualMachines", eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine.class, eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine.class, PathInits.DIRECT2);

    public QDataCenter(String variable) {
        this(DataCenter.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QDataCenter(Path<? extends DataCenter> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QDataCenter(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QDataCenter(PathMetadata metadata, PathInits inits) {
        this(DataCenter.class, metadata, inits);
    }

    public QDataCenter(Class<? extends DataCenter> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.hvManager = inits.isInitialized("hvManager") ? new QHypervisorManager(forProperty("hvManager"), inits.get("hvManager")) : null;
    }

}
