/*
 * JPA static metamodel for the SystemNotification entity, used to build type-safe criteria queries
 * over notifications. It extends AbstractEntity_, so attributes shared through the base entity are
 * reached via the parent class. Each string constant holds the name of the attribute that the
 * matching typed field describes, so query code can pass either one. The persistence provider
 * assigns the typed fields when it starts up and they are null before that, while the string
 * constants are usable at any time. The inner parts of the embedded versionedCode are described by
 * SystemNotificationVersionedCode_.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.entity;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.enums.ProviderType;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

@StaticMetamodel(SystemNotification.class)
public abstract class SystemNotification_ extends AbstractEntity_ {

	/**
	 * Each name must match the entity's field name exactly, because a mismatch in a string-based
	 * path only fails when the query runs, not at compile time.
	 */
	public final static String PROTECTED_ENTITY = "protectedEntity";
	public final static String PROTECTED_ENTITY_GUID = "protectedEntityGuid";
	public final static String PROTECTED_ENTITY_NAME = "protectedEntityName";
	public final static String PROTECTED_ENTITY_TYPE = "protectedEntityType";
	public final static String PROVIDER_GUID = "providerGuid";
	public final static String PROVIDER_NAME = "providerName";
	public final static String PROVIDER_TYPE = "providerType";
	public final static String BACKUP_DESTINATION = "backupDestination";
	public final static String BACKUP_DESTINATION_GUID = "backupDestinationGuid";
	public final static String BACKUP_DESTINATION_NAME = "backupDestinationName";
	public final static String BACKUP_DESTINATION_TYPE = "backupDestinationType";
	public final static String NODE = "node";
	public final static String NODE_GUID = "nodeGuid";
	public final static String NODE_NAME = "nodeName";
	public final static String BACKUP = "backup";
	public final static String SNAPSHOT = "snapshot";
	public final static String RESTORE_JOB = "restoreJob";
	public final static String CREATION_TIME = "creationTime";
	public final static String LEVEL = "level";
	public final static String VERSIONED_CODE = "versionedCode";
	public final static String MESSAGE_PARAMETERS = "messageParameters";
	public final static String ACKNOWLEDGED = "acknowledged";
	public final static String RESOLVED = "resolved";

	/**
	 * Describes the entity type itself; volatile makes a value that the provider writes during
	 * initialization visible to every thread that reads it afterwards.
	 */
	public static volatile EntityType<SystemNotification> class_;
	/**
	 * The association to ProtectedEntity sits beside plain guid, name and type attributes of the
	 * notification itself, so queries can filter on those values without a join; the provider,
	 * backup destination and node groups below follow the same pattern.
	 */
	public static volatile SingularAttribute<SystemNotification, ProtectedEntity> protectedEntity;
	public static volatile SingularAttribute<SystemNotification, String> protectedEntityGuid;
	public static volatile SingularAttribute<SystemNotification, String> protectedEntityName;
	public static volatile SingularAttribute<SystemNotification, ProtectedEntityType> protectedEntityType;
	public static volatile SingularAttribute<SystemNotification, String> providerGuid;
	public static volatile SingularAttribute<SystemNotification, String> providerName;
	public static volatile SingularAttribute<SystemNotification, ProviderType> providerType;
	public static volatile SingularAttribute<SystemNotification, BackupDestination> backupDestination;
	public static volatile SingularAttribute<SystemNotification, String> backupDestinationGuid;
	public static volatile SingularAttribute<SystemNotification, String> backupDestinationName;
	public static volatile SingularAttribute<SystemNotification, BackupDestinationType> backupDestinationType;
	public static volatile SingularAttribute<SystemNotification, Node> node;
	public static volatile SingularAttribute<SystemNotification, String> nodeGuid;
	public static volatile SingularAttribute<SystemNotification, String> nodeName;
	public static volatile SingularAttribute<SystemNotification, Backup> backup;
	public static volatile SingularAttribute<SystemNotification, ProtectedEntitySnapshot> snapshot;
	public static volatile SingularAttribute<SystemNotification, RestoreJob> restoreJob;
	public static volatile SingularAttribute<SystemNotification, Timestamp> creationTime;
	public static volatile SingularAttribute<SystemNotification, Level> level;
	/**
	 * Typed as the embeddable, so a criteria path reaches the code or its version by calling get
	 * on this path with the attributes from SystemNotificationVersionedCode_.
	 */
	public static volatile SingularAttribute<SystemNotification, SystemNotificationVersionedCode> versionedCode;
	public static volatile SingularAttribute<SystemNotification, SystemNotificationMessageParameters> messageParameters;
	/**
	 * Acknowledged and resolved share the AppUserActionStatusEntry type, so code that reads the
	 * inner fields of one can read the other's in the same way.
	 */
	public static volatile SingularAttribute<SystemNotification, AppUserActionStatusEntry> acknowledged;
	public static volatile SingularAttribute<SystemNotification, AppUserActionStatusEntry> resolved;
}
