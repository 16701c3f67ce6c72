/*
 * Jakarta Data static metamodel for NotificationAction, extending the shared entity metamodel with
 * its action type and owning policy attributes.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

@StaticMetamodel(NotificationAction.class)
public interface _NotificationAction extends _AbstractEntity {

	/**
	 * Interface fields are implicitly public, static and final, so these constants cannot be
	 * reassigned.
	 */
	static String ACTION_TYPE = "actionType";
	static String NOTIFICATION_POLICY = "notificationPolicy";

	static SortableAttribute<NotificationAction> actionType = new SortableAttributeRecord<>("actionType");
	static SortableAttribute<NotificationAction> notificationPolicy = new SortableAttributeRecord<>("notificationPolicy");

}
