/*
 * Declares how a SystemNotification entity is built from a SystemNotificationBuilder and then
 * filled with related objects. toEntity creates the entity with code, version, level and a copied
 * parameter map, leaving every relation unset. Callers then pass the same entity to the set
 * methods, and each one writes one related object into it, along with that object's identifying
 * fields. MapStruct supplies the abstract bodies, using CommonMapper and EnumMapper for
 * conversions, while setProvider and toMessageParameters are written by hand.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationMessageParameters;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.validation.Valid;

import java.util.HashMap;
import java.util.Map;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.ReportingPolicy;

/**
 * Unmapped target properties are ignored rather than reported, so entity fields with no source
 * keep their defaults. The jakarta-cdi component model makes the implementation an injectable CDI
 * bean.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE, componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnumMapper.class})
public abstract class SystemNotificationFactoryMapper {

    // Relations stay unset here because each one has its own set method below. versionedCode takes
    // the whole builder as its source, which routes it through toVersionedCode. @Valid marks the
    // argument for method validation when the call goes through the CDI bean.
    @Mapping(target = "node", ignore = true)
    @Mapping(target = "backup", ignore = true)
    @Mapping(target = "backupDestination", ignore = true)
    @Mapping(target = "snapshot", ignore = true)
    @Mapping(target = "restoreJob", ignore = true)
    @Mapping(target = "protectedEntity", ignore = true)
    @Mapping(target = "versionedCode", source = "builder")
    public abstract SystemNotification toEntity(@Valid SystemNotificationBuilder builder);
    public abstract SystemNotificationVersionedCode toVersionedCode(SystemNotificationBuilder builder);
    // A null map gives null, so the entity holds no parameters object. Otherwise the wrapper gets
    // a new HashMap copy, so later changes to the caller's map do not reach the entity, and an
    // empty map gives a wrapper with an empty map.
    public SystemNotificationMessageParameters toMessageParameters(Map<String,String> messageParameters) {
        if (messageParameters == null) {
            return null;
        }
        SystemNotificationMessageParameters systemNotificationMessageParameters = new SystemNotificationMessageParameters();
        systemNotificationMessageParameters.setMessageParameters(new HashMap<>(messageParameters));
        return systemNotificationMessageParameters;
    }
    // Fills an existing notification in place. guid and ver are ignored so the node's same-named
    // properties do not overwrite the notification's own identity and version, while the node's
    // guid and name are copied into the flat node fields.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "node", source = "node")
    @Mapping(target = "nodeGuid", source = "node.guid")
    @Mapping(target = "nodeName", source = "node.name")
    public abstract void setNode(@MappingTarget SystemNotification systemNotification, Node node);

    // Same in-place pattern as setNode, and it also copies the protected entity's type next to its
    // guid and name.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "protectedEntity", source = "protectedEntity")
    @Mapping(target = "protectedEntityGuid", source = "protectedEntity.guid")
    @Mapping(target = "protectedEntityName", source = "protectedEntity.name")
    @Mapping(target = "protectedEntityType", source = "protectedEntity.type")
    public abstract void setProtectedEntity(@MappingTarget SystemNotification systemNotification, ProtectedEntity<?> protectedEntity);

    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "backupDestination", source = "backupDestination")
    @Mapping(target = "backupDestinationGuid", source = "backupDestination.guid")
    @Mapping(target = "backupDestinationName", source = "backupDestination.name")
    @Mapping(target = "backupDestinationType", source = "backupDestination.type")
    public abstract void setBackupDestination(@MappingTarget SystemNotification systemNotification, BackupDestination backupDestination);

    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "backup", source = "backup")
    public abstract void setBackup(@MappingTarget SystemNotification systemNotification, Backup backup);

    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "restoreJob", source = "restoreJob")
    public abstract void setRestoreJob(@MappingTarget SystemNotification systemNotification, RestoreJob job);


    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "snapshot", source = "snapshot")
    public abstract void setSnapshot(@MappingTarget SystemNotification systemNotification, ProtectedEntitySnapshot snapshot);

    // A null provider leaves the notification unchanged. Otherwise the provider's guid, name and
    // type are copied onto it.
    public void setProvider(SystemNotification systemNotification, SystemNotificationProvider provider) {
        if (provider == null) {
            return;
        }
        systemNotification.setProviderGuid(provider.getSystemNotificationProviderGuid());
        systemNotification.setProviderName(provider.getSystemNotificationProviderName());
        systemNotification.setProviderType(provider.getSystemNotificationProviderType());
    }

}
