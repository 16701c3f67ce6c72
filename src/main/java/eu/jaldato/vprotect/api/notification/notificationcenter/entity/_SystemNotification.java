/*
 * Jakarta Data static metamodel for SystemNotification, used to name attributes in the sorts and
 * restrictions of repository queries. Each attribute object is a record built from one of the
 * string constants declared above it, so a name and its attribute always agree. Unlike the JPA
 * metamodel of the same entity, it also lists dotted paths into the embedded versionedCode and
 * into the acknowledged and resolved entries, which lets callers sort or filter on their inner
 * fields directly. Interface fields are implicitly public, static and final, so these attributes
 * are constants created when the interface initializes, with no provider involvement.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.entity;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(SystemNotification.class)
public interface _SystemNotification extends _AbstractEntity {

	/**
	 * These plain names repeat those in SystemNotification_, so a renamed entity field must be
	 * changed in both metamodels.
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
	/**
	 * A nested path joins the outer attribute name and the inner one with a dot: VERSIONED_CODE
	 * "versionedCode" plus the embeddable's NOTIFICATION_CODE "notificationCode" gives
	 * "versionedCode.notificationCode".
	 */
	public final static String VERSIONED_CODE_NOTIFICATION_CODE = "versionedCode.notificationCode";
	public final static String VERSIONED_CODE_NOTIFICATION_CODE_VERSION = "versionedCode.notificationCodeVersion";
	public final static String MESSAGE_PARAMETERS = "messageParameters";
	public final static String ACKNOWLEDGED = "acknowledged";
	/**
	 * The acknowledged and resolved groups follow the same pattern, each reaching timestamp,
	 * userGuid and userName inside its AppUserActionStatusEntry.
	 */
	public final static String ACKNOWLEDGED_TIMESTAMP = "acknowledged.timestamp";
	public final static String ACKNOWLEDGED_USER_GUID = "acknowledged.userGuid";
	public final static String ACKNOWLEDGED_USER_NAME = "acknowledged.userName";
	public final static String RESOLVED = "resolved";
	public final static String RESOLVED_TIMESTAMP = "resolved.timestamp";
	public final static String RESOLVED_USER_GUID = "resolved.userGuid";
	public final static String RESOLVED_USER_NAME = "resolved.userName";
	
	/**
	 * Attributes that are not strings, such as associations, enums, timestamps and embeddables,
	 * get SortableAttribute, which offers ordering but no text operations.
	 */
	public static SortableAttribute<SystemNotification> protectedEntity = new SortableAttributeRecord<>(PROTECTED_ENTITY);
	/**
	 * String-valued attributes get TextAttribute, which adds text operations such as
	 * case-insensitive ordering on top of plain sorting.
	 */
	public static TextAttribute<SystemNotification> protectedEntityGuid = new TextAttributeRecord<>(PROTECTED_ENTITY_GUID);
	public static TextAttribute<SystemNotification> protectedEntityName = new TextAttributeRecord<>(PROTECTED_ENTITY_NAME);
	public static SortableAttribute<SystemNotification> protectedEntityType = new SortableAttributeRecord<>(PROTECTED_ENTITY_TYPE);
	public static TextAttribute<SystemNotification> providerGuid = new TextAttributeRecord<>(PROVIDER_GUID);
	public static TextAttribute<SystemNotification> providerName = new TextAttributeRecord<>(PROVIDER_NAME);
	public static SortableAttribute<SystemNotification> providerType = new SortableAttributeRecord<>(PROVIDER_TYPE);
	public static SortableAttribute<SystemNotification> backupDestination = new SortableAttributeRecord<>(BACKUP_DESTINATION);
	public static TextAttribute<SystemNotification> backupDestinationGuid = new TextAttributeRecord<>(BACKUP_DESTINATION_GUID);
	public static TextAttribute<SystemNotification> backupDestinationName = new TextAttributeRecord<>(BACKUP_DESTINATION_NAME);
	public static SortableAttribute<SystemNotification> backupDestinationType = new SortableAttributeRecord<>(BACKUP_DESTINATION_TYPE);
	public static SortableAttribute<SystemNotification> node = new SortableAttributeRecord<>(NODE);
	public static TextAttribute<SystemNotification> nodeGuid = new TextAttributeRecord<>(NODE_GUID);
	public static TextAttribute<SystemNotification> nodeName = new TextAttributeRecord<>(NODE_NAME);
	public static SortableAttribute<SystemNotification> backup = new SortableAttributeRecord<>(BACKUP);
	public static SortableAttribute<SystemNotification> snapshot = new SortableAttributeRecord<>(SNAPSHOT);
	public static SortableAttribute<SystemNotification> restoreJob = new SortableAttributeRecord<>(RESTORE_JOB);
	public static SortableAttribute<SystemNotification> creationTime = new SortableAttributeRecord<>(CREATION_TIME);
	public static SortableAttribute<SystemNotification> level = new SortableAttributeRecord<>(LEVEL);
	public static SortableAttribute<SystemNotification> versionedCode = new SortableAttributeRecord<>(VERSIONED_CODE);
	/**
	 * Field names for nested paths put an underscore in place of the dot, because a Java
	 * identifier cannot contain one; the record itself still carries the dotted path.
	 */
	public static SortableAttribute<SystemNotification> versionedCode_notificationCode = new SortableAttributeRecord<>(VERSIONED_CODE_NOTIFICATION_CODE);
	public static SortableAttribute<SystemNotification> versionedCode_notificationCodeVersion = new SortableAttributeRecord<>(VERSIONED_CODE_NOTIFICATION_CODE_VERSION);
	public static SortableAttribute<SystemNotification> messageParameters = new SortableAttributeRecord<>(MESSAGE_PARAMETERS);
	public static SortableAttribute<SystemNotification> acknowledged = new SortableAttributeRecord<>(ACKNOWLEDGED);
	/**
	 * The timestamp inside the entry is only sortable, while the user guid and name below it are
	 * text attributes.
	 */
	public static SortableAttribute<SystemNotification> acknowledged_timestamp = new SortableAttributeRecord<>(ACKNOWLEDGED_TIMESTAMP);
	public static TextAttribute<SystemNotification> acknowledged_userGuid = new TextAttributeRecord<>(ACKNOWLEDGED_USER_GUID);
	public static TextAttribute<SystemNotification> acknowledged_userName = new TextAttributeRecord<>(ACKNOWLEDGED_USER_NAME);
	/**
	 * Mirrors the acknowledged group, differing only in the root path "resolved".
	 */
	public static SortableAttribute<SystemNotification> resolved = new SortableAttributeRecord<>(RESOLVED);
	public static SortableAttribute<SystemNotification> resolved_timestamp = new SortableAttributeRecord<>(RESOLVED_TIMESTAMP);
	public static TextAttribute<SystemNotification> resolved_userGuid = new TextAttributeRecord<>(RESOLVED_USER_GUID);
	public static TextAttribute<SystemNotification> resolved_userName = new TextAttributeRecord<>(RESOLVED_USER_NAME);
}
