/*
 * JPA static metamodel for the CloudSite entity, extending the ProtectedEntity_ metamodel so
 * inherited attributes are reached through the superclass. Criteria queries can name attributes
 * either by the string constants or by the typed attribute fields, and both sets refer to the same
 * properties.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model;

import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.CloudSiteType;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CloudSite.class)
public abstract class CloudSite_ extends ProtectedEntity_ {
	/**
	 * Each constant must equal the entity property it names, since a string-based criteria path
	 * with an unknown name fails at runtime.
	 */
	public static final String CLOUD_BACKUP_POLICY = "cloudBackupPolicy";
	public static final String CLOUD_SERVICE_PROVIDER = "cloudServiceProvider";
    public static final String CLOUD_SERVICE_PROVIDER_TYPE = "cloudServiceProviderType";
    public static final String CLOUD_GROUP = "cloudGroup";
	public static final String PARENT = "parent";
	public static final String EXTERNAL_SOURCE_ID = "externalSourceId";
	public static final String BEING_DELETED = "beingDeleted";
	public static final String WEB_URL = "webUrl";
	public static final String PRESENT = "present";
	public static final String METADATA = "metadata";
	public static final String CHILDREN = "children";
	public static final String SITE_TYPE = "siteType";

	/**
	 * The persistence provider fills these static fields when the persistence unit starts, so they
	 * are null before that; volatile makes the assigned values visible to other threads.
	 */
	public static volatile EntityType<CloudSite> class_;
	public static volatile SingularAttribute<CloudSite, CloudBackupPolicy> cloudBackupPolicy;
	public static volatile SingularAttribute<CloudSite, CloudServiceProvider> cloudServiceProvider;
    public static volatile SingularAttribute<CloudSite, CloudServiceProviderType> cloudServiceProviderType;
    public static volatile SingularAttribute<CloudSite, CloudGroup> cloudGroup;
	/**
	 * parent is a single CloudSite reference and children a set of CloudSite, so criteria joins
	 * can walk the site hierarchy in both directions.
	 */
	public static volatile SingularAttribute<CloudSite, CloudSite> parent;
	public static volatile SingularAttribute<CloudSite, String> externalSourceId;
	public static volatile SingularAttribute<CloudSite, Boolean> beingDeleted;
	public static volatile SingularAttribute<CloudSite, String> webUrl;
	public static volatile SingularAttribute<CloudSite, Boolean> present;
	public static volatile SingularAttribute<CloudSite, byte[]> metadata;
	public static volatile SetAttribute<CloudSite, CloudSite> children;
	public static volatile SingularAttribute<CloudSite, CloudSiteType> siteType;
}
