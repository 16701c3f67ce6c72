/*
 * Static JPA metamodel giving typed, static handles for the four attributes NotificationRecipient
 * declares itself, for use in Criteria queries. The string constants hold the raw attribute names,
 * and the persistence provider fills the volatile fields when the persistence unit starts.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationRecipientType;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NotificationRecipient.class)
public abstract class NotificationRecipient_ extends AbstractEntity_ {

	/**
	 * Each constant must match the entity's field name exactly, because queries built from these
	 * strings resolve against that field.
	 */
	public static final String ADDRESS = "address";
	public static final String NOTIFICATION_ACTION = "notificationAction";
	public static final String TYPE = "type";
	public static final String NOTIFICATION_PUSH_SETTINGS = "notificationPushSettings";

	/**
	 * Stays null until the persistence unit has initialized, so reading it earlier yields null.
	 */
	public static volatile EntityType<NotificationRecipient> class_;

	public static volatile SingularAttribute<NotificationRecipient, String> address;
	public static volatile SingularAttribute<NotificationRecipient, NotificationAction> notificationAction;
	public static volatile SingularAttribute<NotificationRecipient, NotificationRecipientType> type;
	/**
	 * This is a ListAttribute rather than a SingularAttribute because the entity maps this field
	 * as an element collection of List type.
	 */
	public static volatile ListAttribute<NotificationRecipient, NotificationPushSetting> notificationPushSettings;

}
