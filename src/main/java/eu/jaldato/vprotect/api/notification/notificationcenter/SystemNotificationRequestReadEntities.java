/*
 * Holds six related entities, from protected entity to restore job, as mutable properties. Lombok
 * generates a getter and setter for each, and every field stays null until its setter is called.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SystemNotificationRequestReadEntities {

    private ProtectedEntity protectedEntity;
    private BackupDestination backupDestination;
    private Node node;
    private Backup backup;
    private ProtectedEntitySnapshot snapshot;
    private RestoreJob restoreJob;

}
