/*
 * Converts notification policy requests into persistence entities and entities back into detail
 * DTOs through MapStruct, which generates the bodies of the abstract methods. Conditions are
 * polymorphic: both directions switch on the notification trigger to choose the concrete condition
 * subclass or the matching detail mapper. The request-to-entity methods leave identity, version
 * and parent back-references unset. The update path copies plain fields onto an existing policy,
 * then its after-mapping hook replaces the child collections and links each child back to its new
 * parent.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationActionDetail;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationActionRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationConditionDetail;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyDetail;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPushSettingDetail;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPushSettingRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationRecipientDetail;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationRecipientRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.request.NotificationConditionRequest;
import eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NodeRelatedCondition;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPushSetting;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient;
import eu.jaldato.vprotect.api.entity.notificationpolicy.QuotaRelatedCondition;
import eu.jaldato.vprotect.api.entity.notificationpolicy.SnapshotRelatedCondition;
import eu.jaldato.vprotect.api.entity.notificationpolicy.TaskRelatedCondition;

import java.util.List;
import java.util.Set;

import org.mapstruct.AfterMapping;
import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

/**
 * The generated implementation is a CDI bean, and it delegates shared and enum conversions to
 * CommonMapper and EnumMapper.
 */
@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class NotificationPolicyMapper {

    // The request carries no identity or version, so guid and ver stay unset on the new entity.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    public abstract NotificationPolicy toEntity(NotificationPolicyRequest policyRequest);

    // The owning policy is left unset here; it is linked only where afterUpdate walks the actions.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "notificationPolicy", ignore = true)
    })
    public abstract NotificationAction toEntity(NotificationActionRequest actionRequest);

    // The owning action is left unset, just as the policy is on actions.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "notificationAction", ignore = true)
    })
    public abstract NotificationRecipient toEntity(NotificationRecipientRequest recipientRequest);

    public abstract NotificationPushSetting toEntity(NotificationPushSettingRequest pushSettingRequest);

    // The single-condition method below is @Named, so MapStruct will not pick it on its own; this
    // set method routes each element through it explicitly, and nested condition sets on a policy
    // request can reach the dispatcher this way.
    @IterableMapping(qualifiedByName = "toConditionEntity")
    public abstract Set<NotificationCondition> toEntities(Set<NotificationConditionRequest> conditionRequests);

    // Builds the concrete condition entity that matches the trigger, and each branch copies only
    // its own nested sub-request. For example, TASK_STATE_CHANGED reads taskType and taskState
    // from taskConditionRequest and ignores the other sub-requests.
    @Named("toConditionEntity")
    public NotificationCondition toEntity(NotificationConditionRequest conditionRequest) {
        // Both backup destination triggers share one subclass, and so do both node triggers. A
        // null trigger fails in the switch itself before any branch runs.
        switch (conditionRequest.getNotificationTrigger()) {
            case BACKUP_DESTINATION_NO_SPACE_ON_PHYSICAL_DEVICE_BY_VDO:
            case BACKUP_DESTINATION_FREE_SPACE_IS_BELOW_THRESHOLD:
                return toBackupDestinationRelatedConditionEntity(conditionRequest);
            case NODE_STATE_CHANGED:
            case NODE_FREE_SPACE_ON_STAGING_IS_BELOW_THRESHOLD:
                return toNodeRelatedConditionEntity(conditionRequest);
            case TASK_STATE_CHANGED:
                return toTaskRelatedConditionEntity(conditionRequest);
            case QUOTA_LIMIT_EXCEEDED:
                return toQuotaRelatedConditionEntity(conditionRequest);
            case SNAPSHOT_HAS_NOT_BEEN_REMOVED:
                return toSnapshotRelatedConditionEntity(conditionRequest);
        }
        // Reached only for a trigger value that has no case above.
        throw new IllegalStateException();
    }

    // The threshold comes from the nested backupDestinationConditionRequest, not from a top-level
    // field of the request.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "notificationPolicy", ignore = true),
            @Mapping(target = "lowFreeSpaceThreshold", source = "backupDestinationConditionRequest.lowFreeSpaceThreshold")
    })
    public abstract BackupDestinationRelatedCondition toBackupDestinationRelatedConditionEntity(NotificationConditionRequest conditionRequest);

    // Both the node state and the staging threshold come from nodeConditionRequest, so one
    // subclass serves both node triggers.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "notificationPolicy", ignore = true),
            @Mapping(target = "nodeState", source = "nodeConditionRequest.nodeState"),
            @Mapping(target = "lowFreeSpaceOnStagingThreshold", source = "nodeConditionRequest.lowFreeSpaceOnStagingThreshold")
    })
    public abstract NodeRelatedCondition toNodeRelatedConditionEntity(NotificationConditionRequest conditionRequest);

    // Task type and state are read from the nested taskConditionRequest.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "notificationPolicy", ignore = true),
            @Mapping(target = "taskType", source = "taskConditionRequest.taskType"),
            @Mapping(target = "taskState", source = "taskConditionRequest.taskState")
    })
    public abstract TaskRelatedCondition toTaskRelatedConditionEntity(NotificationConditionRequest conditionRequest);

    // Only the quota limit type is carried over from quotaLimitConditionRequest.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "notificationPolicy", ignore = true),
            @Mapping(target = "quotaLimitType", source = "quotaLimitConditionRequest.quotaLimitType")
    })
    public abstract QuotaRelatedCondition toQuotaRelatedConditionEntity(NotificationConditionRequest conditionRequest);

    // Both retention limits come from snapshotRemovalConditionRequest.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "notificationPolicy", ignore = true),
            @Mapping(target = "maxAttempts", source = "snapshotRemovalConditionRequest.maxAttempts"),
            @Mapping(target = "maxDays", source = "snapshotRemovalConditionRequest.maxDays")
    })
    public abstract SnapshotRelatedCondition toSnapshotRelatedConditionEntity(NotificationConditionRequest conditionRequest);


    // Policy to detail is fully generated, and its conditions set can be converted through the
    // qualified toDetails below.
    public abstract NotificationPolicyDetail toDetail(NotificationPolicy policy);

    public abstract List<NotificationPolicyDetail> toDetailedList(List<NotificationPolicy> policies);

    public abstract NotificationActionDetail toDetail(NotificationAction action);

    public abstract NotificationRecipientDetail toDetail(NotificationRecipient recipient);

    public abstract NotificationPushSettingDetail toDetail(NotificationPushSetting pushSetting);


    // As with toEntities, this applies the @Named dispatcher to every condition in the set.
    @IterableMapping(qualifiedByName = "toConditionDetail")
    public abstract Set<NotificationConditionDetail> toDetails(Set<NotificationCondition> conditions);

    // Returns the single flat NotificationConditionDetail type for every condition kind, and only
    // the fields of the entity's own kind are filled.
    @Named("toConditionDetail")
    public NotificationConditionDetail toDetail(NotificationCondition condition) {
        // The cast in each branch relies on the trigger agreeing with the entity's runtime class.
        // A condition whose trigger names another subclass fails with ClassCastException.
        switch (condition.getNotificationTrigger()) {
            case BACKUP_DESTINATION_NO_SPACE_ON_PHYSICAL_DEVICE_BY_VDO:
            case BACKUP_DESTINATION_FREE_SPACE_IS_BELOW_THRESHOLD:
                return toBackupDestinationConditionDetail((BackupDestinationRelatedCondition) condition);
            case NODE_STATE_CHANGED:
            case NODE_FREE_SPACE_ON_STAGING_IS_BELOW_THRESHOLD:
                return toNodeConditionDetail((NodeRelatedCondition) condition);
            case TASK_STATE_CHANGED:
                return toTaskConditionDetail((TaskRelatedCondition) condition);
            case QUOTA_LIMIT_EXCEEDED:
                return toQuotaConditionDetail((QuotaRelatedCondition) condition);
            case SNAPSHOT_HAS_NOT_BEEN_REMOVED:
                return toSnapshotConditionDetail((SnapshotRelatedCondition) condition);
        }
        // Reached only for a trigger value that has no case above.
        throw new IllegalStateException();
    }


    // The detail is flat, so each per-kind method must ignore the fields that belong to the other
    // kinds. Here only lowFreeSpaceThreshold and the shared fields are copied.
    @Mappings({
            @Mapping(target = "lowFreeSpaceOnStagingThreshold", ignore = true),
            @Mapping(target = "taskType", ignore = true),
            @Mapping(target = "taskState", ignore = true),
            @Mapping(target = "quotaLimitType", ignore = true),
            @Mapping(target = "nodeState", ignore = true),
            @Mapping(target = "maxDays", ignore = true),
            @Mapping(target = "maxAttempts", ignore = true),
    })
    public abstract NotificationConditionDetail toBackupDestinationConditionDetail(BackupDestinationRelatedCondition condition);

    // nodeState and lowFreeSpaceOnStagingThreshold are not ignored, so both are copied from the
    // node condition.
    @Mappings({
            @Mapping(target = "lowFreeSpaceThreshold", ignore = true),
            @Mapping(target = "taskType", ignore = true),
            @Mapping(target = "taskState", ignore = true),
            @Mapping(target = "quotaLimitType", ignore = true),
            @Mapping(target = "maxDays", ignore = true),
            @Mapping(target = "maxAttempts", ignore = true),
    })
    public abstract NotificationConditionDetail toNodeConditionDetail(NodeRelatedCondition condition);

    // Only taskType and taskState remain mapped, alongside the shared fields.
    @Mappings({
            @Mapping(target = "lowFreeSpaceThreshold", ignore = true),
            @Mapping(target = "lowFreeSpaceOnStagingThreshold", ignore = true),
            @Mapping(target = "quotaLimitType", ignore = true),
            @Mapping(target = "nodeState", ignore = true),
            @Mapping(target = "maxDays", ignore = true),
            @Mapping(target = "maxAttempts", ignore = true),
    })
    public abstract NotificationConditionDetail toTaskConditionDetail(TaskRelatedCondition condition);

    // Every kind-specific field except quotaLimitType is ignored.
    @Mappings({
            @Mapping(target = "lowFreeSpaceThreshold", ignore = true),
            @Mapping(target = "lowFreeSpaceOnStagingThreshold", ignore = true),
            @Mapping(target = "taskType", ignore = true),
            @Mapping(target = "taskState", ignore = true),
            @Mapping(target = "nodeState", ignore = true),
            @Mapping(target = "maxDays", ignore = true),
            @Mapping(target = "maxAttempts", ignore = true),
    })
    public abstract NotificationConditionDetail toQuotaConditionDetail(QuotaRelatedCondition condition);

    // maxDays and maxAttempts are the only kind-specific fields left unignored, so they are copied
    // from the snapshot condition.
    @Mappings({
            @Mapping(target = "lowFreeSpaceThreshold", ignore = true),
            @Mapping(target = "lowFreeSpaceOnStagingThreshold", ignore = true),
            @Mapping(target = "taskType", ignore = true),
            @Mapping(target = "taskState", ignore = true),
            @Mapping(target = "quotaLimitType", ignore = true),
            @Mapping(target = "nodeState", ignore = true)
    })
    public abstract NotificationConditionDetail toSnapshotConditionDetail(SnapshotRelatedCondition condition);


    // Copies scalar fields of source onto the existing target and keeps the target's guid and ver.
    // The conditions and actions collections are skipped so that afterUpdate can handle them, and
    // the same target instance is returned.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "conditions", ignore = true),
            @Mapping(target = "actions", ignore = true),
    })
    public abstract NotificationPolicy update(NotificationPolicy source, @MappingTarget NotificationPolicy target);

    // MapStruct calls this at the end of update, because its parameters match a NotificationPolicy
    // source and target. It does not run for toEntity, whose source is a request.
    @AfterMapping
    public void afterUpdate(NotificationPolicy source, @MappingTarget NotificationPolicy target) {
        // The target's own collection is cleared and refilled rather than replaced, so the entity
        // keeps the same collection instance.
        target.getConditions().clear();
        target.getConditions().addAll(source.getConditions());
        // Moved conditions still point at their former owner (or at none), so each one is
        // re-linked to target.
        target.getConditions().forEach(condition -> condition.setNotificationPolicy(target));

        // Actions are swapped the same way: the existing collection is cleared and then filled
        // with the source's actions.
        target.getActions().clear();
        target.getActions().addAll(source.getActions());
        target.getActions().forEach(action -> {
            action.setNotificationPolicy(target);
            // Recipients are linked to their action as well, which completes the
            // policy-action-recipient chain that the toEntity methods left unset.
            action.getRecipients().forEach(recipient -> recipient.setNotificationAction(action));
        });
    }
}
