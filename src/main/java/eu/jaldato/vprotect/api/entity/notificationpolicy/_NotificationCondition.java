/*
 * Jakarta Data static metamodel for the base NotificationCondition; the backup destination, node,
 * quota and snapshot condition metamodels extend it and so inherit these attributes.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(NotificationCondition.class)
public interface _NotificationCondition extends _AbstractEntity {

	static String NOTIFICATION_POLICY = "notificationPolicy";
	static String NOTIFICATION_TRIGGER = "notificationTrigger";

	/**
	 * Declared on NotificationCondition, so every subtype metamodel reuses these records instead
	 * of redeclaring them.
	 */
	static SortableAttribute<NotificationCondition> notificationPolicy = new SortableAttributeRecord<>("notificationPolicy");
	static SortableAttribute<NotificationCondition> notificationTrigger = new SortableAttributeRecord<>("notificationTrigger");

}
