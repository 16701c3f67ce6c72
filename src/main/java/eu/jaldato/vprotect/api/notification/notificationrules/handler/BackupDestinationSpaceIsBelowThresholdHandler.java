/*
 * Application-scoped notification handler for the trigger that fires when backup-destination free
 * space drops below a threshold. canHandle accepts
 * BackupDestinationFreeSpaceIsBelowThresholdNotificationItem instances. The operator from
 * mapAdditionalFieldsFromConditionToTemplate copies the condition's low-free-space threshold onto
 * the item. evaluateCondition compares the item's free-space percentage with the threshold stored
 * on the item, so its result depends on that copy.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.handler;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition;
import eu.jaldato.vprotect.api.notification.notificationrules.item.BackupDestinationFreeSpaceIsBelowThresholdNotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.function.UnaryOperator;

@ApplicationScoped
public class BackupDestinationSpaceIsBelowThresholdHandler implements NotificationHandler<BackupDestinationFreeSpaceIsBelowThresholdNotificationItem, BackupDestinationRelatedCondition> {

    /**
     * Class.isInstance also accepts subclasses and returns false for null.
     */
    private static final Class<BackupDestinationFreeSpaceIsBelowThresholdNotificationItem> SUPPORTED_CLASS = BackupDestinationFreeSpaceIsBelowThresholdNotificationItem.class;

    @Override
    public NotificationTrigger getNotificationTrigger() {
        return NotificationTrigger.BACKUP_DESTINATION_FREE_SPACE_IS_BELOW_THRESHOLD;
    }

    @Override
    public boolean canHandle(NotificationTemplateItem notificationTemplateItem) {
        return SUPPORTED_CLASS.isInstance(notificationTemplateItem);
    }

    @Override
    public Class<BackupDestinationRelatedCondition> getConditionType() {
        return BackupDestinationRelatedCondition.class;
    }

    @Override
    public boolean evaluateCondition(BackupDestinationRelatedCondition backupDestinationRelatedCondition, BackupDestinationFreeSpaceIsBelowThresholdNotificationItem backupDestinationFreeSpaceIsBelowThresholdNotificationItem) {
        return backupDestinationFreeSpaceIsBelowThresholdNotificationItem.getTotalAvailableSpace() /
                (backupDestinationFreeSpaceIsBelowThresholdNotificationItem.getTotalAvailableSpace() + backupDestinationFreeSpaceIsBelowThresholdNotificationItem.getTotalUsedSpace())
                * 100.0 <= backupDestinationFreeSpaceIsBelowThresholdNotificationItem.getThreshold();
    }

    @Override
    public UnaryOperator<BackupDestinationRelatedCondition> mapAdditionalFieldsFromConditionToTemplate(BackupDestinationFreeSpaceIsBelowThresholdNotificationItem notificationTemplateItem) {
        // The operator returns the condition unchanged. Its only effect is writing the condition's
        // threshold onto the item captured here, so each operator serves one item.
        return backupDestinationRelatedCondition -> {
            notificationTemplateItem.setThreshold(backupDestinationRelatedCondition.getLowFreeSpaceThreshold());
            return backupDestinationRelatedCondition;
        };
    }
}
