package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QRestoredNetwork is a Querydsl query type for RestoredNetwork
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QRestoredNetwork extends EntityPathBase<RestoredNetwork> {

    private static final long serialVersionUID = -1302021401L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QRestoredNetwork restoredNetwork = new QRestoredNetwork("restoredNetwork");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath macAddress = createString("macAddress");

    public final eu.jaldato.vprotect.api.entity.network.QNetwork network;

    public final eu.jaldato.vprotect.api.entity.network.QNetworkInterfaceCard networkInterfaceCard;

    public final com.querydsl.core.types.dsl.SimplePath<eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.model.RestoredNetworkMetadataValue> restoredNetworkMetadataValue = createSimple("restoredNetworkMetadataValue", eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkcardinterface.metadata.model.RestoredNetworkMetadataValue.class);

    public final eu.jaldato.vprotect.api.entity.network.QSubnet subnet;

    public final QTask task;

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QRestoredNetwork(String variable) {
        this(RestoredNetwork.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QRestoredNetwork(Path<? extends RestoredNetwork> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QRestoredNetwork(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QRestoredNetwork(PathMetadata metadata, PathInits inits) {
        this(RestoredNetwork.class, metadata, inits);
    }

    public QRestoredNetwork(Class<? extends RestoredNetwork> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.network = inits.isInitialized("network") ? new eu.jaldato.vprotect.api.entity.network.QNetwork(forProperty("network"), inits.get("network")) : null;
        this.networkInterfaceCard = inits.isInitialized("networkInterfaceCard") ? new eu.jaldato.vprotect.api.entity.network.QNetworkInterfaceCard(forProperty("networkInterfaceCard"), inits.get("networkInterfaceCard")) : null;
        this.subnet = inits.isInitialized("subnet") ? new eu.jaldato.vprotect.api.entity.network.QSubnet(forProperty("subnet"), inits.get("subnet")) : null;
        this.task = inits.isInitialized("task") ? new QTask(forProperty("task"), inits.get("task")) : null;
    }

}
