/*
 * Lists the events that can raise a notification, each with a description that the Lombok getter
 * returns for AbstractEnum, while getName returns the constant identifier.
 */
package eu.jaldato.vprotect.api.entity.enums.notificationpolicy;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum NotificationTrigger implements AbstractEnum {

    BACKUP_DESTINATION_NO_SPACE_ON_PHYSICAL_DEVICE_BY_VDO("No space on physical device by VDO"),
    BACKUP_DESTINATION_FREE_SPACE_IS_BELOW_THRESHOLD("Free space on backup destination dropped below threshold"),
    /**
     * The X and Y in these descriptions are literal text; nothing in this enum fills them in with
     * real values.
     */
    NODE_STATE_CHANGED("Node state changed from X to Y"),
    NODE_FREE_SPACE_ON_STAGING_IS_BELOW_THRESHOLD("Staging space on node dropped down below threshold"),
    TASK_STATE_CHANGED("Task state changed to from X to Y"),
    QUOTA_LIMIT_EXCEEDED("Quota of type X limit exceeded"),
    SNAPSHOT_HAS_NOT_BEEN_REMOVED("Snapshot has not been removed for x days/attemptCount");

    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
