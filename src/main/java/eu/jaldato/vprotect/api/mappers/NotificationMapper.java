/*
 * Builds the item objects that feed notification templates from nodes, tasks, quotas, backup
 * destinations and snapshots. The low staging space and node state change mappings are written out
 * by hand. The rest are abstract methods whose field wiring is declared with MapStruct annotations
 * and implemented by NotificationMapperImpl. The no-space-by-VDO mapping runs in two steps: the
 * abstract method copies plain fields and ignores the space fields, then setSpaceFields fills them
 * from the same BackupDestination. Each method builds a fresh item and keeps no state between
 * calls.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaLimitType;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.entity.quota.QuotaRule;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeSpaceDto;
import eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationTemplateBuilder;
import eu.jaldato.vprotect.api.notification.notificationrules.item.BackupDestinationFreeSpaceIsBelowThresholdNotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.BackupDestinationNoSpaceOnDeviceByVDONotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NodeStateChangedNotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.QuotaExceededNotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.SnapshotRemovalNotificationItem;
import eu.jaldato.vprotect.api.notification.notificationrules.item.TaskStateChangedNotificationItem;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

/**
 * The jakarta-cdi component model makes the implementation a CDI bean, the uses list lets mappings
 * call TaskMapper and CommonMapper, and imports makes EmailNotificationTemplateBuilder and
 * StringUtils available to mapping expressions.
 */
@Mapper(componentModel = "jakarta-cdi", uses = {TaskMapper.class, CommonMapper.class},
        imports = {EmailNotificationTemplateBuilder.class, StringUtils.class})
public abstract class NotificationMapper {
    // Returns null for a null node. Otherwise stagingSpace must be non-null, because its total and
    // used values are read without a check.
    public NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem toLowFreeSpaceOnStagingNotification(Node node, NodeSpaceDto stagingSpace) {
        if (node == null)
            return null;
        NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem item = new NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem();
        item.setName(node.getName());
        item.setNodeIp(node.getNodeIp());
        item.setVersion(node.getVersion());
        item.setTotalSpace(stagingSpace.total());
        item.setUsedSpace(stagingSpace.used());
        return item;
    }

    // The task's type, state and restoredPeName fill the item directly and oldState becomes
    // previousState. taskRecord comes from the TaskMapper method qualified as toListRecord.
    @Mappings({
            @Mapping(target = "taskType", source = "task.type"),
            @Mapping(target = "previousState", source = "oldState"),
            @Mapping(target = "currentState", source = "task.state"),
            @Mapping(target = "restoredPeName", source = "task.restoredPeName"),
            @Mapping(target = "taskRecord", source = "task", qualifiedByName = "toListRecord")
    })
    public abstract TaskStateChangedNotificationItem toTaskStateChangedNotification(Task task, TaskState oldState);

    // limitType passes through unchanged, so one quota and rule pair can produce different items
    // for different limit types.
    @Mappings({
            @Mapping(target = "name", source = "quota.name"),
            @Mapping(target = "ruleName", source = "quotaRule.ruleName"),
            @Mapping(target = "type", source = "quotaRule.type"),
            @Mapping(target = "limitType", source = "limitType")
    })
    public abstract QuotaExceededNotificationItem toQuotaExceededNotification(Quota quota, QuotaRule quotaRule, QuotaLimitType limitType);

    // The five ignored targets are exactly the ones setSpaceFields fills after this mapping runs.
    // Only dedupEnabled is named here, and name is matched by its own name.
    @Mappings({
            @Mapping(target = "percentageUsed", ignore = true),
            @Mapping(target = "totalAvailableSpace", ignore = true),
            @Mapping(target = "totalUsedSpace", ignore = true),
            @Mapping(target = "totalDedupUsedSpace", ignore = true),
            @Mapping(target = "totalDedupAvailableSpace", ignore = true),
            @Mapping(target = "dedupEnabled", source = "backupDestination.dedupEnabled")
    })
    public abstract BackupDestinationNoSpaceOnDeviceByVDONotificationItem toBackupDestinationNoSpaceByVDONotification(BackupDestination backupDestination);

    // Runs as the final step of toBackupDestinationNoSpaceByVDONotification on the same source and
    // target, turning each byte count into readable text through getReadableByteCountSI.
    @AfterMapping
    public void setSpaceFields(BackupDestination backupDestination, @MappingTarget BackupDestinationNoSpaceOnDeviceByVDONotificationItem notification) {
        notification.setTotalAvailableSpace(EmailNotificationTemplateBuilder.getReadableByteCountSI(backupDestination.getTotalAvailableSpace()));
        notification.setTotalUsedSpace(EmailNotificationTemplateBuilder.getReadableByteCountSI(backupDestination.getTotalUsedSpace()));
        notification.setTotalDedupUsedSpace(EmailNotificationTemplateBuilder.getReadableByteCountSI(backupDestination.getTotalDedupUsedSpace()));
        notification.setTotalDedupAvailableSpace(EmailNotificationTemplateBuilder.getReadableByteCountSI(backupDestination.getTotalDedupAvailableSpace()));
        // Dedup used space is divided by dedup available space, scaled to 100 and rounded to the
        // nearest whole number. For example, 250 of 1000 gives 0.25, then 25.0, then 25; 1 of 3
        // gives 33.33, then 33.
        notification.setPercentageUsed(
                Math.round(((double) backupDestination.getTotalDedupUsedSpace() / (double) backupDestination.getTotalDedupAvailableSpace()) * 100d));
    }

    // Name and the used and available space are matched by name. threshold is ignored, so this
    // mapping never sets it.
    @Mapping(target = "threshold", ignore = true)
    public abstract BackupDestinationFreeSpaceIsBelowThresholdNotificationItem toBackupDestinationFreeSpaceIsBelowThreshold(BackupDestination backupDestination);

    @Mapping(target = "protectedEntityName", source = "snapshot.protectedEntity.name")
    public abstract SnapshotRemovalNotificationItem toSnapshotRemovalNotification(ProtectedEntitySnapshot snapshot);

    // Returns null only when node and newNodeState are both null. nodeState is copied only
    // together with the node details, so a null node gives an item carrying just the current
    // state.
    public NotificationTemplateItem toNodeStateChangedNotification(Node node, NodeState nodeState, NodeState newNodeState) {
        if (node == null && newNodeState == null)
            return null;
        NodeStateChangedNotificationItem nodeStateChangedNotificationItem = new NodeStateChangedNotificationItem();
        if (node != null) {
            nodeStateChangedNotificationItem.setPreviousState(nodeState);
            nodeStateChangedNotificationItem.setName(node.getName());
            nodeStateChangedNotificationItem.setNodeIp(node.getNodeIp());
            nodeStateChangedNotificationItem.setVersion(node.getVersion());
        }
        nodeStateChangedNotificationItem.setCurrentState(newNodeState);
        return nodeStateChangedNotificationItem;
    }
}
