/*
 * Describes the agent-specific attributes of OSAgent for Jakarta Data repositories, extending the
 * inherited ProtectedEntity attributes, so sorting and restrictions can name properties without
 * literal strings. Each attribute object is built here from its name constant, so unlike a
 * provider-filled metamodel it is ready as soon as the interface is loaded.
 */
package eu.jaldato.vprotect.api.entity.os;

import eu.jaldato.vprotect.api.entity.protectedentity._ProtectedEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(OSAgent.class)
public interface _OSAgent extends _ProtectedEntity {

	/**
	 * Fields in an interface are implicitly public, static and final, so these names are
	 * compile-time constants that the attribute records below reuse.
	 */
	public String DESCRIPTION = "description";
	public String SECRET = "secret";
	public String LAST_LOGIN_DATE = "lastLoginDate";
	public String LAST_SEEN = "lastSeen";
	public String STATUS = "status";
	public String BEING_DELETED = "beingDeleted";
	public String NODE_CONFIG = "nodeConfig";
	public String NODE = "node";
	public String OS_BACKUP_POLICY = "osBackupPolicy";
	public String ENABLED_SCHEDULED_BACKUPS = "enabledScheduledBackups";
	public String OS_TYPE = "osType";
	public String OS_VARIANT = "osVariant";

	/**
	 * The two String properties use TextAttribute, which adds text operations beyond sorting;
	 * every other property, including the entity references, is exposed only as a
	 * SortableAttribute.
	 */
	public static TextAttribute<OSAgent> description = new TextAttributeRecord<>(DESCRIPTION);
	public static TextAttribute<OSAgent> secret = new TextAttributeRecord<>(SECRET);
	public static SortableAttribute<OSAgent> lastLoginDate = new SortableAttributeRecord<>(LAST_LOGIN_DATE);
	public static SortableAttribute<OSAgent> lastSeen = new SortableAttributeRecord<>(LAST_SEEN);
	public static SortableAttribute<OSAgent> status = new SortableAttributeRecord<>(STATUS);
	public static SortableAttribute<OSAgent> beingDeleted = new SortableAttributeRecord<>(BEING_DELETED);
	public static SortableAttribute<OSAgent> nodeConfig = new SortableAttributeRecord<>(NODE_CONFIG);
	public static SortableAttribute<OSAgent> node = new SortableAttributeRecord<>(NODE);
	public static SortableAttribute<OSAgent> osBackupPolicy = new SortableAttributeRecord<>(OS_BACKUP_POLICY);
	public static SortableAttribute<OSAgent> enabledScheduledBackups = new SortableAttributeRecord<>(ENABLED_SCHEDULED_BACKUPS);
	public static SortableAttribute<OSAgent> osType = new SortableAttributeRecord<>(OS_TYPE);
	public static SortableAttribute<OSAgent> osVariant = new SortableAttributeRecord<>(OS_VARIANT);
}
