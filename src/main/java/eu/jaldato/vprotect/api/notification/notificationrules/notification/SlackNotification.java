/*
 * Declares the recipient address and the subject block a Slack sender posts.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.notification;

import com.slack.api.model.block.LayoutBlock;

public interface SlackNotification {

    String getSlackRecipient();

    LayoutBlock getSlackSubject();
}
