/*
 * Batches notification items in a static map keyed by notification and flushes them on two
 * schedules, one for EMAIL and SLACK and one for PUSH, each every three minutes once the
 * application is initialised. Producers call addToQueue, which creates a concurrent queue for each
 * new key and skips an item that is already queued. Each run loads the general settings, copies
 * the map entries for its action types, drains every non-empty queue into a list and hands that
 * list to the sender chosen by the notification's action type. Send failures are logged, and the
 * drained items are not put back in the queue.
 */
package eu.jaldato.vprotect.api.notification.notificationrules;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationActionType;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.mappers.NotificationMapper;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.notification.Notification;
import eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotService;
import eu.jaldato.vprotect.api.service.NotificationPolicyService;
import eu.jaldato.vprotect.api.startup.main.initialization.ApplicationNotInitializedPredicate;

import io.quarkus.scheduler.Scheduled;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class NotificationTimer {

    /**
     * Static so that addToQueue can be called without an injected instance. Keys are never
     * removed, so queues stay in the map after draining and are reused by the next add.
     */
    private static final Map<Notification, Queue<NotificationTemplateItem>> notificationsToSend = new ConcurrentHashMap<>();

    @Inject
    Logger logger;

    @Inject
    NotificationMapper notificationMapper;

    @Inject
    NotificationSenderFactory notificationSenderFactory;

    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;

    @Inject
    NotificationPolicyService notificationPolicyService;

    @Inject
    LegacyProtectedEntitySnapshotService snapshotService;

    @Scheduled(every = "3m", skipExecutionIf = ApplicationNotInitializedPredicate.class)
    public void runEmailAndSlackNotifications() {
        final var generalSettingsDetails = this.globalSettingsQueryUseCase.getGeneralSettingsDetails();
        // Only the entries are copied, and the queues are still the live ones, so items added
        // while sending is in progress can be drained in this same run.
        final var notificationMapToSend = this.filterNotificationsByActionType(Set.of(NotificationActionType.EMAIL, NotificationActionType.SLACK));

        // Sending is skipped only when no key matches; matching keys with empty queues are
        // filtered out later.
        if (CollectionUtils.isNotEmpty(notificationMapToSend.keySet()))
            this.sendNotifications(generalSettingsDetails, notificationMapToSend);
    }

    @Scheduled(every = "3m", skipExecutionIf = ApplicationNotInitializedPredicate.class)
    public void runPushNotifications() {
        final var generalSettingsDetails = this.globalSettingsQueryUseCase.getGeneralSettingsDetails();
        final var notificationMapToSend = this.filterNotificationsByActionType(Set.of(NotificationActionType.PUSH));

        if (CollectionUtils.isNotEmpty(notificationMapToSend.keySet()))
            this.sendNotifications(generalSettingsDetails, notificationMapToSend);
    }

    private Map<Notification, Queue<NotificationTemplateItem>> filterNotificationsByActionType(final Set<NotificationActionType> actions) {
        // toMap never meets a duplicate key, because the keys come from another map.
        return notificationsToSend.entrySet().stream()
                .filter(notification -> actions.contains(notification.getKey().getActionType()))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }

    private void sendNotifications(final GlobalSettingsDetailsResponseDto generalSettingsDetails,
                                   final Map<Notification, Queue<NotificationTemplateItem>> notificationMapToSend) {
        notificationMapToSend.entrySet().stream()
                .filter(entry -> CollectionUtils.isNotEmpty(entry.getValue()))
                .forEach(entry -> {
                    this.sendNotification(generalSettingsDetails, entry);
                });
    }

    private void sendNotification(final GlobalSettingsDetailsResponseDto generalSettings,
                                  final Map.Entry<Notification, Queue<NotificationTemplateItem>> notificationQueueEntry) {
        // The sender lookup happens outside the try, so an unsupported action type throws out of
        // the scheduled run instead of being logged here, and later entries in this run are not
        // reached.
        final var sender = this.notificationSenderFactory.getSender(notificationQueueEntry.getKey().getActionType());
        try {
            // Draining happens before the send, so the items are removed from the queue even if
            // the send then fails.
            List<NotificationTemplateItem> templateItems = this.queueToList(notificationQueueEntry.getValue());
            sender.sendNotification(generalSettings, notificationQueueEntry.getKey(), templateItems);
        } catch (Exception e) {
            logger.error("Could not send a notification.", e);
        }
    }

    public static void addToQueue(final Notification key, final NotificationTemplateItem notification) {
        // A new key gets its own concurrent queue, which is kept for all later adds and drains.
        if (Objects.isNull(notificationsToSend.get(key)))
            notificationsToSend.put(key, new ConcurrentLinkedQueue<>());

        final Queue<NotificationTemplateItem> queue = notificationsToSend.get(key);
        // Duplicates are detected with equals against what is still queued; an item equal to one
        // already drained can be queued again.
        if (!queue.contains(notification))
            queue.add(notification);
    }

    private List<NotificationTemplateItem> queueToList(final Queue<NotificationTemplateItem> queue) {
        final List<NotificationTemplateItem> list = new ArrayList<>();
        // poll empties the queue in insertion order: for example, a queue holding A then B becomes
        // the list [A, B], and the queue is left empty.
        while (!queue.isEmpty())
            list.add(queue.poll());
        return list;
    }
}
