/*
 * Sends one email notification. The template builder turns the global settings and the
 * notification into a Mail header and a rendered body, and the email service delivers both. The
 * container injects both collaborators, and implementing NotificationSender lets this class be
 * used wherever that interface is expected.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email;

import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.notification.notificationrules.NotificationSender;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.notification.EmailNotification;
import eu.jaldato.vprotect.api.notification.notificationrules.notification.Notification;
import eu.jaldato.vprotect.api.service.EmailService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.util.List;

@ApplicationScoped
public class EmailNotificationSender implements NotificationSender {

    @Inject
    EmailService emailService;

    @Inject
    EmailNotificationTemplateBuilder templateBuilder;

    @Override
    public void sendNotification(GlobalSettingsDetailsResponseDto globalSettingsDetailsResponseDto, Notification key,
            List<NotificationTemplateItem> failedServices) throws IOException {
        // Java evaluates both arguments, left to right, before sendEmail runs. An empty or null
        // failedServices list therefore makes buildBody throw IllegalArgumentException, and no
        // email goes out. A key that is not an EmailNotification fails the cast with
        // ClassCastException.
        emailService.sendEmail(globalSettingsDetailsResponseDto,
                templateBuilder.buildMail(globalSettingsDetailsResponseDto, (EmailNotification) key),
                templateBuilder.buildBody((EmailNotification) key, failedServices));
    }
}
