/*
 * Names the CloudBackupPolicy attributes for criteria queries and inherits those of BackupPolicy_
 * and Policy_, so one root reaches thresholds, report settings and cloud selections alike.
 * Attribute fields are filled in by the JPA provider at startup, and the string constants serve
 * APIs that take names.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CloudBackupPolicy.class)
public abstract class CloudBackupPolicy_ extends BackupPolicy_ {

	public static final String CLOUD_FEATURES = "cloudFeatures";
	public static final String CLOUD_USERS = "cloudUsers";
	public static final String CLOUD_SITES = "cloudSites";
	public static final String CLOUD_GROUPS = "cloudGroups";
	public static final String CLOUD_TEAMS = "cloudTeams";
	public static final String RULE = "rule";
	public static final String OBJECTS_TIME_RANGE = "objectsTimeRange";
	public static final String BACKUP_DELETED_ITEMS_FOLDER = "backupDeletedItemsFolder";
	/**
	 * Unrelated to BackupRule_'s constant of the same name, because this class does not extend
	 * BackupRule_, so each resolves only on its own entity.
	 */
	public static final String MARKED_FOR_DELETION = "markedForDeletion";

	public static volatile EntityType<CloudBackupPolicy> class_;

	public static volatile SingularAttribute<CloudBackupPolicy, String> cloudFeatures;
	public static volatile SetAttribute<CloudBackupPolicy, CloudUser> cloudUsers;
	public static volatile SetAttribute<CloudBackupPolicy, CloudSite> cloudSites;
	public static volatile SetAttribute<CloudBackupPolicy, CloudGroup> cloudGroups;
	/**
	 * Shares the CloudGroup element type with cloudGroups, so the compiler cannot catch a query
	 * that uses one in place of the other.
	 */
	public static volatile SetAttribute<CloudBackupPolicy, CloudGroup> cloudTeams;
	/**
	 * Singular, so each policy reaches at most one CloudBackupRule through this path.
	 */
	public static volatile SingularAttribute<CloudBackupPolicy, CloudBackupRule> rule;
	public static volatile SingularAttribute<CloudBackupPolicy, Integer> objectsTimeRange;
	public static volatile SingularAttribute<CloudBackupPolicy, Boolean> backupDeletedItemsFolder;
	public static volatile SingularAttribute<CloudBackupPolicy, Boolean> markedForDeletion;
}
