/*
 * Implements the abstract notification mapper with explicit field-by-field copies and runs as an
 * application-scoped CDI bean. Each single-object method returns null for null input; otherwise it
 * builds a new target and copies fields through setters. Message text, related-object summaries
 * and provider details are delegated to the parent's methods. The list methods call the
 * single-object ones element by element. Four private helpers read timestamps and user names from
 * the acknowledged and resolved entries without failing when those entries are absent.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.AppUserActionStatusEntryDto;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.ProviderDetails;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationChangeStateResponse;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationDetails;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationListRecord;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationPreview;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationRequest;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.AppUserActionStatusEntry;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;

import jakarta.enterprise.context.ApplicationScoped;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Application scope means one shared mapper serves the whole application, so the methods keep no
 * state between calls apart from the injected message factory.
 */
@ApplicationScoped
public class SystemNotificationMapperImpl extends SystemNotificationMapper {

    @Override
    public SystemNotificationBuilder toBuilder(SystemNotificationRequest request) {
        // A null request gives a null builder, not an empty one.
        if ( request == null ) {
            return null;
        }

        // Any builder field not set below keeps the builder's default, including the eight targets
        // the mapping ignores.
        SystemNotificationBuilder.SystemNotificationBuilderBuilder systemNotification = SystemNotificationBuilder.builder();

        systemNotification.level( request.getLevel() );
        systemNotification.notificationCode( request.getNotificationCode() );
        systemNotification.notificationCodeVersion( request.getNotificationCodeVersion() );
        // The parameters are copied into a new LinkedHashMap, so later changes to the request's
        // map do not reach the builder, and the copy keeps the source's iteration order. A null
        // map leaves the builder's parameters unset.
        Map<String, String> map = request.getMessageParameters();
        if ( map != null ) {
            systemNotification.messageParameters( new LinkedHashMap<String, String>( map ) );
        }

        return systemNotification.build();
    }

    @Override
    public List<SystemNotificationPreview> toPreviewList(List<SystemNotification> entities, Language language) {
        // A null list maps to null, not to an empty list, so callers must handle both cases.
        if ( entities == null ) {
            return null;
        }

        // The list is pre-sized to the input size. Order and length are preserved, and a null
        // element yields a null entry because toPreview returns null for it.
        List<SystemNotificationPreview> list = new ArrayList<SystemNotificationPreview>( entities.size() );
        for ( SystemNotification systemNotification : entities ) {
            list.add( toPreview( systemNotification, language ) );
        }

        return list;
    }

    @Override
    public SystemNotificationPreview toPreview(SystemNotification notification, Language language) {
        if ( notification == null ) {
            return null;
        }

        SystemNotificationPreview systemNotificationPreview = new SystemNotificationPreview();

        systemNotificationPreview.setGuid( notification.getGuid() );
        systemNotificationPreview.setCreationTime( notification.getCreationTime() );
        systemNotificationPreview.setLevel( notification.getLevel() );
        // For example, a notification with an acknowledged entry and no resolved entry gives
        // acknowledged true and resolved false.
        systemNotificationPreview.setAcknowledged( isAppUserActionStatusCreated( notification.getAcknowledged() ) );
        systemNotificationPreview.setResolved( isAppUserActionStatusCreated( notification.getResolved() ) );
        // The message is set last. It calls the injected message factory with the context language
        // for each preview.
        systemNotificationPreview.setMessage( prepareMessage( notification, language ) );

        return systemNotificationPreview;
    }

    @Override
    public SystemNotificationListRecord toListRecord(SystemNotification notification, Language language, RbacPrivilegeCacheInstance cacheInstance) {
        if ( notification == null ) {
            return null;
        }

        SystemNotificationListRecord systemNotificationListRecord = new SystemNotificationListRecord();

        // These reads go through the private helpers below, so a notification that is not yet
        // acknowledged or resolved gets null times and users.
        systemNotificationListRecord.setAcknowledgedTime( notificationAcknowledgedTimestamp( notification ) );
        systemNotificationListRecord.setAcknowledgedByUser( notificationAcknowledgedUserName( notification ) );
        systemNotificationListRecord.setResolvedTime( notificationResolvedTimestamp( notification ) );
        systemNotificationListRecord.setResolvedByUser( notificationResolvedUserName( notification ) );
        systemNotificationListRecord.setGuid( notification.getGuid() );
        systemNotificationListRecord.setCreationTime( notification.getCreationTime() );
        systemNotificationListRecord.setLevel( notification.getLevel() );
        systemNotificationListRecord.setMessage( prepareMessage( notification, language ) );
        // Each summary prefers the linked object and falls back to the names kept on the
        // notification. The exists flag records which case applied.
        systemNotificationListRecord.setProtectedEntity( toNameGuidTypeAndExistingProtectedEntity( notification ) );
        systemNotificationListRecord.setBackupDestination( toNameGuidTypeAndExistingBackupDestination( notification ) );
        systemNotificationListRecord.setNode( toNameGuidTypeAndExistingNode( notification ) );
        // This uses the one-argument toDetails overload. Because notification is non-null here,
        // provider is always an object, even when all three provider fields are null.
        systemNotificationListRecord.setProvider( toDetails( notification ) );
        systemNotificationListRecord.setPossibleActions( cacheInstance == null ? null : cacheInstance.getSystemNotificationActions( notification ) );

        return systemNotificationListRecord;
    }

    @Override
    public List<SystemNotificationListRecord> toList(List<SystemNotification> entities, Language language, RbacPrivilegeCacheInstance cacheInstance) {
        if ( entities == null ) {
            return null;
        }

        // Every record receives the same language and cache instance, and the output keeps the
        // input's order and length.
        List<SystemNotificationListRecord> list = new ArrayList<SystemNotificationListRecord>( entities.size() );
        for ( SystemNotification systemNotification : entities ) {
            list.add( toListRecord( systemNotification, language, cacheInstance ) );
        }

        return list;
    }

    @Override
    public SystemNotificationDetails toDetails(SystemNotification notification, Language language, RbacPrivilegeCacheInstance cacheInstance) {
        if ( notification == null && cacheInstance == null ) {
            return null;
        }

        SystemNotificationDetails systemNotificationDetails = new SystemNotificationDetails();

        if ( notification != null ) {
            systemNotificationDetails.setAcknowledgedTime( notificationAcknowledgedTimestamp( notification ) );
            systemNotificationDetails.setAcknowledgedByUser( notificationAcknowledgedUserName( notification ) );
            systemNotificationDetails.setResolvedTime( notificationResolvedTimestamp( notification ) );
            systemNotificationDetails.setResolvedByUser( notificationResolvedUserName( notification ) );
            systemNotificationDetails.setGuid( notification.getGuid() );
            systemNotificationDetails.setCreationTime( notification.getCreationTime() );
            systemNotificationDetails.setLevel( notification.getLevel() );
        }
        systemNotificationDetails.setMessage( prepareMessage( notification, language ) );
        systemNotificationDetails.setProtectedEntity( toNameGuidTypeAndExistingProtectedEntity( notification ) );
        systemNotificationDetails.setBackupDestination( toNameGuidTypeAndExistingBackupDestination( notification ) );
        systemNotificationDetails.setNode( toNameGuidTypeAndExistingNode( notification ) );
        systemNotificationDetails.setProvider( toDetails( notification ) );
        systemNotificationDetails.setPossibleActions( cacheInstance == null ? null : cacheInstance.getSystemNotificationActions( notification ) );

        return systemNotificationDetails;
    }

    @Override
    public ProviderDetails toDetails(SystemNotification notification) {
        if ( notification == null ) {
            return null;
        }

        ProviderDetails providerDetails = new ProviderDetails();

        // Guid, name and type are copied straight from the notification's flat provider fields.
        // Null values pass through unchanged.
        providerDetails.setGuid( notification.getProviderGuid() );
        providerDetails.setName( notification.getProviderName() );
        providerDetails.setType( notification.getProviderType() );

        return providerDetails;
    }

    @Override
    public SystemNotificationChangeStateResponse toChangeStateResponse(SystemNotification notification) {
        if ( notification == null ) {
            return null;
        }

        SystemNotificationChangeStateResponse systemNotificationChangeStateResponse = new SystemNotificationChangeStateResponse();

        // The change-state response reports only level, guid and the two boolean states. It does
        // not say who changed them or when.
        systemNotificationChangeStateResponse.setLevel( notification.getLevel() );
        systemNotificationChangeStateResponse.setGuid( notification.getGuid() );
        systemNotificationChangeStateResponse.setAcknowledged( isAppUserActionStatusCreated( notification.getAcknowledged() ) );
        systemNotificationChangeStateResponse.setResolved( isAppUserActionStatusCreated( notification.getResolved() ) );

        return systemNotificationChangeStateResponse;
    }

    @Override
    public AppUserActionStatusEntryDto toDto(AppUserActionStatusEntry userActionStatusEntry) {
        if ( userActionStatusEntry == null ) {
            return null;
        }

        AppUserActionStatusEntryDto appUserActionStatusEntryDto = new AppUserActionStatusEntryDto();

        // Copies timestamp, user guid and user name one to one. A null field stays null in the
        // DTO.
        appUserActionStatusEntryDto.setTimestamp( userActionStatusEntry.getTimestamp() );
        appUserActionStatusEntryDto.setUserGuid( userActionStatusEntry.getUserGuid() );
        appUserActionStatusEntryDto.setUserName( userActionStatusEntry.getUserName() );

        return appUserActionStatusEntryDto;
    }

    /**
     * Each of the four helpers reads one entry from the notification, returns null if that entry
     * is absent, and otherwise returns one of its fields. For example, an acknowledged entry
     * holding a timestamp and a user name returns both, while a null resolved entry makes both
     * resolved helpers return null.
     */
    private Timestamp notificationAcknowledgedTimestamp(SystemNotification systemNotification) {
        AppUserActionStatusEntry acknowledged = systemNotification.getAcknowledged();
        if ( acknowledged == null ) {
            return null;
        }
        return acknowledged.getTimestamp();
    }

    private String notificationAcknowledgedUserName(SystemNotification systemNotification) {
        AppUserActionStatusEntry acknowledged = systemNotification.getAcknowledged();
        if ( acknowledged == null ) {
            return null;
        }
        return acknowledged.getUserName();
    }

    private Timestamp notificationResolvedTimestamp(SystemNotification systemNotification) {
        AppUserActionStatusEntry resolved = systemNotification.getResolved();
        if ( resolved == null ) {
            return null;
        }
        return resolved.getTimestamp();
    }

    private String notificationResolvedUserName(SystemNotification systemNotification) {
        AppUserActionStatusEntry resolved = systemNotification.getResolved();
        if ( resolved == null ) {
            return null;
        }
        return resolved.getUserName();
    }
}
