package eu.jaldato.vprotect.api.entity;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QStorageProvider is a Querydsl query type for StorageProvider
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QStorageProvider extends EntityPathBase<StorageProvider> {

    private static final long serialVersionUID = 1058332347L;

    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QStorageProvider storageProvider = new QStorageProvider("storageProvider");

    public final eu.jaldato.vprotect.api.entity.QAbstractEntity _super = new eu.jaldato.vprotect.api.entity.QAbstractEntity(this);

    public final eu.jaldato.vprotect.api.entity.storageprovidersettings.QAfsSettings afsSettings;

    public final StringPath availabilityZone = createString("availabilityZone");

    public final BooleanPath cephKeyEncrypted = createBoolean("cephKeyEncrypted");

    public final eu.jaldato.vprotect.api.entity.storageprovidersettings.QCephSettings cephSettings;

    //inherited
    public final StringPath guid = _super.guid;

    public final StringPath host = createString("host");

    public final DateTimePath<java.sql.Timestamp> lastInventorySyncDate = createDateTime("lastInventorySyncDate", java.sql.Timestamp.class);

    public final DateTimePath<java.sql.Timestamp> lastSuccessfulInventorySyncDate = createDateTime("lastSuccessfulInventorySyncDate", java.sql.Timestamp.class);

    public final SetPath<String, StringPath> managedStoragePools = this.<String, StringPath>createSet("managedStoragePools", String.class, StringPath.class, PathInits.DIRECT2);

    public final StringPath name = createString("name");

    public final eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig nodeConfig;

    public final StringPath password = createString("password");

    public final eu.jaldato.vprotect.api.entity.storageprovidersettings.QPureSettings pureSettings;

    public final BooleanPath pureTokenEncrypted = createBoolean("pureTokenEncrypted");

    public final StringPath serverPartnerUuid = createString("serverPartnerUuid");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.StoragePoolManagementStrategy> storagePoolManagementStrategy = createEnum("storagePoolManagementStrategy", eu.jaldato.vprotect.api.entity.enums.StoragePoolManagementStrategy.class);

    public final BooleanPath trustAllCerts = createBoolean("trustAllCerts");

    public final EnumPath<eu.jaldato.vprotect.api.entity.enums.StorageProviderType> type = createEnum("type", eu.jaldato.vprotect.api.entity.enums.StorageProviderType.class);

    public final StringPath user = createString("user");

    //inherited
    public final NumberPath<Long> ver = _super.ver;

    public final StringPath version = createString("version");

    public QStorageProvider(String variable) {
        this(StorageProvider.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QStorageProvider(Path<? extends StorageProvider> path) {
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QStorageProvider(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QStorageProvider(PathMetadata metadata, PathInits inits) {
        this(StorageProvider.class, metadata, inits);
    }

    public QStorageProvider(Class<? extends StorageProvider> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        this.afsSettings = inits.isInitialized("afsSettings") ? new eu.jaldato.vprotect.api.entity.storageprovidersettings.QAfsSettings(forProperty("afsSettings")) : null;
        this.cephSettings = inits.isInitialized("cephSettings") ? new eu.jaldato.vprotect.api.entity.storageprovidersettings.QCephSettings(forProperty("cephSettings")) : null;
        this.nodeConfig = inits.isInitialized("nodeConfig") ? new eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig(forProperty("nodeConfig"), inits.get("nodeConfig")) : null;
        this.pureSettings = inits.isInitialized("pureSettings") ? new eu.jaldato.vprotect.api.entity.storageprovidersettings.QPureSettings(forProperty("pureSettings")) : null;
    }

}
