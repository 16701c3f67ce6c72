/*
 * Jakarta Data static metamodel for NotificationRecipient, exposing its address, owning action and
 * type attributes for repository sorting.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(NotificationRecipient.class)
public interface _NotificationRecipient extends _AbstractEntity {

	/**
	 * These name constants must stay equal to the record names below and to the entity fields.
	 */
	static String ADDRESS = "address";
	static String NOTIFICATION_ACTION = "notificationAction";
	static String TYPE = "type";

	/**
	 * Only address is a TextAttribute, so it alone gets case-insensitive sort helpers.
	 */
	static TextAttribute<NotificationRecipient> address = new TextAttributeRecord<>("address");
	static SortableAttribute<NotificationRecipient> notificationAction = new SortableAttributeRecord<>("notificationAction");
	static SortableAttribute<NotificationRecipient> type = new SortableAttributeRecord<>("type");

}
