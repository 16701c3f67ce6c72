package eu.jaldato.vprotect.api.entity.network;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QSubnet is a Querydsl query type for Subnet
 */
@SuppressWarnings("this-escape")
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QSubnet extends EntityPathBase<Subnet> {

    private static final long serialVersionUID = 1003864078L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QSubnet subnet = new QSubnet("subnet");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final StringPath cidr = createString("cidr");

    public final BooleanPath dhcpEnabled = createBoolean("dhcpEnabled");

    public final StringPath gatewayIp = createString("gatewayIp");

    //inherited
    public final StringPath guid = _super.guid;

    public final NumberPath<Integer> ipVersion = createNumber("ipVersion", Integer.class);

    public final StringPath name = createString("name");

    public final QNetwork network;

    public final BooleanPath present = createBoolean("present");

    public final StringPath uuid = createString("uuid");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QSubnet(String variable) {
        this(Subnet.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QSubnet(Path<? extends Subnet> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QSubnet(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QSubnet(PathMetadata metadata, PathInits inits) {
        this(Subnet.class, metadata, inits);
    }

    public QSubnet(Class<? extends Subnet> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.network = inits.isInitialized("network") ? new QNetwork(forProperty("network"), inits.get("network")) : null;
    }

}
