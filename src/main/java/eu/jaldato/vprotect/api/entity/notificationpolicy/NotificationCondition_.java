/*
 * Static JPA metamodel for NotificationCondition. The persistence provider fills the volatile
 * attribute fields at startup, and the string constants give the same attribute names for
 * string-based queries.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NotificationCondition.class)
public abstract class NotificationCondition_ extends AbstractEntity_ {

	/**
	 * These fields stay null until the provider fills them, so typed criteria paths must be built
	 * after startup.
	 */
	public static volatile SingularAttribute<NotificationCondition, NotificationTrigger> notificationTrigger;
	public static volatile SingularAttribute<NotificationCondition, NotificationPolicy> notificationPolicy;

	public static volatile EntityType<NotificationCondition> class_;

	public static final String NOTIFICATION_POLICY = "notificationPolicy";
	public static final String NOTIFICATION_TRIGGER = "notificationTrigger";

}
