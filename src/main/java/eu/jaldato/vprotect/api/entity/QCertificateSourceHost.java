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
 * QCertificateSourceHost is a Querydsl query type for CertificateSourceHost
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QCertificateSourceHost extends EntityPathBase<CertificateSourceHost> {

    private static final long serialVersionUID = 1246140233L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QCertificateSourceHost certificateSourceHost = new QCertificateSourceHost("certificateSourceHost");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final StringPath guid = _super.guid;

    public final StringPath host = createString("host");

    public final NumberPath<Integer> port = createNumber("port", Integer.class);

    public final QTrustedCertificateChain trustedCertificateChain;

    public final NumberPath<Long> ver = _super.ver;

    public QCertificateSourceHost(String variable) {
        this(CertificateSourceHost.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCertificateSourceHost(Path<? extends CertificateSourceHost> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCertificateSourceHost(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCertificateSourceHost(PathMetadata metadata, PathInits inits) {
        this(CertificateSourceHost.class, metadata, inits);
    }

    public QCertificateSourceHost(Class<? extends CertificateSourceHost> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.trustedCertificateChain = inits.isInitialized("trustedCertificateChain") ? new QTrustedCertificateChain(forProperty("trustedCertificateChain"), inits.get("trustedCertificateChain")) : null;
    }

}
