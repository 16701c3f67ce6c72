/*
 * Flags snapshots whose removal keeps failing, for the SNAPSHOT_HAS_NOT_BEEN_REMOVED trigger, by
 * comparing an item's attempt count and its removal-attempt days with a condition's limits.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.handler;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.entity.notificationpolicy.SnapshotRelatedCondition;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.SnapshotRemovalNotificationItem;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class SnapshotRemovalNotificationHandler implements NotificationHandler<SnapshotRemovalNotificationItem, SnapshotRelatedCondition> {

    private static final Class<SnapshotRemovalNotificationItem> SUPPORTED_CLASS = SnapshotRemovalNotificationItem.class;

    @Override
    public NotificationTrigger getNotificationTrigger() {
        return NotificationTrigger.SNAPSHOT_HAS_NOT_BEEN_REMOVED;
    }

    @Override
    public boolean canHandle(NotificationTemplateItem notificationTemplateItem) {
        // Null items and items that are not SnapshotRemovalNotificationItem are rejected;
        // subclasses pass.
        return SUPPORTED_CLASS.isInstance(notificationTemplateItem);
    }

    @Override
    public boolean evaluateCondition(SnapshotRelatedCondition snapshotRelatedCondition, SnapshotRemovalNotificationItem snapshotRemovalNotification) {
        // A limit of zero or below switches its check off, and both checks use strictly greater:
        // with maxAttempts 3, four attempts fire but three do not. With maxDays 0 and maxAttempts
        // 0 the condition never fires. Either check alone is enough.
        return (snapshotRelatedCondition.getMaxAttempts() > 0 && snapshotRemovalNotification.getNumberOfRemovalAttempts() > snapshotRelatedCondition.getMaxAttempts())
                || (snapshotRelatedCondition.getMaxDays() > 0 && snapshotRemovalNotification.getNumberOfDaysRemovalAttempts() > snapshotRelatedCondition.getMaxDays() );

    }

    @Override
    public Class<SnapshotRelatedCondition> getConditionType() {
        return SnapshotRelatedCondition.class;
    }

}
