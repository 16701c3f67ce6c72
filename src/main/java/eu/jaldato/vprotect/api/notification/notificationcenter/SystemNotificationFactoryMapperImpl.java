/*
 * Implements the mapper with plain setter calls. toEntity builds a fresh entity and fills it
 * through toVersionedCode and toMessageParameters. Each set method changes a given entity and
 * returns early on a null source, leaving the entity as it was. setBackup, setRestoreJob and
 * setSnapshot write the protectedEntity, node or backup references they carry by calling the
 * entity's setters directly, so they do not refresh the flat guid and name fields that setNode or
 * setProtectedEntity set.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.enterprise.context.ApplicationScoped;

/**
 * Application scoped, so one contextual instance serves every injection point.
 */
@ApplicationScoped
public class SystemNotificationFactoryMapperImpl extends SystemNotificationFactoryMapper {

    @Override
    public SystemNotification toEntity(SystemNotificationBuilder builder) {
        if (builder == null) {
            return null;
        }

        SystemNotification systemNotification = new SystemNotification();

        // Only code, version, level and parameters are set here; relations and provider fields
        // stay null until the set methods run.
        systemNotification.setVersionedCode(toVersionedCode(builder));
        systemNotification.setLevel(builder.getLevel());
        systemNotification.setMessageParameters(toMessageParameters(builder.getMessageParameters()));

        return systemNotification;
    }

    @Override
    public SystemNotificationVersionedCode toVersionedCode(SystemNotificationBuilder builder) {
        if (builder == null) {
            return null;
        }

        SystemNotificationVersionedCode systemNotificationVersionedCode = new SystemNotificationVersionedCode();

        systemNotificationVersionedCode.setNotificationCode(builder.getNotificationCode());
        systemNotificationVersionedCode.setNotificationCodeVersion(builder.getNotificationCodeVersion());

        return systemNotificationVersionedCode;
    }

    @Override
    public void setNode(SystemNotification systemNotification, Node node) {
        if (node == null) {
            return;
        }

        systemNotification.setNode(node);
        systemNotification.setNodeGuid(node.getGuid());
        systemNotification.setNodeName(node.getName());
    }

    @Override
    public void setProtectedEntity(SystemNotification systemNotification, ProtectedEntity<?> protectedEntity) {
        if (protectedEntity == null) {
            return;
        }

        systemNotification.setProtectedEntity(protectedEntity);
        systemNotification.setProtectedEntityGuid(protectedEntity.getGuid());
        systemNotification.setProtectedEntityName(protectedEntity.getName());
        systemNotification.setProtectedEntityType(protectedEntity.getType());
    }

    @Override
    public void setBackupDestination(SystemNotification systemNotification, BackupDestination backupDestination) {
        if (backupDestination == null) {
            return;
        }

        systemNotification.setBackupDestination(backupDestination);
        systemNotification.setBackupDestinationGuid(backupDestination.getGuid());
        systemNotification.setBackupDestinationName(backupDestination.getName());
        systemNotification.setBackupDestinationType(backupDestination.getType());
    }

    @Override
    public void setBackup(SystemNotification systemNotification, Backup backup) {
        if (backup == null) {
            return;
        }

        // Call order matters: setNode(n1) followed by setBackup(b), where b's node is n2, leaves
        // node pointing at n2 while nodeGuid and nodeName still hold n1's values.
        systemNotification.setBackup(backup);
        systemNotification.setProtectedEntity(backup.getProtectedEntity());
        systemNotification.setProtectedEntityType(backup.getProtectedEntityType());
        systemNotification.setNode(backup.getNode());
    }

    @Override
    public void setRestoreJob(SystemNotification systemNotification, RestoreJob restoreJob) {
        if (restoreJob == null) {
            return;
        }

        // A restore job replaces the protectedEntity, node and backup references in one step,
        // overwriting any set earlier, and leaves protectedEntityType untouched.
        systemNotification.setRestoreJob(restoreJob);
        systemNotification.setProtectedEntity(restoreJob.getProtectedEntity());
        systemNotification.setNode(restoreJob.getNode());
        systemNotification.setBackup(restoreJob.getBackup());
    }

    @Override
    public void setSnapshot(SystemNotification systemNotification, ProtectedEntitySnapshot snapshot) {
        if (snapshot == null) {
            return;
        }

        // Replaces any protectedEntity set earlier, while protectedEntityGuid and
        // protectedEntityName keep their previous values.
        systemNotification.setSnapshot(snapshot);
        systemNotification.setProtectedEntity(snapshot.getProtectedEntity());
    }

}
