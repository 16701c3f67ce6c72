package eu.jaldato.vprotect.api.notification.notificationrules.email;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * An inline attachment of an e-mail. Attachments are equal when their names are, so a set holds
 * one attachment per name.
 */
@Getter
@Setter
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
@ToString(onlyExplicitlyIncluded = true)
public class MailAttachment {

    @EqualsAndHashCode.Include
    @ToString.Include
    private final String name;
    /**
     * The content is left out of equals, hashCode and toString, so logging an attachment never
     * prints its bytes.
     */
    private byte[] content;
    @ToString.Include
    private String contentType;
    @ToString.Include
    private String contentId;

    public MailAttachment(String name) {
        this.name = name;
    }
}
