package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;

@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QTrustedCertificateChain extends EntityPathBase<TrustedCertificateChain> {

    private static final long serialVersionUID = 2136724656L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QTrustedCertificateChain trustedCertificateChain = new QTrustedCertificateChain("trustedCertificateChain");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final QBackupDestination backupDestination;

    public final DateTimePath<java.sql.Timestamp> creationTime = createDateTime("creationTime", java.sql.Timestamp.class);

    public final StringPath guid = _super.guid;

    public final QHypervisor hypervisor;

    public final QHypervisorManager hypervisorManager;

    public final ListPath<CertificateSourceHost, QCertificateSourceHost> sourceHosts = this.<CertificateSourceHost, QCertificateSourceHost>createList("sourceHosts", CertificateSourceHost.class, QCertificateSourceHost.class, PathInits.DIRECT2);

    public final QStorageProvider storageProvider;

    public final ListPath<TrustedCertificate, QTrustedCertificate> trustedCertificates = this.<TrustedCertificate, QTrustedCertificate>createList("trustedCertificates", TrustedCertificate.class, QTrustedCertificate.class, PathInits.DIRECT2);

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainType> type = createEnum("type", eu.jaldato.vprotect.api.entity.enums.certificate.TrustedCertificateChainType.class);

    public final NumberPath<Long> ver = _super.ver;

    public QTrustedCertificateChain(String variable) {
        this(TrustedCertificateChain.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QTrustedCertificateChain(Path<? extends TrustedCertificateChain> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QTrustedCertificateChain(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QTrustedCertificateChain(PathMetadata metadata, PathInits inits) {
        this(TrustedCertificateChain.class, metadata, inits);
    }

    public QTrustedCertificateChain(Class<? extends TrustedCertificateChain> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.backupDestination = inits.isInitialized("backupDestination") ? new QBackupDestination(forProperty("backupDestination")) : null;
        this.hypervisor = inits.isInitialized("hypervisor") ? new QHypervisor(forProperty("hypervisor"), inits.get("hypervisor")) : null;
        this.hypervisorManager = inits.isInitialized("hypervisorManager") ? new QHypervisorManager(forProperty("hypervisorManager"), inits.get("hypervisorManager")) : null;
        this.storageProvider = inits.isInitialized("storageProvider") ? new QStorageProvider(forProperty("storageProvider"), inits.get("storageProvider")) : null;
    }

}
