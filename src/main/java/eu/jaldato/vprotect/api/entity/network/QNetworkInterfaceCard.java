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
 * QNetworkInterfaceCard is a Querydsl query type for NetworkInterfaceCard
 */
@SuppressWarnings("this-escape")
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QNetworkInterfaceCard extends EntityPathBase<NetworkInterfaceCard> {

    private static final long serialVersionUID = -164013236L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QNetworkInterfaceCard networkInterfaceCard = new QNetworkInterfaceCard("networkInterfaceCard");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final SetPath<eu.jaldato.vprotect.api.backup.core.model.Backup, eu.jaldato.vprotect.api.backup.core.model.QBackup> backups = this.<eu.jaldato.vprotect.api.backup.core.model.Backup, eu.jaldato.vprotect.api.backup.core.model.QBackup>createSet("backups", eu.jaldato.vprotect.api.backup.core.model.Backup.class, eu.jaldato.vprotect.api.backup.core.model.QBackup.class, PathInits.DIRECT2);

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath macAddress = createString("macAddress");

    public final StringPath name = createString("name");

    public final QNetwork network;

    public final BooleanPath present = createBoolean("present");

    public final StringPath uuid = createString("uuid");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public final eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine virtualMachine;

    public QNetworkInterfaceCard(String variable) {
        this(NetworkInterfaceCard.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QNetworkInterfaceCard(Path<? extends NetworkInterfaceCard> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QNetworkInterfaceCard(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QNetworkInterfaceCard(PathMetadata metadata, PathInits inits) {
        this(NetworkInterfaceCard.class, metadata, inits);
    }

    public QNetworkInterfaceCard(Class<? extends NetworkInterfaceCard> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.network = inits.isInitialized("network") ? new QNetwork(forProperty("network"), inits.get("network")) : null;
        this.virtualMachine = inits.isInitialized("virtualMachine") ? new eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine(forProperty("virtualMachine"), inits.get("virtualMachine")) : null;
    }

}
