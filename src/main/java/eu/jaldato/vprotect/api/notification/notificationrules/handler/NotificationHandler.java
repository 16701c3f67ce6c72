/*
 * Defines how one kind of notification item is matched against policy conditions of one kind and
 * turned into queued notifications. handle keeps only the conditions whose trigger equals
 * getNotificationTrigger and that evaluateCondition accepts. It passes each one through the
 * mapping operator, then queues a notification for every recipient of every action of that
 * condition's policy.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.handler;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy;
import eu.jaldato.vprotect.api.notification.notificationrules.NotificationTimer;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.notification.Notification;

import java.util.List;
import java.util.function.UnaryOperator;

public interface NotificationHandler<T extends NotificationTemplateItem, K extends NotificationCondition> {

    NotificationTrigger getNotificationTrigger();

    boolean canHandle(NotificationTemplateItem notificationTemplateItem);

    Class<K> getConditionType();

    boolean evaluateCondition(K condition, T t);

    /**
     * The default leaves conditions unchanged; an implementation can return a replacement
     * condition, and its policy is the one used for queuing.
     */
    default UnaryOperator<K> mapAdditionalFieldsFromConditionToTemplate(T notificationItem) {
        return condition -> {
            return condition;
        };
    }

    default void addNotificationToQueue(NotificationPolicy policy, NotificationTrigger notificationTrigger, NotificationTemplateItem item) {
        // A recipient listed under two actions is queued twice; a policy with actions of 2 and 1
        // recipients queues 3 notifications.
        policy.getActions().stream()
                .flatMap(action -> action.getRecipients().stream())
                .forEach(recipient -> NotificationTimer.addToQueue(
                        new Notification(recipient, notificationTrigger, recipient.getNotificationAction()),
                        item
                ));
    }

    default void handle(T notificationTemplateItem, List<K> conditions) {
        // Each matching condition queues independently, so two matching conditions that share a
        // policy queue its recipients twice; an empty list queues nothing.
        conditions.stream()
                .filter(quotaRelatedCondition -> quotaRelatedCondition.getNotificationTrigger() == getNotificationTrigger())
                .filter(quotaRelatedCondition -> evaluateCondition(quotaRelatedCondition, notificationTemplateItem))
                .map(mapAdditionalFieldsFromConditionToTemplate(notificationTemplateItem))
                .forEach(quotaRelatedCondition ->
                        addNotificationToQueue(quotaRelatedCondition.getNotificationPolicy(), getNotificationTrigger(), notificationTemplateItem))
            ;
    }
}
