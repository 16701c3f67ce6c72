/*
 * Application-scoped notification handler for the node-state-changed trigger. It accepts
 * NodeStateChangedNotificationItem instances and matches a node-related condition against the
 * state the item reports.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.handler;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NodeStateChangedNotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class NodeStateChangedNotificationHandler implements NotificationHandler<NodeStateChangedNotificationItem, NodeRelatedCondition> {

    private static final Class<NodeStateChangedNotificationItem> SUPPORTED_CLASS = NodeStateChangedNotificationItem.class;

    @Override
    public NotificationTrigger getNotificationTrigger() {
        return NotificationTrigger.NODE_STATE_CHANGED;
    }

    @Override
    public boolean canHandle(NotificationTemplateItem notificationTemplateItem) {
        // Subclasses of the item type are accepted as well, and a null item is rejected.
        return SUPPORTED_CLASS.isInstance(notificationTemplateItem);
    }

    @Override
    public Class<NodeRelatedCondition> getConditionType() {
        return NodeRelatedCondition.class;
    }

    @Override
    public boolean evaluateCondition(NodeRelatedCondition nodeRelatedCondition, NodeStateChangedNotificationItem nodeStateChangedNotification) {
        // A condition matches when its configured node state is the same value, compared with ==,
        // as the item's current state. No other field of the condition is read.
        return nodeRelatedCondition.getNodeState() == nodeStateChangedNotification.getCurrentState();
    }
}
