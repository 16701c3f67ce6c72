package eu.jaldato.vprotect.api.entity.credential;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.PowerShellTransportType;

/**
 * QCredential is a Querydsl query type for Credential
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QCredential extends EntityPathBase<Credential> {

    private static final long serialVersionUID = -1969715059L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QCredential credential = new QCredential("credential");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath name = createString("name");

    public final StringPath password = createString("password");

    public final EnumPath<PowerShellTransportType> powerShellTransportType = createEnum("powerShellTransportType", PowerShellTransportType.class);

    public final StringPath secretKey = createString("secretKey");

    public final StringPath sshKey = createString("sshKey");

    public final StringPath sshKeyPath = createString("sshKeyPath");

    public final StringPath user = createString("user");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public final QCredentialWinRmSettings winRmSettings;

    public QCredential(String variable) {
        this(Credential.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCredential(Path<? extends Credential> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCredential(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCredential(PathMetadata metadata, PathInits inits) {
        this(Credential.class, metadata, inits);
    }

    public QCredential(Class<? extends Credential> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.winRmSettings = inits.isInitialized("winRmSettings") ? new QCredentialWinRmSettings(forProperty("winRmSettings"), inits.get("winRmSettings")) : null;
    }

}
