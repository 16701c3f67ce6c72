/*
 * One row of a notification list with the same fields as SystemNotificationDetails. The related
 * objects use NameGuidTypeAndExisting and ProviderDetails, and possibleActions holds the RBAC
 * actions allowed on this row. The two classes are separate, so a field added here must also be
 * added there to keep them alike.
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
public class SystemNotificationListRecord {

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
