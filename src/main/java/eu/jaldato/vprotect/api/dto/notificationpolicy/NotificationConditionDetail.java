/*
 * Output form of one condition of a notification policy, pairing a trigger with the thresholds,
 * states, task filters, quota type and limits it may use.
 */
package eu.jaldato.vprotect.api.dto.notificationpolicy;

import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaLimitType;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;

import lombok.Getter;
import lombok.Setter;

/**
 * One condition of a notification policy; only the fields of its trigger's kind are set.
 */
@Getter
@Setter
public class NotificationConditionDetail {
    private NotificationTrigger notificationTrigger;
    /**
     * The numeric fields are boxed Integers, so a field unused by the trigger can be null rather
     * than 0.
     */
    private Integer lowFreeSpaceThreshold;
    private NodeState nodeState;
    private Integer lowFreeSpaceOnStagingThreshold;
    private TaskType taskType;
    private TaskState taskState;
    private QuotaLimitType quotaLimitType;
    private Integer maxAttempts;
    private Integer maxDays;
}
