/*
 * Declares how notification requests and entities become builders and the preview, list, detail
 * and state-change views, and MapStruct supplies the concrete class. Fields with matching names
 * are copied directly. The annotations rename nested sources, skip some builder targets, and send
 * the message, related-object and permission fields through the hand-written methods here. Message
 * text depends on the Language passed as context and on the injected message factory. Allowed
 * actions depend on the privilege cache, which may be null.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.AppUserActionStatusEntryDto;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.NameGuidTypeAndExisting;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.ProviderDetails;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationChangeStateResponse;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationDetails;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationListRecord;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationPreview;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationRequest;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.AppUserActionStatusEntry;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationMessageParameters;
import eu.jaldato.vprotect.core.AbstractEnum;

import jakarta.inject.Inject;

import java.util.List;

import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * The jakarta-cdi component model makes the implementation a CDI bean, so the container fills the
 * injected field below. The listed imports let expression strings use those classes without
 * qualification.
 */
@Mapper(
    componentModel = "jakarta-cdi",
    uses = {CommonMapper.class, EnumMapper.class},
    imports = {SystemNotificationMessageParameters.class, Level.class, SystemNotificationCode.class})
public abstract class SystemNotificationMapper {

    // prepareMessage needs this field, and it stays null until injection. Mapping methods that
    // build messages therefore work only on a container-managed instance.
    @Inject
    SystemNotificationMessageFactory notificationMessageFactory;

    @Mappings({
        // These eight builder targets are left unset by this mapping. Only level, notification
        // code, code version and message parameters are copied, as the implementation shows.
        @Mapping(target = "provider", ignore = true),
        @Mapping(target = "tapeManager", ignore = true),
        @Mapping(target = "snapshot", ignore = true),
        @Mapping(target = "restoreJob", ignore = true),
        @Mapping(target = "protectedEntity", ignore = true),
        @Mapping(target = "node", ignore = true),
        @Mapping(target = "backupDestination", ignore = true),
        @Mapping(target = "backup", ignore = true)
    })
    public abstract SystemNotificationBuilder toBuilder(SystemNotificationRequest request);

    // Language is a @Context parameter, so it is passed unchanged to toPreview for every element
    // instead of being mapped.
    public abstract List<SystemNotificationPreview> toPreviewList(List<SystemNotification> entities,
                                                                  @Context Language language);

    // The message is computed by prepareMessage for the given language on each call; it is not
    // copied from an entity field.
    @Mapping(target = "message", expression = "java(prepareMessage(notification, language))")
    public abstract SystemNotificationPreview toPreview(SystemNotification notification,
                                                        @Context Language language);

    // MapStruct uses this to turn the acknowledged and resolved entries into booleans. A
    // notification counts as acknowledged or resolved when the entry exists, whatever it contains.
    protected boolean isAppUserActionStatusCreated(AppUserActionStatusEntry userActionStatusEntry) {
        return userActionStatusEntry != null;
    }

    protected String prepareMessage(SystemNotification notification, Language language) {
        // Delegates entirely to the message factory, passing the language first. A null language
        // is passed on unchanged.
        return notificationMessageFactory.createMessageFromNotificationMessagePlaceholder(language, notification);
    }

    // Without a privilege cache, possibleActions stays null rather than empty. With a cache, the
    // cache decides which actions apply to this notification.
    @Mappings({
        // Nested source paths read the timestamp and user name from the acknowledged and resolved
        // entries. When an entry is null, these targets stay null instead of throwing.
        @Mapping(target = "message", expression = "java(prepareMessage(notification, language))"),
        @Mapping(target = "acknowledgedTime", source = "notification.acknowledged.timestamp"),
        @Mapping(target = "acknowledgedByUser", source = "notification.acknowledged.userName"),
        @Mapping(target = "resolvedTime", source = "notification.resolved.timestamp"),
        @Mapping(target = "resolvedByUser", source = "notification.resolved.userName"),
        @Mapping(target = "protectedEntity",
            expression = "java(toNameGuidTypeAndExistingProtectedEntity(notification))"),
        @Mapping(target = "backupDestination",
            expression = "java(toNameGuidTypeAndExistingBackupDestination(notification))"),
        @Mapping(target = "node", expression = "java(toNameGuidTypeAndExistingNode(notification))"),
        @Mapping(target = "provider", expression = "java(toDetails(notification))"),
        @Mapping(target = "possibleActions",
            expression = "java(cacheInstance == null ? null : cacheInstance.getSystemNotificationActions(notification))")
    })
    public abstract SystemNotificationListRecord toListRecord(SystemNotification notification,
                                                              @Context Language language,
                                                              @Context RbacPrivilegeCacheInstance cacheInstance);

    // Maps each entity with toListRecord, passing the same language and cache for every element.
    public abstract List<SystemNotificationListRecord> toList(List<SystemNotification> entities,
                                                              @Context Language language,
                                                              @Context RbacPrivilegeCacheInstance cacheInstance);

    @Mappings({
        // Applies the same field rules as toListRecord, producing the detail view.
        @Mapping(target = "message", expression = "java(prepareMessage(notification, language))"),
        @Mapping(target = "acknowledgedTime", source = "notification.acknowledged.timestamp"),
        @Mapping(target = "acknowledgedByUser", source = "notification.acknowledged.userName"),
        @Mapping(target = "resolvedTime", source = "notification.resolved.timestamp"),
        @Mapping(target = "resolvedByUser", source = "notification.resolved.userName"),
        @Mapping(target = "protectedEntity",
            expression = "java(toNameGuidTypeAndExistingProtectedEntity(notification))"),
        @Mapping(target = "backupDestination",
            expression = "java(toNameGuidTypeAndExistingBackupDestination(notification))"),
        @Mapping(target = "node", expression = "java(toNameGuidTypeAndExistingNode(notification))"),
        @Mapping(target = "provider", expression = "java(toDetails(notification))"),
        @Mapping(target = "possibleActions",
            expression = "java(cacheInstance == null ? null : cacheInstance.getSystemNotificationActions(notification))")
    })
    public abstract SystemNotificationDetails toDetails(SystemNotification notification,
                                                        @Context Language language,
                                                        RbacPrivilegeCacheInstance cacheInstance);

    // system notification provider details

    @Mappings({
        // Provider data is stored flat on the notification and renamed into ProviderDetails. The
        // provider expressions above also call this overload.
        @Mapping(target = "guid", source = "providerGuid"),
        @Mapping(target = "name", source = "providerName"),
        @Mapping(target = "type", source = "providerType")
    })
    public abstract ProviderDetails toDetails(SystemNotification notification);

    // change state result

    public abstract SystemNotificationChangeStateResponse toChangeStateResponse(SystemNotification notification);

    public abstract AppUserActionStatusEntryDto toDto(AppUserActionStatusEntry userActionStatusEntry);

    public NameGuidTypeAndExisting toNameGuidTypeAndExistingProtectedEntity(SystemNotification notification) {
        // A linked protected entity takes priority and is reported as existing. Otherwise the
        // name, guid and type kept on the notification are used, with exists set to false. For
        // example, no linked entity plus a stored name of vm-01 yields name vm-01 and exists
        // false.
        if (notification.getProtectedEntity() != null) {
            ProtectedEntity protectedEntity = notification.getProtectedEntity();
            return toNameGuidTypeAndExisting(
                protectedEntity.getName(), protectedEntity.getGuid(), protectedEntity.getType(), true);
        }
        return toNameGuidTypeAndExisting(
            notification.getProtectedEntityName(),
            notification.getProtectedEntityGuid(),
            notification.getProtectedEntityType(),
            false);
    }

    public NameGuidTypeAndExisting toNameGuidTypeAndExistingBackupDestination(SystemNotification notification) {
        // Follows the same rule as protected entities: use the linked backup destination if
        // present, otherwise the copy kept on the notification.
        if (notification.getBackupDestination() != null) {
            BackupDestination backupDestination = notification.getBackupDestination();
            return toNameGuidTypeAndExisting(
                backupDestination.getName(), backupDestination.getGuid(), backupDestination.getType(), true);
        }
        return toNameGuidTypeAndExisting(
            notification.getBackupDestinationName(),
            notification.getBackupDestinationGuid(),
            notification.getBackupDestinationType(),
            false);
    }

    public NameGuidTypeAndExisting toNameGuidTypeAndExistingNode(SystemNotification notification) {
        if (notification.getNode() != null) {
            Node node = notification.getNode();
            // Nodes carry no type here, so the type argument is always null and the result has no
            // type entry.
            return toNameGuidTypeAndExisting(node.getName(), node.getGuid(), null, true);
        }
        return toNameGuidTypeAndExisting(notification.getNodeName(), notification.getNodeGuid(), null, false);
    }

    public NameGuidTypeAndExisting toNameGuidTypeAndExisting(String name,
                                                             String guid,
                                                             AbstractEnum type,
                                                             boolean exists) {
        // The enum is flattened into its name and description. A null type leaves the type slot
        // null instead of an empty pair.
        if (type != null) {
            return new NameGuidTypeAndExisting(
                name, guid, new EnumNameAndDescription(type.getName(), type.getDescription()), exists);
        }
        return new NameGuidTypeAndExisting(name, guid, null, exists);
    }
}
