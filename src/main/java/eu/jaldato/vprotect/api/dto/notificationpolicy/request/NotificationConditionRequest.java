/*
 * Request body for one notification condition: a required trigger plus one optional nested
 * condition per trigger family, each carrying that family's settings. Nested objects marked @Valid
 * are validated in turn only when present, so their range checks apply just if the caller sends
 * them, and a null nested object is skipped.
 */
package eu.jaldato.vprotect.api.dto.notificationpolicy.request;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NotificationConditionRequest {

    @NotNull
    private NotificationTrigger notificationTrigger;

    /* --------------------------------------- */
    /* BackupDestination Notification Triggers */
    /* --------------------------------------- */
    @Valid
    private BackupDestinationConditionRequest backupDestinationConditionRequest;

    /* ------------------------- */
    /*  Node Notification Triggers   */
    /* ------------------------- */
    @Valid
    private NodeConditionRequest nodeConditionRequest;

    /* -------------------------- */
    /*  Task Notification Triggers   */
    /* -------------------------- */
    private TaskConditionRequest taskConditionRequest;

    /* -------------------------------------------------------------------------- */
    /*  Snapshot Removal Notification Triggers   */
    /* -------------------------------------------------------------------------- */
    @Valid
    private SnapshotRemovalConditionRequest snapshotRemovalConditionRequest;

    /* -------------------------------------------------------------------------- */
    /*  Quota Limit Notification Triggers   */
    /* -------------------------------------------------------------------------- */
    private QuotaLimitConditionRequest quotaLimitConditionRequest;
}
