/*
 * Matches task-state-change items against task conditions for the TASK_STATE_CHANGED trigger,
 * firing only when a condition names both the task's current state and its type.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.handler;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.entity.notificationpolicy.TaskRelatedCondition;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.TaskStateChangedNotificationItem;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class TaskStateChangedNotificationHandler implements NotificationHandler<TaskStateChangedNotificationItem, TaskRelatedCondition> {

    private static final Class<TaskStateChangedNotificationItem> SUPPORTED_CLASS = TaskStateChangedNotificationItem.class;

    @Override
    public NotificationTrigger getNotificationTrigger() {
        return NotificationTrigger.TASK_STATE_CHANGED;
    }

    @Override
    public boolean canHandle(NotificationTemplateItem notificationTemplateItem) {
        // Accepts only TaskStateChangedNotificationItem instances or subclasses; null yields
        // false.
        return SUPPORTED_CLASS.isInstance(notificationTemplateItem);
    }

    @Override
    public Class<TaskRelatedCondition> getConditionType() {
        return TaskRelatedCondition.class;
    }

    @Override
    public boolean evaluateCondition(TaskRelatedCondition condition, TaskStateChangedNotificationItem notificationItem) {
        // Both parts compare with == and both must hold: a condition for state X and type A
        // ignores an item with state X and type B.
        return condition.getTaskState() == notificationItem.getCurrentState()
                && condition.getTaskType() == notificationItem.getTaskType();
    }

}
