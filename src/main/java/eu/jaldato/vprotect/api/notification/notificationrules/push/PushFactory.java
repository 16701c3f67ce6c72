/*
 * Builds push content in two forms: a JSON body that gathers one message per item under a shared
 * subject, and a preview of subject and preview text for a trigger. The preview reads the
 * constants mapped to the trigger, and task state changes get a task-specific preview type.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.push;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPushPreview;
import eu.jaldato.vprotect.api.dto.notificationpolicy.TaskNotificationPushPreview;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.notification.notificationrules.NotificationConstants;
import eu.jaldato.vprotect.api.notification.notificationrules.NotificationUtils;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.notification.PushNotification;

import java.util.List;

public class PushFactory {
    /**
     * Static helpers only; no instances.
     */
    private PushFactory() {
    }
    /**
     * Result shape is {"subject": s, "messages": [...], "objects": [...]}. messages gets one entry
     * per item, in list order. objects gets an entry only for items whose optional payload is
     * present, so the two arrays can differ in length and their indexes need not line up. An empty
     * list yields both arrays empty.
     */
    public static ObjectNode createNotificationBody(PushNotification pushNotification, List<NotificationTemplateItem> notifications) {
        final ObjectNode notificationBody = new ObjectMapper().createObjectNode();
        notificationBody.put("subject", pushNotification.getPushSubject());

        final ArrayNode messagesArrayNode = notificationBody.putArray("messages");
        final ArrayNode objectsArrayNode = notificationBody.putArray("objects");

        notifications.forEach(notificationItem -> {
            messagesArrayNode.add(notificationItem.preparePushMessagesPayload());
            // The payload objects stay as Java objects inside the tree until the body is turned
            // into text.
            notificationItem.getPushOptionalPOJO().ifPresent(objectsArrayNode::addPOJO);
        });

        return notificationBody;
    }

    public static NotificationPushPreview createNotificationPreviewMessage(NotificationTrigger notificationTrigger) {
        NotificationConstants notificationConstants = NotificationUtils.getNotificationConstants(notificationTrigger);
        // Identity check against the TASK_STATE_CHANGED constant; every other trigger gets the
        // base preview type with the same two values.
        if (notificationConstants == NotificationConstants.TASK_STATE_CHANGED) {
            return new TaskNotificationPushPreview(notificationConstants.getSubject(), notificationConstants.getPushPreviewMessage());
        }

        return new NotificationPushPreview(notificationConstants.getSubject(), notificationConstants.getPushPreviewMessage());
    }
}
