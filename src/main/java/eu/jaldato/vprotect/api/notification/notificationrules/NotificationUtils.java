/*
 * Maps a notification policy trigger to the NotificationConstants entry used for it. Seven
 * triggers have a mapping. Several names differ, for example SNAPSHOT_HAS_NOT_BEEN_REMOVED gives
 * SNAPSHOT_REMOVAL.
 */
package eu.jaldato.vprotect.api.notification.notificationrules;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;

public class NotificationUtils {
    /**
     * Private so that the class, which holds only a static method, cannot be instantiated.
     */
    private NotificationUtils(){}

    public static NotificationConstants getNotificationConstants(NotificationTrigger trigger) {
        // A null trigger throws NullPointerException at this switch and never reaches the default
        // branch.
        switch (trigger) {
            case NODE_STATE_CHANGED:
                return NotificationConstants.NODE_STATE_CHANGED;
            case NODE_FREE_SPACE_ON_STAGING_IS_BELOW_THRESHOLD:
                return NotificationConstants.FREE_SPACE_ON_STAGING_IS_BELOW_THRESHOLD;
            case TASK_STATE_CHANGED:
                return NotificationConstants.TASK_STATE_CHANGED;
            case BACKUP_DESTINATION_NO_SPACE_ON_PHYSICAL_DEVICE_BY_VDO:
                return NotificationConstants.LOW_DISK_SPACE_ON_PHYSICAL_DEVICE_BY_VDO;
            case BACKUP_DESTINATION_FREE_SPACE_IS_BELOW_THRESHOLD:
                return NotificationConstants.BACKUP_DESTINATION_FREE_SPACE_IS_BELOW_THRESHOLD;
            case SNAPSHOT_HAS_NOT_BEEN_REMOVED:
                return NotificationConstants.SNAPSHOT_REMOVAL;
            case QUOTA_LIMIT_EXCEEDED:
                return NotificationConstants.QUOTA_EXCEEDED;
            default:
                // Any trigger without a case, including one added to the enum later, ends here
                // with ApiException.
                throw new ApiException("Unsupported notification trigger.");
        }
    }
}
