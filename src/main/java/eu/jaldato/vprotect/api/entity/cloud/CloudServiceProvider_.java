/*
 * Describes CloudServiceProvider's persistent attributes for the Jakarta Persistence Criteria API.
 * Queries can reach its scalar fields, node configuration, settings map and cloud site, user,
 * group and team lists through typed paths. The provider assigns the static fields when the
 * persistence unit starts; until then they are null, and the name constants serve string-based
 * paths instead.
 */
package eu.jaldato.vprotect.api.entity.cloud;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderSettingsKey;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.MapAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation tells the provider this holder belongs to CloudServiceProvider, and extending
 * AbstractEntity_ keeps the inherited base attributes reachable.
 */
@StaticMetamodel(CloudServiceProvider.class)
public abstract class CloudServiceProvider_ extends AbstractEntity_ {

	public static final String NAME = "name";
	public static final String CLOUD_SERVICE_PROVIDER_TYPE = "cloudServiceProviderType";
	public static final String NODE_CONFIG = "nodeConfig";
	public static final String SETTINGS = "settings";
	public static final String CLOUD_SITES = "cloudSites";
	public static final String CLOUD_USERS = "cloudUsers";
	public static final String CLOUD_GROUPS = "cloudGroups";
	public static final String CLOUD_TEAMS = "cloudTeams";
	public static final String APPLICATION_ENCRYPTED = "applicationEncrypted";

	public static volatile EntityType<CloudServiceProvider> class_;
	public static volatile SingularAttribute<CloudServiceProvider, String> name;
	public static volatile SingularAttribute<CloudServiceProvider, CloudServiceProviderType> cloudServiceProviderType;
	public static volatile SingularAttribute<CloudServiceProvider, NodeConfig> nodeConfig;
	/**
	 * Keyed by CloudServiceProviderSettingsKey with String values, so a criteria MapJoin can
	 * filter on key() or value().
	 */
	public static volatile MapAttribute<CloudServiceProvider, CloudServiceProviderSettingsKey, String> settings;
	/**
	 * Collection-valued attributes are reached with root.join(cloudSites) rather than get.
	 */
	public static volatile ListAttribute<CloudServiceProvider, CloudSite> cloudSites;
	public static volatile ListAttribute<CloudServiceProvider, CloudUser> cloudUsers;
	public static volatile ListAttribute<CloudServiceProvider, CloudGroup> cloudGroups;
	/**
	 * cloudTeams shares CloudGroup as its element type with cloudGroups, so the two joins differ
	 * only by the attribute chosen.
	 */
	public static volatile ListAttribute<CloudServiceProvider, CloudGroup> cloudTeams;
	public static volatile SingularAttribute<CloudServiceProvider, Boolean> applicationEncrypted;

}
