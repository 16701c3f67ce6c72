/*
 * Binds a recipient, a trigger and an action type into one notification that is the source for
 * email, push and Slack at once. Subjects and email templates come from the constants mapped to
 * the trigger, while addresses and push settings come from the recipient. Email and Slack
 * therefore use the same recipient address. Lombok adds getters, equality over all three fields,
 * and an all-fields constructor whose parameters follow field order: trigger, recipient,
 * actionType.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.notification;

import static com.slack.api.model.block.composition.BlockCompositions.markdownText;

import com.slack.api.model.block.Blocks;
import com.slack.api.model.block.LayoutBlock;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationActionType;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationAction;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPushSetting;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationRecipient;
import eu.jaldato.vprotect.api.notification.notificationrules.NotificationConstants;
import eu.jaldato.vprotect.api.notification.notificationrules.NotificationUtils;
import eu.jaldato.vprotect.api.notification.notificationrules.email.EmailReportingTemplate;
import eu.jaldato.vprotect.api.notification.notificationrules.email.TemplateModelEntry;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;

@Getter
@AllArgsConstructor
@EqualsAndHashCode
public class Notification implements EmailNotification, PushNotification, SlackNotification{

    private NotificationTrigger trigger;
    private NotificationRecipient recipient;
    private NotificationActionType actionType;

    /**
     * Keeps only the action's type, so notifications built from different actions with the same
     * type compare equal when trigger and recipient also match; action must not be null.
     */
    public Notification(NotificationRecipient recipient, NotificationTrigger trigger, NotificationAction action) {
        this.recipient = recipient;
        this.trigger = trigger;
        this.actionType = action.getActionType();
    }

    @Override
    public String getEmailSubject() {
        return getNotificationConstants().getSubject();
    }

    @Override
    public TemplateModelEntry getEmailTemplateModelEntry() {
        return getNotificationConstants().getEmailTemplateModelEntry();
    }

    @Override
    public String getEmailRecipient() {
        return recipient.getAddress();
    }

    @Override
    public EmailReportingTemplate getEmailTemplate() {
        return getNotificationConstants().getEmailTemplate();
    }

    @Override
    public String getSlackRecipient() {
        return recipient.getAddress();
    }

    @Override
    public String getPushSubject() {
        return getNotificationConstants().getSubject();
    }

    @Override
    public List<NotificationPushSetting> getPushNotificationSettings() {
        // Push headers and similar settings belong to the recipient, not to the trigger.
        return getRecipient().getNotificationPushSettings();
    }

    @Override
    public LayoutBlock getSlackSubject() {
        // Wraps the email subject in a markdown section, so Slack and email show the same subject
        // text.
        return Blocks.section(builder -> builder.text(markdownText(getEmailSubject())));
    }

    /**
     * Nothing is cached; each subject or template getter resolves the trigger's constants again.
     */
    private NotificationConstants getNotificationConstants() {
        return NotificationUtils.getNotificationConstants(trigger);
    }
}
