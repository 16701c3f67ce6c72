package eu.jaldato.vprotect.api.entity.protectedentity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QProtectedEntityBackupSize is a Querydsl query type for ProtectedEntityBackupSize
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QProtectedEntityBackupSize extends EntityPathBase<ProtectedEntityBackupSize> {

    private static final long serialVersionUID = -1503871290L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QProtectedEntityBackupSize protectedEntityBackupSize = new QProtectedEntityBackupSize("protectedEntityBackupSize");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final StringPath appCmdExecConfigGuid = createString("appCmdExecConfigGuid");

    public final StringPath appCmdExecConfigName = createString("appCmdExecConfigName");

    public final StringPath backupDestinationGuid = createString("backupDestinationGuid");

    public final StringPath backupDestinationName = createString("backupDestinationName");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole> backupDestinationRoleType = createEnum("backupDestinationRoleType", eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole.class);

    public final StringPath backupPolicyGuid = createString("backupPolicyGuid");

    public final StringPath backupPolicyName = createString("backupPolicyName");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.CloudFeature> cloudFeature = createEnum("cloudFeature", eu.jaldato.vprotect.api.entity.enums.CloudFeature.class);

    public final StringPath cloudServiceProviderGuid = createString("cloudServiceProviderGuid");

    public final StringPath cloudServiceProviderName = createString("cloudServiceProviderName");

    public final StringPath dataCenterGuid = createString("dataCenterGuid");

    public final StringPath dataCenterName = createString("dataCenterName");

    public final NumberPath<Long> frontendBytes = createNumber("frontendBytes", Long.class);

    public final StringPath guid = _super.guid;

    public final StringPath hvClusterGuid = createString("hvClusterGuid");

    public final StringPath hvClusterName = createString("hvClusterName");

    public final StringPath hvClusterUuid = createString("hvClusterUuid");

    public final StringPath hypervisorGuid = createString("hypervisorGuid");

    public final StringPath hypervisorHost = createString("hypervisorHost");

    public final StringPath hypervisorManagerGuid = createString("hypervisorManagerGuid");

    public final StringPath hypervisorManagerUrl = createString("hypervisorManagerUrl");

    public final StringPath osAgentGuid = createString("osAgentGuid");

    public final StringPath osAgentName = createString("osAgentName");

    public final QProtectedEntity protectedEntity;

    public final StringPath protectedEntityGuid = createString("protectedEntityGuid");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType> protectedEntityType = createEnum("protectedEntityType", eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType.class);

    public final StringPath sourceProjectGuid = createString("sourceProjectGuid");

    public final StringPath sourceProjectName = createString("sourceProjectName");

    public final StringPath sourceProjectUuid = createString("sourceProjectUuid");

    public final StringPath storagePoolGuid = createString("storagePoolGuid");

    public final StringPath storagePoolName = createString("storagePoolName");

    public final StringPath storageProviderGuid = createString("storageProviderGuid");

    public final StringPath storageProviderName = createString("storageProviderName");

    public final NumberPath<Long> storedBytes = createNumber("storedBytes", Long.class);

    public final NumberPath<Long> ver = _super.ver;

    public QProtectedEntityBackupSize(String variable) {
        this(ProtectedEntityBackupSize.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QProtectedEntityBackupSize(Path<? extends ProtectedEntityBackupSize> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QProtectedEntityBackupSize(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QProtectedEntityBackupSize(PathMetadata metadata, PathInits inits) {
        this(ProtectedEntityBackupSize.class, metadata, inits);
    }

    public QProtectedEntityBackupSize(Class<? extends ProtectedEntityBackupSize> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.protectedEntity = inits.isInitialized("protectedEntity") ? new QProtectedEntity(forProperty("protectedEntity"), inits.get("protectedEntity")) : null;
    }

}
