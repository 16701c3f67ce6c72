package eu.jaldato.vprotect.api.notification.notificationrules.email;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One e-mail to send: sender, comma-separated recipient lists, subject, HTML body and the inline
 * images the body refers to.
 */
@Getter
@Setter
@NoArgsConstructor
public class Mail {

    private String fromSender;
    private String toRecipient;
    private String cc;
    private String bcc;
    private String subject;
    private String body;
    /**
     * Starts as an empty set rather than null, so attachments can be added to a new mail straight
     * away.
     */
    private Set<MailAttachment> mailAttachmentSet = new HashSet<>();
}
