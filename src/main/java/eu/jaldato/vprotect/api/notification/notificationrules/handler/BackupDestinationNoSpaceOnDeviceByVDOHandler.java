/*
 * Application-scoped notification handler for the backup-destination trigger that fires when there
 * is no space on the physical device by VDO. canHandle accepts
 * BackupDestinationNoSpaceOnDeviceByVDONotificationItem instances and their subclasses, and
 * evaluateCondition decides a match from the item alone. The class declares no
 * mapAdditionalFieldsFromConditionToTemplate, so the version inherited from NotificationHandler
 * applies.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.handler;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition;
import eu.jaldato.vprotect.api.notification.notificationrules.item.BackupDestinationNoSpaceOnDeviceByVDONotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class BackupDestinationNoSpaceOnDeviceByVDOHandler implements NotificationHandler<BackupDestinationNoSpaceOnDeviceByVDONotificationItem, BackupDestinationRelatedCondition> {

    /**
     * Class.isInstance returns false for null, so canHandle rejects a null item without throwing.
     */
    private static final Class<BackupDestinationNoSpaceOnDeviceByVDONotificationItem> SUPPORTED_CLASS = BackupDestinationNoSpaceOnDeviceByVDONotificationItem.class;

    @Override
    public NotificationTrigger getNotificationTrigger() {
        return NotificationTrigger.BACKUP_DESTINATION_NO_SPACE_ON_PHYSICAL_DEVICE_BY_VDO;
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
    public boolean evaluateCondition(BackupDestinationRelatedCondition backupDestinationRelatedCondition, BackupDestinationNoSpaceOnDeviceByVDONotificationItem backupDestinationNoSpaceOnDeviceByVDONotificationItem) {
        // The condition argument is not read: any backup-destination condition matches exactly
        // when the item reports deduplication enabled.
        return backupDestinationNoSpaceOnDeviceByVDONotificationItem.isDedupEnabled();
    }
}
