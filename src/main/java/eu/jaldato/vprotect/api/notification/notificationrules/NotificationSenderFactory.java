/*
 * Maps a notification action type to the injected sender for that channel, so callers can choose a
 * delivery channel without knowing the implementations. The container injects each of the three
 * senders into this application-scoped bean, so every call for a given type returns the same field
 * value.
 */
package eu.jaldato.vprotect.api.notification.notificationrules;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationActionType;
import eu.jaldato.vprotect.api.notification.notificationrules.email.EmailNotificationSender;
import eu.jaldato.vprotect.api.notification.notificationrules.push.PushNotificationSender;
import eu.jaldato.vprotect.api.notification.notificationrules.slack.SlackNotificationSender;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class NotificationSenderFactory {

    @Inject
    SlackNotificationSender slackNotificationSender;

    @Inject
    EmailNotificationSender emailNotificationSender;

    @Inject
    PushNotificationSender pushNotificationSender;

    public NotificationSender getSender(final NotificationActionType notificationActionType) {
        // A null type throws NullPointerException from the switch itself, and any constant other
        // than EMAIL, SLACK or PUSH falls to the default and throws IllegalArgumentException.
        switch (notificationActionType) {
            case EMAIL:
                return emailNotificationSender;

            case SLACK:
                return slackNotificationSender;

            case PUSH:
                return pushNotificationSender;

            default:
                throw new IllegalArgumentException("Wrong notification action type");
        }
    }

}
