/*
 * Full view of a single notification, with related protected entity, provider, backup destination
 * and node, creation time, level and message, acknowledgement and resolution times with users, and
 * permitted RBAC actions. The fields match SystemNotificationListRecord one for one, but the two
 * classes share no type, so changes to one are not carried over to the other.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter.dto;

import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;

import java.sql.Timestamp;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SystemNotificationDetails {

    private String guid;
    private NameGuidTypeAndExisting protectedEntity;
    private ProviderDetails provider;
    private NameGuidTypeAndExisting backupDestination;
    private NameGuidTypeAndExisting node;
    private Timestamp creationTime;
    private Level level;
    private String message;
    private Timestamp acknowledgedTime;
    private String acknowledgedByUser;
    private Timestamp resolvedTime;
    private String resolvedByUser;
    private Set<RbacInstanceAction> possibleActions;

}
