package eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;

/**
 * QAuthenticationDomain is a Querydsl query type for AuthenticationDomain
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QAuthenticationDomain extends EntityPathBase<AuthenticationDomain> {

    private static final long serialVersionUID = 1492258157L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QAuthenticationDomain authenticationDomain = new QAuthenticationDomain("authenticationDomain");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final StringPath defaultProjectName = createString("defaultProjectName");

    public final StringPath domainId = createString("domainId");

    //inherited
    public final StringPath guid = _super.guid;

    public final QHypervisorManager hvManager;

    public final StringPath name = createString("name");

    public final StringPath password = createString("password");

    public final BooleanPath present = createBoolean("present");

    public final BooleanPath usedForAuthentication = createBoolean("usedForAuthentication");

    public final StringPath user = createString("user");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QAuthenticationDomain(String variable) {
        this(AuthenticationDomain.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QAuthenticationDomain(Path<? extends AuthenticationDomain> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QAuthenticationDomain(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QAuthenticationDomain(PathMetadata metadata, PathInits inits) {
        this(AuthenticationDomain.class, metadata, inits);
    }

    public QAuthenticationDomain(Class<? extends AuthenticationDomain> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.hvManager = inits.isInitialized("hvManager") ? new QHypervisorManager(forProperty("hvManager"), inits.get("hvManager")) : null;
    }

}
