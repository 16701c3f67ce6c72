/*
 * Prepares the parts of a notification email. buildMail fills in the sender name, the BCC
 * recipients and the subject. buildBody assembles a template model and has the renderer turn it
 * into the body text. The model holds the host name, the instance id, the notification's items
 * under the entry the notification chooses, and the server IP only when global settings allow it.
 * A static helper formats byte counts in SI units.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.notification.EmailNotification;
import eu.jaldato.vprotect.api.service.ServerDetailsService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
public class EmailNotificationTemplateBuilder {

    /**
     * Divides by 1000 until the value fits, stepping through the unit letters, then prints one
     * decimal place. For example, 1_234_567 becomes 1234 with M and prints 1.2 MB, while 1500
     * skips the loop and prints 1.5 kB. The decimal separator follows the default locale.
     */
    public static String getReadableByteCountSI(long bytes) {
        if (-1000 < bytes && bytes < 1000) {
            return bytes + " B";
        }
        CharacterIterator characterIterator = new StringCharacterIterator("kMGTPE");
        // 999_950 and above would round up to 1000.0 of the current unit
        while (bytes <= -999_950 || bytes >= 999_950) {
            bytes /= 1000;
            characterIterator.next();
        }
        return String.format("%.1f %cB", bytes / 1000.0, characterIterator.current());
    }

    @Inject
    Renderer renderer;

    @Inject
    ServerDetailsService serverDetailsService;

    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;

    public Mail buildMail(GlobalSettingsDetailsResponseDto globalSettingsDetailsResponseDto, EmailNotification emailNotification) {
        Mail mail = new Mail();
        mail.setFromSender(globalSettingsDetailsResponseDto.getEmailName());
        // The notification's recipients are placed in BCC, not in a To field.
        mail.setBcc(emailNotification.getEmailRecipient());
        mail.setSubject(emailNotification.getEmailSubject());
        return mail;
    }

    public String buildBody(EmailNotification notification, List<NotificationTemplateItem> items) {
        // A null or empty item list is rejected before any server detail is fetched.
        if (CollectionUtils.isEmpty(items)) {
            throw new IllegalArgumentException();
        }

        // EnumMap keeps the model keyed by TemplateModelEntry. A second put with the same entry
        // replaces the earlier value.
        Map<TemplateModelEntry, Object> templateModel = new EnumMap<>(TemplateModelEntry.class);
        templateModel.put(TemplateModelEntry.HOSTNAME, serverDetailsService.fetchHostname());
        templateModel.put(TemplateModelEntry.INSTANCE_ID, serverDetailsService.fetchInstanceGuid());
        templateModel.put(notification.getEmailTemplateModelEntry(), items);
        // Global settings are read on each call, so a change to IP visibility applies from the
        // next email on.
        if (globalSettingsQueryUseCase.getGeneralSettingsDetails().isInstanceIpVisibleInReporting()) {
            templateModel.put(TemplateModelEntry.IPADDRESS, serverDetailsService.fetchServerIp());
        }
        return renderer.render(notification.getEmailTemplate(), templateModel);
    }
}
