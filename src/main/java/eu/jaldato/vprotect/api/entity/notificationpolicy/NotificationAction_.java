/*
 * Holds the JPA static metamodel for NotificationAction: name constants and typed attribute
 * handles for actionType, notificationPolicy and recipients, used to build type-safe Criteria
 * queries. The persistence provider populates the volatile fields at startup.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationActionType;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(NotificationAction.class)
public abstract class NotificationAction_ extends AbstractEntity_ {

    public static final String ACTION_TYPE = "actionType";
    public static final String NOTIFICATION_POLICY = "notificationPolicy";
    public static final String RECIPIENTS = "recipients";
    /**
     * Read these only after the persistence unit has started, because each is null before then.
     */
    public static volatile SingularAttribute<NotificationAction, NotificationActionType> actionType;
    public static volatile SingularAttribute<NotificationAction, NotificationPolicy> notificationPolicy;
    public static volatile SetAttribute<NotificationAction, NotificationRecipient> recipients;
    public static volatile EntityType<NotificationAction> class_;
}
