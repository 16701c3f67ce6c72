/*
 * Turns a SystemNotificationBuilder into a SystemNotification entity using the injected mapper.
 * toEntity creates the entity first. Seven mapper calls then set the builder's backup, backup
 * destination, node, snapshot, restore job, protected entity and provider on that same entity
 * before it is returned.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class SystemNotificationFactory {

    @Inject
    SystemNotificationFactoryMapper mapper;

    public SystemNotification generateNotification(SystemNotificationBuilder builder) {
        SystemNotification entity = mapper.toEntity(builder);

        mapper.setBackup(entity, builder.getBackup());
        mapper.setBackupDestination(entity,builder.getBackupDestination());
        mapper.setNode(entity, builder.getNode());
        mapper.setSnapshot(entity, builder.getSnapshot());
        mapper.setRestoreJob(entity, builder.getRestoreJob());
        mapper.setProtectedEntity(entity, builder.getProtectedEntity());
        mapper.setProvider(entity, builder.getProvider());

        return entity;
    }
}
