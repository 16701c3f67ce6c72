/*
 * Describes the persistent attributes of CloudGroup for type-safe JPA Criteria queries, adding its
 * cloud-specific attributes to those it inherits from ProtectedEntity_. The JPA provider fills the
 * static attribute fields when the persistence unit starts. The String constants can be used at
 * any time with string-based calls such as root.get(CloudGroup_.PRESENT).
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CloudGroup.class)
public abstract class CloudGroup_ extends ProtectedEntity_ {

	/**
	 * Each constant equals the name of one typed field below, so string and typed lookups resolve
	 * to the same attribute; renaming one without the other breaks string-based queries.
	 */
	public static final String CLOUD_BACKUP_POLICY = "cloudBackupPolicy";
	public static final String CLOUD_SERVICE_PROVIDER = "cloudServiceProvider";
	public static final String CLOUD_SITE = "cloudSite";
	public static final String USERS = "users";
	public static final String CLOUD_SERVICE_PROVIDER_TYPE = "cloudServiceProviderType";
	public static final String EXTERNAL_SOURCE_ID = "externalSourceId";
	public static final String BEING_DELETED = "beingDeleted";
	public static final String TEAMS_GROUP = "teamsGroup";
	public static final String PRESENT = "present";
	public static final String METADATA = "metadata";

	/**
	 * Stays null until the JPA provider populates the metamodel; volatile makes that assignment
	 * visible to other threads.
	 */
	public static volatile EntityType<CloudGroup> class_;

	public static volatile SingularAttribute<CloudGroup, CloudBackupPolicy> cloudBackupPolicy;
	public static volatile SingularAttribute<CloudGroup, CloudServiceProvider> cloudServiceProvider;
	/**
	 * Plural attributes are joined rather than read with get, for example
	 * root.join(CloudGroup_.cloudSite) for this list and root.join(CloudGroup_.users) for the set
	 * below.
	 */
	public static volatile ListAttribute<CloudGroup, CloudSite> cloudSite;
	public static volatile SetAttribute<CloudGroup, CloudUser> users;
	public static volatile SingularAttribute<CloudGroup, CloudServiceProviderType> cloudServiceProviderType;
	public static volatile SingularAttribute<CloudGroup, String> externalSourceId;
	public static volatile SingularAttribute<CloudGroup, Boolean> beingDeleted;
	public static volatile SingularAttribute<CloudGroup, Boolean> teamsGroup;
	public static volatile SingularAttribute<CloudGroup, Boolean> present;
	public static volatile SingularAttribute<CloudGroup, byte[]> metadata;

}
