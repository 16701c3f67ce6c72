/*
 * Converts notification policies between incoming request objects, persistent entities and
 * outgoing detail objects, as the concrete subclass of NotificationPolicyMapper. On the way in,
 * toEntity(NotificationPolicyRequest) walks the tree policy → actions → recipients → push
 * settings, and hands the policy's conditions to toEntities. On the way out, toDetail and the
 * protected collection helpers mirror that same tree into detail objects. Every converter except
 * update returns null for a null input and builds new objects and containers. Field values are
 * copied by reference, and update is the one method that mutates an object it was given.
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
import eu.jaldato.vprotect.api.dto.notificationpolicy.request.BackupDestinationConditionRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.request.NodeConditionRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.request.NotificationConditionRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.request.QuotaLimitConditionRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.request.SnapshotRemovalConditionRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.request.TaskConditionRequest;
import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.quota.QuotaLimitType;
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

import jakarta.enterprise.context.ApplicationScoped;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Application-scoped CDI bean, so one instance serves all injection points. It declares no fields,
 * so calls share no state through it.
 */
@ApplicationScoped
public class NotificationPolicyMapperImpl extends NotificationPolicyMapper {
    /**
     * Copies name and active flag and maps actions and conditions through the helpers. No guid is
     * read from the request, while toDetail copies the entity's guid outward.
     */
    @Override
    public NotificationPolicy toEntity(NotificationPolicyRequest notificationPolicyRequest) {
        if (notificationPolicyRequest == null) {
            return null;
        } else {
            NotificationPolicy notificationPolicy = new NotificationPolicy();
            notificationPolicy.setName(notificationPolicyRequest.getName());
            notificationPolicy.setActive(notificationPolicyRequest.isActive());
            notificationPolicy.setActions(this.notificationActionRequestSetToNotificationActionSet(notificationPolicyRequest.getActions()));
            notificationPolicy.setConditions(this.toEntities(notificationPolicyRequest.getConditions()));
            return notificationPolicy;
        }
    }

    /**
     * A null recipients set stays null in the entity rather than becoming an empty set.
     */
    @Override
    public NotificationAction toEntity(NotificationActionRequest notificationActionRequest) {
        if (notificationActionRequest == null) {
            return null;
        } else {
            NotificationAction notificationAction = new NotificationAction();
            notificationAction.setActionType(notificationActionRequest.getActionType());
            notificationAction.setRecipients(this.notificationRecipientRequestSetToNotificationRecipientSet(notificationActionRequest.getRecipients()));
            return notificationAction;
        }
    }

    /**
     * Address and type are copied as they stand. Push settings go through the list helper, which
     * keeps their order and count.
     */
    @Override
    public NotificationRecipient toEntity(NotificationRecipientRequest notificationRecipientRequest) {
        if (notificationRecipientRequest == null) {
            return null;
        } else {
            NotificationRecipient notificationRecipient = new NotificationRecipient();
            notificationRecipient.setAddress(notificationRecipientRequest.getAddress());
            notificationRecipient.setType(notificationRecipientRequest.getType());
            notificationRecipient.setNotificationPushSettings(this.notificationPushSettingRequestListToNotificationPushSettingList(notificationRecipientRequest.getNotificationPushSettings()));
            return notificationRecipient;
        }
    }

    /**
     * Leaf of the inbound tree, where type, key name and value are copied one to one.
     */
    @Override
    public NotificationPushSetting toEntity(NotificationPushSettingRequest notificationPushSettingRequest) {
        if (notificationPushSettingRequest == null) {
            return null;
        } else {
            NotificationPushSetting notificationPushSetting = new NotificationPushSetting();
            notificationPushSetting.setType(notificationPushSettingRequest.getType());
            notificationPushSetting.setKeyName(notificationPushSettingRequest.getKeyName());
            notificationPushSetting.setValue(notificationPushSettingRequest.getValue());
            return notificationPushSetting;
        }
    }

    /**
     * Sizes the LinkedHashSet so all elements fit without rehashing at the default 0.75 load
     * factor. For 20 requests, 20 / 0.75 = 26.67 truncates to 26, plus 1 gives a capacity of 27.
     * For 5 requests the formula gives 7, so the floor of 16 is used. Insertion order follows the
     * source set's iteration order. Converted conditions that are equal under their equals
     * collapse into one entry, so the result can be smaller than the input.
     */
    @Override
    public Set<NotificationCondition> toEntities(Set<NotificationConditionRequest> notificationConditionRequests) {
        if (notificationConditionRequests == null) {
            return null;
        } else {
            Set<NotificationCondition> set = new LinkedHashSet<>(Math.max((int) (notificationConditionRequests.size() / 0.75f) + 1, 16));
            Iterator iterator = notificationConditionRequests.iterator();

            while (iterator.hasNext()) {
                NotificationConditionRequest notificationConditionRequest = (NotificationConditionRequest) iterator.next();
                // Delegates to the toEntity overload for a single condition request, which this
                // class inherits from its superclass.
                set.add(this.toEntity(notificationConditionRequest));
            }

            return set;
        }
    }

    /**
     * Builds a backup-destination condition from the generic request, reading the threshold from
     * its optional nested BackupDestinationConditionRequest.
     */
    @Override
    public BackupDestinationRelatedCondition toBackupDestinationRelatedConditionEntity(NotificationConditionRequest notificationConditionRequest) {
        if (notificationConditionRequest == null) {
            return null;
        } else {
            BackupDestinationRelatedCondition backupDestinationRelatedCondition = new BackupDestinationRelatedCondition();
            Integer lowFreeSpaceThreshold = this.conditionRequestBackupDestinationConditionRequestLowFreeSpaceThreshold(notificationConditionRequest);
            // The setter is skipped when the nested part or its threshold is absent, so the entity
            // keeps the value its constructor left rather than receiving null.
            if (lowFreeSpaceThreshold != null) {
                backupDestinationRelatedCondition.setLowFreeSpaceThreshold(lowFreeSpaceThreshold);
            }

            // The trigger comes from the outer request, so it is copied even when the nested part
            // is missing.
            backupDestinationRelatedCondition.setNotificationTrigger(notificationConditionRequest.getNotificationTrigger());
            return backupDestinationRelatedCondition;
        }
    }

    /**
     * Node state becomes null when NodeConditionRequest is absent. The staging threshold, by
     * contrast, is only set when present, the same way as the backup-destination threshold.
     */
    @Override
    public NodeRelatedCondition toNodeRelatedConditionEntity(NotificationConditionRequest notificationConditionRequest) {
        if (notificationConditionRequest == null) {
            return null;
        } else {
            NodeRelatedCondition nodeRelatedCondition = new NodeRelatedCondition();
            nodeRelatedCondition.setNodeState(this.conditionRequestNodeConditionRequestNodeState(notificationConditionRequest));
            Integer lowFreeSpaceOnStagingThreshold = this.conditionRequestNodeConditionRequestLowFreeSpaceOnStagingThreshold(notificationConditionRequest);
            if (lowFreeSpaceOnStagingThreshold != null) {
                nodeRelatedCondition.setLowFreeSpaceOnStagingThreshold(lowFreeSpaceOnStagingThreshold);
            }

            nodeRelatedCondition.setNotificationTrigger(notificationConditionRequest.getNotificationTrigger());
            return nodeRelatedCondition;
        }
    }

    /**
     * Task type and state both come from the nested TaskConditionRequest. If that part is absent
     * both are set to null, while the trigger is still copied.
     */
    @Override
    public TaskRelatedCondition toTaskRelatedConditionEntity(NotificationConditionRequest notificationConditionRequest) {
        if (notificationConditionRequest == null) {
            return null;
        } else {
            TaskRelatedCondition taskRelatedCondition = new TaskRelatedCondition();
            taskRelatedCondition.setTaskType(this.conditionRequestTaskConditionRequestTaskType(notificationConditionRequest));
            taskRelatedCondition.setTaskState(this.conditionRequestTaskConditionRequestTaskState(notificationConditionRequest));
            taskRelatedCondition.setNotificationTrigger(notificationConditionRequest.getNotificationTrigger());
            return taskRelatedCondition;
        }
    }

    /**
     * The quota limit type is null when the request carries no QuotaLimitConditionRequest.
     */
    @Override
    public QuotaRelatedCondition toQuotaRelatedConditionEntity(NotificationConditionRequest notificationConditionRequest) {
        if (notificationConditionRequest == null) {
            return null;
        } else {
            QuotaRelatedCondition quotaRelatedCondition = new QuotaRelatedCondition();
            quotaRelatedCondition.setQuotaLimitType(this.conditionRequestQuotaLimitConditionRequestQuotaLimitType(notificationConditionRequest));
            quotaRelatedCondition.setNotificationTrigger(notificationConditionRequest.getNotificationTrigger());
            return quotaRelatedCondition;
        }
    }

    /**
     * Max attempts and max days come back as primitive ints, so a missing
     * SnapshotRemovalConditionRequest yields 0 for both. An explicit 0 and an absent nested part
     * therefore produce the same entity.
     */
    @Override
    public SnapshotRelatedCondition toSnapshotRelatedConditionEntity(NotificationConditionRequest notificationConditionRequest) {
        if (notificationConditionRequest == null) {
            return null;
        } else {
            SnapshotRelatedCondition snapshotRelatedCondition = new SnapshotRelatedCondition();
            snapshotRelatedCondition.setMaxAttempts(this.conditionRequestSnapshotRemovalConditionRequestMaxAttempts(notificationConditionRequest));
            snapshotRelatedCondition.setMaxDays(this.conditionRequestSnapshotRemovalConditionRequestMaxDays(notificationConditionRequest));
            snapshotRelatedCondition.setNotificationTrigger(notificationConditionRequest.getNotificationTrigger());
            return snapshotRelatedCondition;
        }
    }

    /**
     * Outbound counterpart of the policy toEntity. Unlike the inbound path it also copies the
     * guid, and it sends conditions through toDetails.
     */
    @Override
    public NotificationPolicyDetail toDetail(NotificationPolicy notificationPolicy) {
        if (notificationPolicy == null) {
            return null;
        } else {
            NotificationPolicyDetail notificationPolicyDetail = new NotificationPolicyDetail();
            notificationPolicyDetail.setGuid(notificationPolicy.getGuid());
            notificationPolicyDetail.setName(notificationPolicy.getName());
            notificationPolicyDetail.setActive(notificationPolicy.isActive());
            notificationPolicyDetail.setActions(this.notificationActionSetToNotificationActionDetailSet(notificationPolicy.getActions()));
            notificationPolicyDetail.setConditions(this.toDetails(notificationPolicy.getConditions()));
            return notificationPolicyDetail;
        }
    }

    /**
     * Keeps list order and size, one detail per policy. A null element becomes a null entry,
     * because toDetail returns null for null.
     */
    @Override
    public List<NotificationPolicyDetail> toDetailedList(List<NotificationPolicy> notificationPolicies) {
        if (notificationPolicies == null) {
            return null;
        } else {
            List<NotificationPolicyDetail> list = new ArrayList<>(notificationPolicies.size());
            Iterator iterator = notificationPolicies.iterator();

            while (iterator.hasNext()) {
                NotificationPolicy notificationPolicy = (NotificationPolicy) iterator.next();
                list.add(this.toDetail(notificationPolicy));
            }

            return list;
        }
    }

    /**
     * Recipients pass through the set helper, which keeps their iteration order.
     */
    @Override
    public NotificationActionDetail toDetail(NotificationAction notificationAction) {
        if (notificationAction == null) {
            return null;
        } else {
            NotificationActionDetail notificationActionDetail = new NotificationActionDetail();
            notificationActionDetail.setActionType(notificationAction.getActionType());
            notificationActionDetail.setRecipients(this.notificationRecipientSetToNotificationRecipientDetailSet(notificationAction.getRecipients()));
            return notificationActionDetail;
        }
    }

    /**
     * Push settings go through the list helper, so their order and duplicates survive.
     */
    @Override
    public NotificationRecipientDetail toDetail(NotificationRecipient notificationRecipient) {
        if (notificationRecipient == null) {
            return null;
        } else {
            NotificationRecipientDetail notificationRecipientDetail = new NotificationRecipientDetail();
            notificationRecipientDetail.setAddress(notificationRecipient.getAddress());
            notificationRecipientDetail.setType(notificationRecipient.getType());
            notificationRecipientDetail.setNotificationPushSettings(this.notificationPushSettingListToNotificationPushSettingDetailList(notificationRecipient.getNotificationPushSettings()));
            return notificationRecipientDetail;
        }
    }

    @Override
    public NotificationPushSettingDetail toDetail(NotificationPushSetting notificationPushSetting) {
        if (notificationPushSetting == null) {
            return null;
        } else {
            NotificationPushSettingDetail notificationPushSettingDetail = new NotificationPushSettingDetail();
            notificationPushSettingDetail.setType(notificationPushSetting.getType());
            notificationPushSettingDetail.setKeyName(notificationPushSetting.getKeyName());
            notificationPushSettingDetail.setValue(notificationPushSetting.getValue());
            return notificationPushSettingDetail;
        }
    }

    /**
     * Uses the same capacity rule as toEntities. Each condition is converted by the toDetail
     * overload for conditions inherited from the superclass.
     */
    @Override
    public Set<NotificationConditionDetail> toDetails(Set<NotificationCondition> set) {
        if (set == null) {
            return null;
        } else {
            Set<NotificationConditionDetail> set1 = new LinkedHashSet<>(
                    Math.max((int) (set.size() / 0.75f) + 1, 16));
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                NotificationCondition notificationCondition = (NotificationCondition) iterator.next();
                set1.add(this.toDetail(notificationCondition));
            }

            return set1;
        }
    }

    /**
     * Each typed condition detail fills only the trigger plus the fields its own kind carries. The
     * remaining fields of the shared NotificationConditionDetail stay at their defaults, so for a
     * backup destination that is just the low free space threshold.
     */
    @Override
    public NotificationConditionDetail toBackupDestinationConditionDetail(BackupDestinationRelatedCondition backupDestinationRelatedCondition) {
        if (backupDestinationRelatedCondition == null) {
            return null;
        } else {
            NotificationConditionDetail notificationConditionDetail = new NotificationConditionDetail();
            notificationConditionDetail.setNotificationTrigger(backupDestinationRelatedCondition.getNotificationTrigger());
            notificationConditionDetail.setLowFreeSpaceThreshold(backupDestinationRelatedCondition.getLowFreeSpaceThreshold());
            return notificationConditionDetail;
        }
    }

    /**
     * Node details carry the node state and the staging threshold; the task, quota and snapshot
     * fields are left unset.
     */
    @Override
    public NotificationConditionDetail toNodeConditionDetail(NodeRelatedCondition nodeRelatedCondition) {
        if (nodeRelatedCondition == null) {
            return null;
        } else {
            NotificationConditionDetail notificationConditionDetail = new NotificationConditionDetail();
            notificationConditionDetail.setNotificationTrigger(nodeRelatedCondition.getNotificationTrigger());
            notificationConditionDetail.setNodeState(nodeRelatedCondition.getNodeState());
            notificationConditionDetail.setLowFreeSpaceOnStagingThreshold(nodeRelatedCondition.getLowFreeSpaceOnStagingThreshold());
            return notificationConditionDetail;
        }
    }

    /**
     * Task details carry the task type and task state alongside the trigger.
     */
    @Override
    public NotificationConditionDetail toTaskConditionDetail(TaskRelatedCondition taskRelatedCondition) {
        if (taskRelatedCondition == null) {
            return null;
        } else {
            NotificationConditionDetail notificationConditionDetail = new NotificationConditionDetail();
            notificationConditionDetail.setNotificationTrigger(taskRelatedCondition.getNotificationTrigger());
            notificationConditionDetail.setTaskType(taskRelatedCondition.getTaskType());
            notificationConditionDetail.setTaskState(taskRelatedCondition.getTaskState());
            return notificationConditionDetail;
        }
    }

    /**
     * Quota details carry only the limit type besides the trigger.
     */
    @Override
    public NotificationConditionDetail toQuotaConditionDetail(QuotaRelatedCondition quotaRelatedCondition) {
        if (quotaRelatedCondition == null) {
            return null;
        } else {
            NotificationConditionDetail notificationConditionDetail = new NotificationConditionDetail();
            notificationConditionDetail.setNotificationTrigger(quotaRelatedCondition.getNotificationTrigger());
            notificationConditionDetail.setQuotaLimitType(quotaRelatedCondition.getQuotaLimitType());
            return notificationConditionDetail;
        }
    }

    /**
     * Snapshot details carry max attempts and max days, which may be 0 when the entity was built
     * without a snapshot part.
     */
    @Override
    public NotificationConditionDetail toSnapshotConditionDetail(SnapshotRelatedCondition snapshotRelatedCondition) {
        if (snapshotRelatedCondition == null) {
            return null;
        } else {
            NotificationConditionDetail notificationConditionDetail = new NotificationConditionDetail();
            notificationConditionDetail.setNotificationTrigger(snapshotRelatedCondition.getNotificationTrigger());
            notificationConditionDetail.setMaxAttempts(snapshotRelatedCondition.getMaxAttempts());
            notificationConditionDetail.setMaxDays(snapshotRelatedCondition.getMaxDays());
            return notificationConditionDetail;
        }
    }

    /**
     * Copies only name and active flag from src into target, then runs the superclass hook
     * afterUpdate. Actions, conditions and guid are not touched here. A null src returns target
     * unchanged, while a null target with a non-null src throws NullPointerException at the first
     * setter.
     */
    @Override
    public NotificationPolicy update(NotificationPolicy src, NotificationPolicy target) {
        if (src == null) {
            return target;
        } else {
            target.setName(src.getName());
            target.setActive(src.isActive());
            // Runs after the copy, so the hook sees target already holding the new name and active
            // state.
            this.afterUpdate(src, target);
            return target;
        }
    }

    /**
     * Uses the same capacity rule as toEntities. Each action is converted by
     * toEntity(NotificationActionRequest), so a null element becomes a null entry, and equal
     * results merge.
     */
    protected Set<NotificationAction> notificationActionRequestSetToNotificationActionSet(Set<NotificationActionRequest> set) {
        if (set == null) {
            return null;
        } else {
            Set<NotificationAction> set1 = new LinkedHashSet<>(Math.max((int) (set.size() / 0.75f) + 1, 16));
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                NotificationActionRequest notificationActionRequest = (NotificationActionRequest) iterator.next();
                set1.add(this.toEntity(notificationActionRequest));
            }

            return set1;
        }
    }

    /**
     * Same pattern for recipients, where equal converted recipients merge into one entry.
     */
    protected Set<NotificationRecipient> notificationRecipientRequestSetToNotificationRecipientSet(Set<NotificationRecipientRequest> set) {
        if (set == null) {
            return null;
        } else {
            Set<NotificationRecipient> set1 = new LinkedHashSet<>(
                    Math.max((int) (set.size() / 0.75f) + 1, 16));
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                NotificationRecipientRequest notificationRecipientRequest = (NotificationRecipientRequest) iterator.next();
                set1.add(this.toEntity(notificationRecipientRequest));
            }

            return set1;
        }
    }

    /**
     * Lists keep order and duplicates, so unlike the set helpers the result always matches the
     * input size. The capacity is exactly that size.
     */
    protected List<NotificationPushSetting> notificationPushSettingRequestListToNotificationPushSettingList(List<NotificationPushSettingRequest> list) {
        if (list == null) {
            return null;
        } else {
            List<NotificationPushSetting> list1 = new ArrayList<>(list.size());
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                NotificationPushSettingRequest notificationPushSettingRequest = (NotificationPushSettingRequest) iterator.next();
                list1.add(this.toEntity(notificationPushSettingRequest));
            }

            return list1;
        }
    }

    /**
     * Returns null when the condition request has no backup-destination part. The outer request
     * must not be null, which every caller checks before calling this.
     */
    private Integer conditionRequestBackupDestinationConditionRequestLowFreeSpaceThreshold(NotificationConditionRequest notificationConditionRequest) {
        BackupDestinationConditionRequest backupDestinationConditionRequest = notificationConditionRequest.getBackupDestinationConditionRequest();
        if (backupDestinationConditionRequest == null) {
            return null;
        } else {
            return backupDestinationConditionRequest.getLowFreeSpaceThreshold();
        }
    }

    /**
     * Returns null when the node part is absent, and the typed builder passes that null straight
     * to the entity.
     */
    private NodeState conditionRequestNodeConditionRequestNodeState(NotificationConditionRequest notificationConditionRequest) {
        NodeConditionRequest nodeConditionRequest = notificationConditionRequest.getNodeConditionRequest();
        if (nodeConditionRequest == null) {
            return null;
        } else {
            return nodeConditionRequest.getNodeState();
        }
    }

    private Integer conditionRequestNodeConditionRequestLowFreeSpaceOnStagingThreshold(NotificationConditionRequest notificationConditionRequest) {
        NodeConditionRequest nodeConditionRequest = notificationConditionRequest.getNodeConditionRequest();
        if (nodeConditionRequest == null) {
            return null;
        } else {
            return nodeConditionRequest.getLowFreeSpaceOnStagingThreshold();
        }
    }

    /**
     * Returns null when the request has no task part.
     */
    private TaskType conditionRequestTaskConditionRequestTaskType(NotificationConditionRequest notificationConditionRequest) {
        TaskConditionRequest taskConditionRequest = notificationConditionRequest.getTaskConditionRequest();
        if (taskConditionRequest == null) {
            return null;
        } else {
            return taskConditionRequest.getTaskType();
        }
    }

    private TaskState conditionRequestTaskConditionRequestTaskState(NotificationConditionRequest notificationConditionRequest) {
        TaskConditionRequest taskConditionRequest = notificationConditionRequest.getTaskConditionRequest();
        if (taskConditionRequest == null) {
            return null;
        } else {
            return taskConditionRequest.getTaskState();
        }
    }

    private QuotaLimitType conditionRequestQuotaLimitConditionRequestQuotaLimitType(NotificationConditionRequest notificationConditionRequest) {
        QuotaLimitConditionRequest quotaLimitConditionRequest = notificationConditionRequest.getQuotaLimitConditionRequest();
        if (quotaLimitConditionRequest == null) {
            return null;
        } else {
            return quotaLimitConditionRequest.getQuotaLimitType();
        }
    }

    /**
     * Returns 0 rather than null because the result is a primitive int.
     */
    private int conditionRequestSnapshotRemovalConditionRequestMaxAttempts(NotificationConditionRequest notificationConditionRequest) {
        SnapshotRemovalConditionRequest snapshotRemovalConditionRequest = notificationConditionRequest.getSnapshotRemovalConditionRequest();
        if (snapshotRemovalConditionRequest == null) {
            return 0;
        } else {
            return snapshotRemovalConditionRequest.getMaxAttempts();
        }
    }

    /**
     * Returns 0 when the snapshot part is absent, matching the max-attempts accessor.
     */
    private int conditionRequestSnapshotRemovalConditionRequestMaxDays(NotificationConditionRequest notificationConditionRequest) {
        SnapshotRemovalConditionRequest snapshotRemovalConditionRequest = notificationConditionRequest.getSnapshotRemovalConditionRequest();
        if (snapshotRemovalConditionRequest == null) {
            return 0;
        } else {
            return snapshotRemovalConditionRequest.getMaxDays();
        }
    }

    /**
     * Outbound twin of the action request helper, with the same capacity rule and the same merging
     * of equal results.
     */
    protected Set<NotificationActionDetail> notificationActionSetToNotificationActionDetailSet(Set<NotificationAction> set) {
        if (set == null) {
            return null;
        } else {
            Set<NotificationActionDetail> set1 = new LinkedHashSet<>(Math.max((int) (set.size() / 0.75f) + 1, 16));
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                NotificationAction notificationAction = (NotificationAction) iterator.next();
                set1.add(this.toDetail(notificationAction));
            }

            return set1;
        }
    }

    /**
     * Converts each recipient through toDetail(NotificationRecipient), keeping the source set's
     * order.
     */
    protected Set<NotificationRecipientDetail> notificationRecipientSetToNotificationRecipientDetailSet(Set<NotificationRecipient> set) {
        if (set == null) {
            return null;
        } else {
            Set<NotificationRecipientDetail> set1 = new LinkedHashSet<>(Math.max((int) (set.size() / 0.75f) + 1, 16));
            Iterator iterator = set.iterator();

            while (iterator.hasNext()) {
                NotificationRecipient notificationRecipient = (NotificationRecipient) iterator.next();
                set1.add(this.toDetail(notificationRecipient));
            }

            return set1;
        }
    }

    /**
     * Size and order match the input list, and each setting is converted by
     * toDetail(NotificationPushSetting).
     */
    protected List<NotificationPushSettingDetail> notificationPushSettingListToNotificationPushSettingDetailList(List<NotificationPushSetting> list) {
        if (list == null) {
            return null;
        } else {
            List<NotificationPushSettingDetail> list1 = new ArrayList<>(list.size());
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                NotificationPushSetting notificationPushSetting = (NotificationPushSetting) iterator.next();
                list1.add(this.toDetail(notificationPushSetting));
            }

            return list1;
        }
    }
}
