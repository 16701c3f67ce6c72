package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.QHypervisorCluster;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;
import eu.jaldato.vprotect.api.entity.QHypervisorStorage;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.quota.QQuota;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.QAccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.QAuthenticationDomain;

/**
 * QProject is a Querydsl query type for Project
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QProject extends EntityPathBase<Project> {

    private static final long serialVersionUID = -1568398279L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QProject project = new QProject("project");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final ListPath<AccessKey, QAccessKey> accessKeys = this.<AccessKey, QAccessKey>createList("accessKeys", AccessKey.class, QAccessKey.class, PathInits.DIRECT2);

    public final BooleanPath active = createBoolean("active");

    public final SetPath<BackupDestination, QBackupDestination> backupDestinations = this.<BackupDestination, QBackupDestination>createSet("backupDestinations", BackupDestination.class, QBackupDestination.class, PathInits.DIRECT2);

    public final StringPath guid = _super.guid;

    public final QHypervisorManager hvManager;

    public final SetPath<HypervisorCluster, QHypervisorCluster> hypervisorClusters = this.<HypervisorCluster, QHypervisorCluster>createSet("hypervisorClusters", HypervisorCluster.class, QHypervisorCluster.class, PathInits.DIRECT2);

    public final SetPath<HypervisorStorage, QHypervisorStorage> hypervisorStorages = this.<HypervisorStorage, QHypervisorStorage>createSet("hypervisorStorages", HypervisorStorage.class, QHypervisorStorage.class, PathInits.DIRECT2);

    public final StringPath name = createString("name");

    public final BooleanPath present = createBoolean("present");

    public final QQuota quota;

    public final QAuthenticationDomain sourceAuthenticationDomain;

    public final StringPath uuid = createString("uuid");

    public final NumberPath<Long> ver = _super.ver;

    public QProject(String variable) {
        this(Project.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QProject(Path<? extends Project> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QProject(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QProject(PathMetadata metadata, PathInits inits) {
        this(Project.class, metadata, inits);
    }

    public QProject(Class<? extends Project> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.hvManager = inits.isInitialized("hvManager") ? new QHypervisorManager(forProperty("hvManager"), inits.get("hvManager")) : null;
        this.quota = inits.isInitialized("quota") ? new QQuota(forProperty("quota"), inits.get("quota")) : null;
        this.sourceAuthenticationDomain = inits.isInitialized("sourceAuthenticationDomain") ? new QAuthenticationDomain(forProperty("sourceAuthenticationDomain"), inits.get("sourceAuthenticationDomain")) : null;
    }

}
