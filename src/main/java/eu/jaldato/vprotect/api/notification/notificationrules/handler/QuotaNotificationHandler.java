/*
 * Matches quota-exceeded items against quota conditions for the QUOTA_LIMIT_EXCEEDED trigger,
 * firing when the condition's limit type is the one the item reports.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.handler;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.entity.notificationpolicy.QuotaRelatedCondition;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.QuotaExceededNotificationItem;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class QuotaNotificationHandler implements NotificationHandler<QuotaExceededNotificationItem, QuotaRelatedCondition> {

    private static final Class<QuotaExceededNotificationItem> SUPPORTED_CLASS = QuotaExceededNotificationItem.class;

    @Override
    public NotificationTrigger getNotificationTrigger() {
        // handle drops every condition whose own trigger differs from this value before evaluating
        // it.
        return NotificationTrigger.QUOTA_LIMIT_EXCEEDED;
    }

    @Override
    public boolean canHandle(NotificationTemplateItem notificationTemplateItem) {
        // isInstance accepts subclasses of QuotaExceededNotificationItem and rejects null.
        return SUPPORTED_CLASS.isInstance(notificationTemplateItem);
    }

    @Override
    public Class<QuotaRelatedCondition> getConditionType() {
        return QuotaRelatedCondition.class;
    }

    @Override
    public boolean evaluateCondition(QuotaRelatedCondition quotaRelatedCondition, QuotaExceededNotificationItem quotaExceededNotification) {
        // The limit types are compared with ==, so two null limit types also count as a match.
        return quotaRelatedCondition.getQuotaLimitType() == quotaExceededNotification.getLimitType();
    }

}
