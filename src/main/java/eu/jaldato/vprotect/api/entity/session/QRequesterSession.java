package eu.jaldato.vprotect.api.entity.session;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.access.appuser.QAppUser;
import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.node.model.QNode;
import eu.jaldato.vprotect.core.http.access.RequestSourceType;

/**
 * QRequesterSession is a Querydsl query type for RequesterSession
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QRequesterSession extends EntityPathBase<RequesterSession> {

    private static final long serialVersionUID = -2085738621L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QRequesterSession requesterSession = new QRequesterSession("requesterSession");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QAppUser appUser;

    public final DateTimePath<java.sql.Timestamp> creationTime = createDateTime("creationTime", java.sql.Timestamp.class);

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath keycloakToken = createString("keycloakToken");

    public final QNode node;

    public final StringPath sessionId = createString("sessionId");

    public final EnumPath<RequestSourceType> type = createEnum("type", RequestSourceType.class);

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public QRequesterSession(String variable) {
        this(RequesterSession.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QRequesterSession(Path<? extends RequesterSession> path) {
        this((Class<? extends RequesterSession>) path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QRequesterSession(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QRequesterSession(PathMetadata metadata, PathInits inits) {
        this(RequesterSession.class, metadata, inits);
    }

    public QRequesterSession(Class<? extends RequesterSession> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.appUser = inits.isInitialized("appUser") ? new QAppUser(forProperty("appUser"), inits.get("appUser")) : null;
        this.node = inits.isInitialized("node") ? new QNode(forProperty("node"), inits.get("node")) : null;
    }

}
