/*
 * Creates, lists and changes the state of system notifications. A notification starts either from
 * a builder or from a request. For a request, the backup, destination, snapshot, restore job or
 * tape manager it references is loaded into the builder first. The factory then turns the builder
 * into a notification, which is saved, sets warning flags on its linked objects and is pushed to
 * UI clients over the websocket endpoint. Acknowledge, unacknowledge and resolve run either on a
 * locked list of chosen notifications or in bulk through the DAO. Each change is stamped with one
 * entry holding the current user and time, and reads are limited by the requester's RBAC cache.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dao.LegacyBackupDestinationRepository;
import eu.jaldato.vprotect.api.dao.NodeDAO;
import eu.jaldato.vprotect.api.dao.RestoreJobDAO;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.Level;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.requester.Requester;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.AppUserActionStatusEntryDto;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationChangeStateRequest;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationRequest;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationStateAction;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.queryparameters.SystemNotificationQueryParameters;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.AppUserActionStatusEntry;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationMessageParameters;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode;
import eu.jaldato.vprotect.api.notification.notificationcenter.exception.NotificationCenterException;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.snapshot.repository.ProtectedEntitySnapshotRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.tape.repository.TapeManagerRepository;
import eu.jaldato.vprotect.api.websocket.ui.UserWebsocketEndpoint;

import jakarta.ejb.Asynchronous;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;

@ApplicationScoped
@Log4j2
public class SystemNotificationService {

    /**
     * Shared by both creation paths, as the log text and as the message of the exception that
     * createNotification throws.
     */
    private static final String CREATING_SYSTEM_NOTIFICATION_FAILED = "Creating system notification failed";

    @Inject
    SystemNotificationDAO systemNotificationDAO;

    @Inject
    SystemNotificationFactory systemNotificationFactory;

    /**
     * Taken from the registry when the instance is built rather than injected, and used only to
     * turn a tape manager guid into the notification's provider.
     */
    private final TapeManagerRepository tapeManagerRepository = Registry.repositories().tapeManager();

    @Inject
    LegacyBackupDestinationRepository backupDestinationDAO;

    @Inject
    NodeDAO nodeDAO;

    /**
     * Also taken from the registry at construction; used only to load the snapshot a request
     * refers to.
     */
    ProtectedEntitySnapshotRepository protectedEntitySnapshotRepository = Registry.repositories().protectedEntitySnapshot();

    @Inject
    RestoreJobDAO restoreJobDAO;

    @Inject
    RequesterSessionService requesterService;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    SystemNotificationMapper systemNotificationMapper;

    @Inject
    SystemNotificationMessageFactory systemNotificationMessageFactory;

    @Inject
    UserWebsocketEndpoint userWebsocketEndpoint;

    @Inject
    RbacProvider rbacProvider;

    public SystemNotification getByGuid(String guid) {
        return systemNotificationDAO.getByGuidAndFetchAllAssociations(guid);
    }

    /**
     * Never lets a creation failure reach the caller. Any exception while generating or storing
     * the notification is logged and replaced by a generic service-exception notification with no
     * node. If creating that fallback also fails, its exception does propagate, since it runs
     * outside the try.
     */
    public void fireNotification(SystemNotificationBuilder systemNotificationBuilder) {
        try {
            createNotification(systemNotificationFactory.generateNotification(systemNotificationBuilder));
        } catch (Exception e) {
            log.warn(CREATING_SYSTEM_NOTIFICATION_FAILED, e);
            createNotificationServiceException(null);
        }
    }

    /**
     * Unlike fireNotification, any failure is rethrown as NotificationCenterException wrapping the
     * cause. Returns the new guid, or an empty string when the notification belongs to a hidden
     * backup and is not saved.
     */
    @SuppressWarnings("java:S112")
    public String createNotification(SystemNotificationRequest systemNotificationRequest) {
        try {
            SystemNotificationBuilder systemNotificationBuilder = prepareNotificationBuilder(systemNotificationRequest);
            return createNotification(systemNotificationFactory.generateNotification(systemNotificationBuilder));
        } catch (Exception e) {
            log.warn(CREATING_SYSTEM_NOTIFICATION_FAILED, e);
            throw new NotificationCenterException(CREATING_SYSTEM_NOTIFICATION_FAILED, e);
        }
    }

    /**
     * Maps the request to a builder, then fills in linked objects from only the first reference
     * present, checked in the order backup, backup destination, snapshot, restore job, tape
     * manager. A request carrying both a backup guid and a snapshot guid gets only the backup.
     * With none present, the mapped builder is returned as it is.
     */
    private SystemNotificationBuilder prepareNotificationBuilder(SystemNotificationRequest systemNotificationRequest) {
        SystemNotificationBuilder systemNotificationBuilder = systemNotificationMapper.toBuilder(systemNotificationRequest);
        // Node, protected entity and primary destination all come from the backup, so the
        // request's node guid is not used in this branch. A backup without a primary destination
        // leaves the destination null.
        if (systemNotificationRequest.getBackupGuid() != null) {
            Backup backup = Registry.repositories().backup().getByGuid(systemNotificationRequest.getBackupGuid());
            systemNotificationBuilder.setBackup(backup);
            systemNotificationBuilder.setProtectedEntity(backup.getProtectedEntity());
            systemNotificationBuilder.setNode(backup.getNode());
            systemNotificationBuilder.setBackupDestination(backup.getPrimaryBackupDestination().orElse(null));
            systemNotificationBuilder.setProviderFromProtectedEntity();
        } else if (systemNotificationRequest.getBackupDestinationGuid() != null) {
            // In this and the later branches, the node is looked up from the request's own node
            // guid.
            systemNotificationBuilder.setNode(nodeDAO.getByGuid(systemNotificationRequest.getNodeGuid()));
            systemNotificationBuilder.setBackupDestination(backupDestinationDAO.getByGuid(systemNotificationRequest.getBackupDestinationGuid()));
        } else if (systemNotificationRequest.getSnapshotGuid() != null) {
            ProtectedEntitySnapshot snapshot = protectedEntitySnapshotRepository.getByGuid(systemNotificationRequest.getSnapshotGuid());
            systemNotificationBuilder.setSnapshot(snapshot);
            systemNotificationBuilder.setProtectedEntity(snapshot.getProtectedEntity());
            systemNotificationBuilder.setNode(nodeDAO.getByGuid(systemNotificationRequest.getNodeGuid()));
            systemNotificationBuilder.setProviderFromProtectedEntity();
        } else if (systemNotificationRequest.getRestoreJobGuid() != null) {
            RestoreJob restoreJob = restoreJobDAO.getByGuid(systemNotificationRequest.getRestoreJobGuid());
            systemNotificationBuilder.setRestoreJob(restoreJob);
            systemNotificationBuilder.setProtectedEntity(restoreJob.getProtectedEntity());
            systemNotificationBuilder.setNode(nodeDAO.getByGuid(systemNotificationRequest.getNodeGuid()));
            systemNotificationBuilder.setProviderFromProtectedEntity();
        } else if (systemNotificationRequest.getTapeManagerGuid() != null) {
            // The tape manager itself becomes the provider, and no protected entity is set.
            systemNotificationBuilder.setProvider(tapeManagerRepository.getByGuid(systemNotificationRequest.getTapeManagerGuid()));
            systemNotificationBuilder.setNode(nodeDAO.getByGuid(systemNotificationRequest.getNodeGuid()));
        }
        return systemNotificationBuilder;
    }

    /**
     * A notification for a hidden backup is skipped entirely: nothing is saved, flagged or pushed,
     * and an empty string is returned instead of a guid.
     */
    private String createNotification(SystemNotification generateNotification) {
        if(generateNotification.getBackup() != null && generateNotification.getBackup().isHidden()) {
              log.info("System Notification of code: {} for hidden backup {} won't be created",
                      generateNotification.getVersionedCode().getNotificationCode(),
                      generateNotification.getBackup().getGuid());
              return "";
        }
        // Flagging and the websocket push both work on the instance returned by save, not on the
        // one passed in.
        SystemNotification systemNotification = saveNotification(generateNotification);
        setWarningPresentFlag(systemNotification);
        userWebsocketEndpoint.receiveNewNotification(systemNotification);
        return systemNotification.getGuid();
    }

    private SystemNotification saveNotification(SystemNotification systemNotification) {
        log.info("System Notification of code: {}", systemNotification.getVersionedCode().getNotificationCode());
        return systemNotificationDAO.save(systemNotification);
    }

    /**
     * Builds a fixed WARNING notification with code SYSTEM_NOTIFICATION_EXCEPTION, version 1, and
     * empty message parameters, optionally tied to a node. It bypasses the factory and the
     * hidden-backup check, and sets no warning flags because it links no entity.
     */
    public void createNotificationServiceException(String nodeGuid) {
        SystemNotification systemNotification = new SystemNotification();
        systemNotification.setLevel(Level.WARNING);
        systemNotification.setMessageParameters(new SystemNotificationMessageParameters());
        systemNotification.setVersionedCode(new SystemNotificationVersionedCode(SystemNotificationCode.SYSTEM_NOTIFICATION_EXCEPTION, 1));
        // A null node guid, as fireNotification passes, leaves every node field empty.
        if (nodeGuid != null) {
            Node node = nodeDAO.getByGuid(nodeGuid);
            systemNotification.setNode(node);
            systemNotification.setNodeName(node.getName());
            systemNotification.setNodeGuid(node.getGuid());
        }
        userWebsocketEndpoint.receiveNewNotification(systemNotificationDAO.save(systemNotification));
    }

    /**
     * Only notifications the given requester may see through its RBAC cache are returned.
     */
    public List<SystemNotification> listNewestUnresolvedNotificationList(Requester requester) {
        return systemNotificationDAO.getNewestUnresolvedNotificationList(rbacProvider.getRbacCache(requester));
    }

    /**
     * A free-text filter is matched against message texts in the given language and turned into a
     * list of notification codes, which the DAO then filters by. The current requester's RBAC
     * cache is used here, not a passed-in requester.
     */
    public List<SystemNotification> list(SystemNotificationQueryParameters systemNotificationQueryParameters, Language language) {
        if (StringUtils.isNotEmpty(systemNotificationQueryParameters.getFilter())) {
            List<SystemNotificationVersionedCode> codes = systemNotificationMessageFactory.findCodeByMessage(systemNotificationQueryParameters.getFilter(), language);
            // If no message text matches, no notification can match either, so an empty list is
            // returned without querying.
            if (codes.isEmpty()) {
                return List.of();
            } else {
                // The codes are written into the caller's query parameters object, which is
                // changed in place.
                systemNotificationQueryParameters.setNotificationCodes(codes);
            }
        }
        return systemNotificationDAO.getListByQuery(systemNotificationQueryParameters, rbacProvider.getCurrentRequesterRbacCache());
    }

    /**
     * Loads the chosen notifications with a write lock, then applies one action to all of them.
     * Every changed notification shares a single user-and-time entry. Returns the guids of only
     * those notifications whose state actually changed.
     */
    public List<String> changeNotificationState(SystemNotificationChangeStateRequest notificationChangeStateRequest) {
        final List<SystemNotification> notifications = systemNotificationDAO.getListByGuidsFetchAllAssociationsAndLockForWrite(notificationChangeStateRequest.getGuids());

        // Created before the action runs, so a request without a logged-in user fails with
        // ApiException before any notification is touched.
        final AppUserActionStatusEntry appUserStatusEntry = createNotificationAppUserStatus();
        final List<String> result;
        switch (notificationChangeStateRequest.getAction()) {
            case ACKNOWLEDGE -> result = acknowledgeNotifications(notifications, appUserStatusEntry);
            case RESOLVE -> result = resolveNotifications(notifications, appUserStatusEntry);
            case UNACKNOWLEDGE -> result = unAcknowledgeNotifications(notifications);
            // Any action outside the three handled here throws an error.
            default -> throw new IncompatibleClassChangeError();
        }

        // Sent once after the whole batch rather than once per notification.
        userWebsocketEndpoint.updateNotificationCounter();
        return result;
    }

    /**
     * Already acknowledged notifications are left as they are and left out of both the audit entry
     * and the result. With three guids, one of them already acknowledged, two guids come back and
     * the audit text says 2.
     */
    private List<String> acknowledgeNotifications(List<SystemNotification> notifications, AppUserActionStatusEntry appUserStatusEntry) {
        final List<SystemNotification> acknowledged = notifications.stream()
                .map(n -> acknowledgeNotification(n, appUserStatusEntry))
                .flatMap(Optional::stream)
                .collect(Collectors.toList());
        // The audit entry is written even when nothing changed, in which case it reports a count
        // of 0.
        auditLogAdapter.logEntitiesWithDetails("System notification acknowledged",
                "%d system notifications acknowledged".formatted(acknowledged.size()),
                acknowledged);
        return acknowledged.stream()
                .map(SystemNotification::getGuid)
                .collect(Collectors.toList());
    }

    /**
     * Only notifications that are acknowledged and not yet resolved are reverted, so resolved ones
     * keep their acknowledgement.
     */
    private List<String> unAcknowledgeNotifications(List<SystemNotification> notifications) {
        final List<SystemNotification> unacknowledged = notifications.stream()
                .map(this::unAcknowledgeNotification)
                .flatMap(Optional::stream)
                .collect(Collectors.toList());
        auditLogAdapter.logEntitiesWithDetails("System notification unacknowledged",
                "%d system notifications unacknowledged".formatted(unacknowledged.size()),
                unacknowledged);
        return unacknowledged.stream()
                .map(SystemNotification::getGuid)
                .collect(Collectors.toList());
    }

    /**
     * INFO notifications cannot be resolved and are skipped, as are notifications that are already
     * resolved.
     */
    private List<String> resolveNotifications(final List<SystemNotification> notifications, final AppUserActionStatusEntry appUserStatusEntry) {
        final List<SystemNotification> unresolved = notifications.stream()
                .filter(notification -> notification.getLevel() != Level.INFO)
                .filter(notification -> notification.getResolved() == null)
                .collect(Collectors.toList());
        // Unacknowledged candidates are acknowledged first with the same entry and audited
        // separately, so every resolution also records an acknowledgement. The acknowledgement
        // check inside resolveNotification then finds nothing left to do for these.
        final List<SystemNotification> newlyAcknowledged = unresolved.stream()
                                                                     .filter(n -> n.getAcknowledged() == null)
                                                                     .collect(Collectors.toList());
        newlyAcknowledged.forEach(n -> n.setAcknowledged(appUserStatusEntry));
        auditLogAdapter.logEntitiesWithDetails("System notification acknowledged",
                "%d system notifications acknowledged".formatted(newlyAcknowledged.size()),
                newlyAcknowledged);
        // Everything in unresolved is still unresolved at this point, so each of them ends up in
        // resolved.
        final List<SystemNotification> resolved = unresolved.stream()
                                                            .map(n -> resolveNotification(n, appUserStatusEntry))
                                                            .flatMap(Optional::stream)
                                                            .collect(Collectors.toList());
        auditLogAdapter.logEntitiesWithDetails("System notification resolved",
                "%d system notifications resolved".formatted(resolved.size()),
                resolved);
        // Protected entities are handled in one query after all resolutions, because an entity can
        // still have other unresolved notifications.
        batchUnsetWarningPresentFlagForProtectedEntities(resolved);
        return resolved.stream()
                       .map(AbstractEntity::getGuid)
                       .collect(Collectors.toList());
    }

    /**
     * For each changed notification, the new state is pushed to UI clients. Returns empty when
     * nothing changed, so the stream in the caller drops it.
     */
    private Optional<SystemNotification> acknowledgeNotification(SystemNotification notification, final AppUserActionStatusEntry appUserStatusEntry) {
        if (notification.getAcknowledged() == null) {
            notification.setAcknowledged(appUserStatusEntry);
            userWebsocketEndpoint.updateNotificationState(notification);
            return Optional.of(notification);
        }
        return Optional.empty();
    }

    /**
     * Reverting sets the acknowledgement back to null and pushes the new state; no flags are
     * touched.
     */
    private Optional<SystemNotification> unAcknowledgeNotification(SystemNotification notification) {
        if (notification.getAcknowledged() != null && notification.getResolved() == null) {
            notification.setAcknowledged(null);
            userWebsocketEndpoint.updateNotificationState(notification);
            return Optional.of(notification);
        }
        return Optional.empty();
    }

    /**
     * Resolving implies acknowledging, so a notification without an acknowledgement gets the same
     * entry for both. Warning flags on the linked backup, restore job and snapshot are cleared at
     * once; the protected entity's flag is left to the batch step.
     */
    private Optional<SystemNotification> resolveNotification(SystemNotification notification, final AppUserActionStatusEntry appUserActionStatusEntry) {
        if (notification.getResolved() == null) {
            if (notification.getAcknowledged() == null) {
                notification.setAcknowledged(appUserActionStatusEntry);
            }
            notification.setResolved(appUserActionStatusEntry);
            unsetWarningPresentFlag(notification);
            userWebsocketEndpoint.updateNotificationState(notification);
            return Optional.of(notification);
        }
        return Optional.empty();
    }

    /**
     * If the current user is null, the resulting NullPointerException becomes ApiException. The
     * timestamp is taken once here and shared by every change made with this entry.
     */
    private AppUserActionStatusEntry createNotificationAppUserStatus() {
        AppUserActionStatusEntry appUserStatus = new AppUserActionStatusEntry();
        try {
            appUserStatus.setUserName(requesterService.getCurrentUser().getLogin());
            appUserStatus.setUserGuid(requesterService.getCurrentUser().getGuid());
            appUserStatus.setTimestamp(new Timestamp(System.currentTimeMillis()));
        } catch (NullPointerException e) {
            throw new ApiException("User needs to log in");
        }
        return appUserStatus;
    }

    /**
     * Levels the DAO returned no count for are filled with zero, so the map holds INFO, WARNING
     * and CRITICAL. For example, a DAO result of {WARNING=2} becomes {WARNING=2, INFO=0,
     * CRITICAL=0}. This relies on the DAO returning a modifiable map.
     */
    public Map<Level, Long> countNotificationsBySeverity(Requester requester) {
        Map<Level, Long> result = systemNotificationDAO.countNotificationsBySeverity(rbacProvider.getRbacCache(requester));
        result.putIfAbsent(Level.INFO, 0L);
        result.putIfAbsent(Level.WARNING, 0L);
        result.putIfAbsent(Level.CRITICAL, 0L);
        return result;
    }

    /**
     * INFO notifications never raise warning flags. Any other level sets the flag on each linked
     * protected entity, backup, restore job and snapshot that is present.
     */
    private void setWarningPresentFlag(SystemNotification systemNotification) {
        if (systemNotification.getLevel() == Level.INFO) {
            return;
        }
        if (systemNotification.getProtectedEntity() != null) {
            systemNotification.getProtectedEntity().setWarningsPresent(true);
        }
        if (systemNotification.getBackup() != null) {
            systemNotification.getBackup().setWarningsPresent(true);
        }
        if (systemNotification.getRestoreJob() != null) {
            systemNotification.getRestoreJob().setWarningsPresent(true);
        }
        if (systemNotification.getSnapshot() != null) {
            systemNotification.getSnapshot().setWarningsPresent(true);
        }
    }

    /**
     * The protected entity is left alone here; batchUnsetWarningPresentFlagForProtectedEntities
     * decides its flag.
     */
    private void unsetWarningPresentFlag(SystemNotification systemNotification) {
        if (systemNotification.getBackup() != null) {
            systemNotification.getBackup().setWarningsPresent(false);
        }
        if (systemNotification.getRestoreJob() != null) {
            systemNotification.getRestoreJob().setWarningsPresent(false);
        }
        if (systemNotification.getSnapshot() != null) {
            systemNotification.getSnapshot().setWarningsPresent(false);
        }
    }

    /**
     * Clears the flag only on entities the DAO does not report as still having an unresolved
     * notification. If entities A and B are resolved here and A still has another open
     * notification, only B is cleared. The same entity appearing twice does no harm, since it is
     * only set to false again.
     */
    private void batchUnsetWarningPresentFlagForProtectedEntities(final List<SystemNotification> resolvedNotifications) {
        final List<ProtectedEntity> protectedEntities = resolvedNotifications.stream()
                                                                             .map(SystemNotification::getProtectedEntity)
                                                                             .filter(Objects::nonNull)
                                                                             .collect(Collectors.toList());
        // Skips the DAO query when none of the resolved notifications had a protected entity.
        if (protectedEntities.isEmpty()) {
            return;
        }
        final List<String> guids = protectedEntities.stream()
                                                    .map(AbstractEntity::getGuid)
                                                    .collect(Collectors.toList());
        final List<String> peWithUnresolvedNotificationGuids = systemNotificationDAO.selectProtectedEntityGuidsWithUnresolvedNotificationsByGuids(guids);
        protectedEntities.stream().filter(pe -> !peWithUnresolvedNotificationGuids.contains(pe.getGuid()))
                         .forEach(pe -> pe.setWarningsPresent(false));
    }

    /**
     * Deletion is left entirely to the DAO, which decides which notifications count as old.
     */
    public void periodicallyCleanSystemNotifications() {
        systemNotificationDAO.deleteOldSystemNotifications();
    }

    /**
     * Stamps the current user and time before any change, so a call without a logged-in user fails
     * early. Returns that entry as a DTO, so the client can show who made the change and when.
     */
    public AppUserActionStatusEntryDto changeAllNotificationsState(SystemNotificationStateAction systemNotificationStateAction) {
        final AppUserActionStatusEntry appUserActionStatusEntry = createNotificationAppUserStatus();
        changeAllNotificationsState(systemNotificationStateAction, appUserActionStatusEntry);
        return systemNotificationMapper.toDto(appUserActionStatusEntry);
    }

    /**
     * Bulk changes go straight through the DAO under the current requester's RBAC cache. This
     * method itself writes no audit entries and sends no per-notification state updates.
     */
    @Asynchronous
    private void changeAllNotificationsState(SystemNotificationStateAction systemNotificationStateAction,
                                            AppUserActionStatusEntry appUserActionStatusEntry) {
        switch (systemNotificationStateAction) {
            case ACKNOWLEDGE -> systemNotificationDAO.acknowledgeAllNotifications(appUserActionStatusEntry, rbacProvider.getRbacCache(requesterService.getCurrentRequester()));
            case UNACKNOWLEDGE -> systemNotificationDAO.unacknowledgeAllNotifications(rbacProvider.getRbacCache(requesterService.getCurrentRequester()));
            // After a bulk resolve, the DAO recomputes the warning flags and clients reload their
            // whole notification list. This takes the place of the per-entity clearing and
            // per-notification pushes used for chosen notifications.
            case RESOLVE -> {
                systemNotificationDAO.resolveAllNotifications(appUserActionStatusEntry, rbacProvider.getRbacCache(requesterService.getCurrentRequester()));
                systemNotificationDAO.updateWarningPresentFlags();
                userWebsocketEndpoint.reInitNotificationsList();
            }
            // Unlike changeNotificationState, an unknown action here throws
            // IllegalArgumentException naming that action.
            default -> throw new IllegalArgumentException(String.format("Unknown System Notification Change State Action: %s", systemNotificationStateAction));
        }
    }

}
