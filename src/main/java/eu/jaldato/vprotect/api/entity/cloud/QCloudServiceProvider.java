package eu.jaldato.vprotect.api.entity.cloud;

import com.querydsl.core.annotations.Generated;
import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.BooleanPath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.EnumPath;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.MapPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import eu.jaldato.vprotect.api.entity.QAbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderSettingsKey;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.QCloudGroup;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.QCloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.QCloudUser;

/**
 * QCloudServiceProvider is a Querydsl query type for CloudServiceProvider
 */
@Generated("com.querydsl.codegen.DefaultEntitySerializer")
public class QCloudServiceProvider extends EntityPathBase<CloudServiceProvider> {

	private static final long serialVersionUID = 1150111323L;

	private static final PathInits INITS = PathInits.DIRECT2;

	public static final QCloudServiceProvider cloudServiceProvider = new QCloudServiceProvider("cloudServiceProvider");

	public final QAbstractEntity _super = new QAbstractEntity(this);

	public final BooleanPath applicationEncrypted = createBoolean("applicationEncrypted");

	public final ListPath<CloudGroup, QCloudGroup> cloudGroups = this.<CloudGroup, QCloudGroup>createList("cloudGroups", CloudGroup.class, QCloudGroup.class, PathInits.DIRECT2);

	public final EnumPath<CloudServiceProviderType> cloudServiceProviderType = createEnum("cloudServiceProviderType", CloudServiceProviderType.class);

	public final ListPath<CloudSite, QCloudSite> cloudSites = this.<CloudSite, QCloudSite>createList("cloudSites", CloudSite.class, QCloudSite.class, PathInits.DIRECT2);

	public final ListPath<CloudGroup, QCloudGroup> cloudTeams = this.<CloudGroup, QCloudGroup>createList("cloudTeams", CloudGroup.class, QCloudGroup.class, PathInits.DIRECT2);

	public final ListPath<CloudUser, QCloudUser> cloudUsers = this.<CloudUser, QCloudUser>createList("cloudUsers", CloudUser.class, QCloudUser.class, PathInits.DIRECT2);

	public final StringPath guid = _super.guid;

	public final StringPath name = createString("name");

	public final QNodeConfig nodeConfig;

	public final MapPath<CloudServiceProviderSettingsKey, String, StringPath> settings = this.<CloudServiceProviderSettingsKey, String, StringPath>createMap("settings", CloudServiceProviderSettingsKey.class, String.class, StringPath.class);

	public final NumberPath<Long> ver = _super.ver;

	public QCloudServiceProvider(String variable) {
		this(CloudServiceProvider.class, PathMetadataFactory.forVariable(variable), INITS);
	}

	public QCloudServiceProvider(Path<? extends CloudServiceProvider> path) {
		this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
	}

	public QCloudServiceProvider(PathMetadata metadata) {
		this(metadata, PathInits.getFor(metadata, INITS));
	}

	public QCloudServiceProvider(PathMetadata metadata, PathInits inits) {
		this(CloudServiceProvider.class, metadata, inits);
	}

	public QCloudServiceProvider(Class<? extends CloudServiceProvider> type, PathMetadata metadata, PathInits inits) {
		super(type, metadata, inits);
		this.nodeConfig = inits.isInitialized("nodeConfig") ? new QNodeConfig(forProperty("nodeConfig"), inits.get("nodeConfig")) : null;
	}

}
