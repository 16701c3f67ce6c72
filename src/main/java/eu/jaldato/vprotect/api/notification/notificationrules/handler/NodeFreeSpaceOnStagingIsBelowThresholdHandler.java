/*
 * Application-scoped notification handler for the trigger that fires when free space on a node's
 * staging area drops below a threshold. canHandle accepts
 * NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem instances. The operator from
 * mapAdditionalFieldsFromConditionToTemplate copies the condition's staging threshold onto the
 * item, and evaluateCondition compares against that stored value.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.handler;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.function.UnaryOperator;

@ApplicationScoped
public class NodeFreeSpaceOnStagingIsBelowThresholdHandler implements NotificationHandler<NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem, NodeRelatedCondition> {

    private static final Class<NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem> SUPPORTED_CLASS = NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem.class;

    @Override
    public NotificationTrigger getNotificationTrigger() {
        return NotificationTrigger.NODE_FREE_SPACE_ON_STAGING_IS_BELOW_THRESHOLD;
    }

    @Override
    public boolean canHandle(NotificationTemplateItem notificationTemplateItem) {
        // Subclasses are accepted too, and a null item yields false.
        return SUPPORTED_CLASS.isInstance(notificationTemplateItem);
    }

    @Override
    public Class<NodeRelatedCondition> getConditionType() {
        return NodeRelatedCondition.class;
    }

    @Override
    public boolean evaluateCondition(NodeRelatedCondition nodeRelatedCondition, NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem nodeFreeSpaceOnStagingIsBelowThresholdNotificationItem) {
        // Free space is total minus used, divided by total, as a percentage. The (int) cast drops
        // the fraction before the <= compare, so a percentage of 9.7 counts as 9 and matches a
        // threshold of 9. The threshold is read from the item.
        return (int) ((nodeFreeSpaceOnStagingIsBelowThresholdNotificationItem.getTotalSpace() - nodeFreeSpaceOnStagingIsBelowThresholdNotificationItem.getUsedSpace()) / nodeFreeSpaceOnStagingIsBelowThresholdNotificationItem.getTotalSpace() * 100.0) <= nodeFreeSpaceOnStagingIsBelowThresholdNotificationItem.getThreshold();
    }

    @Override
    public UnaryOperator<NodeRelatedCondition> mapAdditionalFieldsFromConditionToTemplate(NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem notificationTemplateItem) {
        // Stores the condition's staging threshold on the captured item and returns the condition
        // unchanged.
        return nodeRelatedCondition -> {
            notificationTemplateItem.setThreshold(nodeRelatedCondition.getLowFreeSpaceOnStagingThreshold());
            return nodeRelatedCondition;
        };
    }
}
