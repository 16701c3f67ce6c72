/*
 * Typed JPA static metamodel for ImpossibleCloudBackupDestination, giving criteria queries a typed
 * handle and a string constant for each persisted attribute of that entity. Attributes shared with
 * every backup destination are inherited from BackupDestination_, so a query rooted at this
 * subclass can use both sets. The persistence provider assigns the volatile fields when the
 * persistence unit starts, and they stay null before that; the string constants can be used at any
 * time.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.entity.enums.AmazonS3BackupMode;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ImpossibleCloudBackupDestination.class)
public abstract class ImpossibleCloudBackupDestination_ extends eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination_ {

	/**
	 * Describes the entity type itself, for example as the root type of a criteria query against
	 * this subclass.
	 */
	public static volatile EntityType<ImpossibleCloudBackupDestination> class_;
	/**
	 * Backup mode reuses the AmazonS3BackupMode enum, so predicates on this attribute compare
	 * against values of that enum.
	 */
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, AmazonS3BackupMode> backupMode;
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, String> bucketKey;
	/**
	 * Flags use the wrapper type, so an equality predicate on columnEncrypted takes a Boolean such
	 * as Boolean.TRUE.
	 */
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, Boolean> columnEncrypted;
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, String> bucketName;
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, String> endpointUrl;
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, String> accessKey;
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, String> secretKey;
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, String> region;
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, Boolean> recordBackupTimeAfterStore;
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, Boolean> resolveHostnameToIPBeforeConnection;
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, Boolean> pathStyleAccess;
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, Boolean> proxyConfigurationEnabled;
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, Boolean> parallelDownloadEnabled;
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, Boolean> objectTaggingEnabled;
	/**
	 * Single-valued attributes, so each destination holds at most one proxy configuration and one
	 * settings object per retention kind.
	 */
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, ImpossibleCloudClientProxyConfiguration> clientProxyConfiguration;
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, BackupRetentionSettings> glacierRetentionSettings;
	public static volatile SingularAttribute<ImpossibleCloudBackupDestination, BackupRetentionSettings> deepArchiveRetentionSettings;

	/**
	 * Each constant equals the Java attribute name for string-based lookups such as
	 * root.get(name); renaming an entity field without updating its constant breaks those lookups
	 * at run time, not at compile time.
	 */
	public static final String BACKUP_MODE = "backupMode";
	public static final String BUCKET_KEY = "bucketKey";
	public static final String COLUMN_ENCRYPTED = "columnEncrypted";
	public static final String BUCKET_NAME = "bucketName";
	public static final String ENDPOINT_URL = "endpointUrl";
	public static final String ACCESS_KEY = "accessKey";
	public static final String SECRET_KEY = "secretKey";
	public static final String REGION = "region";
	public static final String RECORD_BACKUP_TIME_AFTER_STORE = "recordBackupTimeAfterStore";
	public static final String RESOLVE_HOSTNAME_TO_IPBEFORE_CONNECTION = "resolveHostnameToIPBeforeConnection";
	public static final String PATH_STYLE_ACCESS = "pathStyleAccess";
	public static final String PROXY_CONFIGURATION_ENABLED = "proxyConfigurationEnabled";
	public static final String PARALLEL_DOWNLOAD_ENABLED = "parallelDownloadEnabled";
	public static final String OBJECT_TAGGING_ENABLED = "objectTaggingEnabled";
	public static final String CLIENT_PROXY_CONFIGURATION = "clientProxyConfiguration";
	public static final String GLACIER_RETENTION_SETTINGS = "glacierRetentionSettings";
	public static final String DEEP_ARCHIVE_RETENTION_SETTINGS = "deepArchiveRetentionSettings";

}
