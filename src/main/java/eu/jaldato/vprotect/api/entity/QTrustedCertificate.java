package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QTrustedCertificate extends EntityPathBase<TrustedCertificate> {

    private static final long serialVersionUID = 2084455569L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTrustedCertificate trustedCertificate = new QTrustedCertificate("trustedCertificate");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final StringPath guid = _super.guid;

    public final DateTimePath<java.sql.Timestamp> notAfter = createDateTime("notAfter", java.sql.Timestamp.class);

    public final QTrustedCertificateChain trustedCertificateChain;

    public final StringPath value = createString("value");

    public final NumberPath<Long> ver = _super.ver;

    public QTrustedCertificate(String variable) {
        this(TrustedCertificate.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTrustedCertificate(Path<? extends TrustedCertificate> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTrustedCertificate(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTrustedCertificate(PathMetadata metadata, PathInits inits) {
        this(TrustedCertificate.class, metadata, inits);
    }

    public QTrustedCertificate(Class<? extends TrustedCertificate> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.trustedCertificateChain = inits.isInitialized("trustedCertificateChain") ? new QTrustedCertificateChain(forProperty("trustedCertificateChain"), inits.get("trustedCertificateChain")) : null;
    }

}
