/*
 * Sends one HTML e-mail over SMTP with Jakarta Mail, taking connection details from the global
 * settings and an optional client host name from MicroProfile config. sendMail sets the sender
 * name and builds the session properties. It hands port and TLS choices to
 * configureTransportSecurity. It then builds a MIME message: plain HTML when there are no
 * attachments, otherwise a related multipart whose attachments are inline parts referenced by
 * Content-ID. A missing SMTP server fails early with EMAIL_SERVER_NOT_DEFINED, and any failure
 * while building or sending fails with EMAIL_SEND_ERROR.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email;

import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiExceptionWithoutRollback;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.notification.notificationrules.email.exception.InvalidSenderEmailException;

import jakarta.activation.DataHandler;
import jakarta.mail.Authenticator;
import jakarta.mail.BodyPart;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.PasswordAuthentication;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.util.ByteArrayDataSource;

import java.util.Date;
import java.util.Optional;
import java.util.Properties;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.BooleanUtils;
import org.eclipse.microprofile.config.ConfigProvider;

@Log4j2
public class MailHelper {
    /**
     * Config key whose optional value becomes mail.smtp.localhost, the host name the SMTP client
     * announces to the server.
     */
    public static final String DNS_CLIENT_ADDRESS = "eu.jaldato.email.dns.client.address";

    private static final String SUBJECT_SUFFIX = "[Acme Data Suite]";

    /**
     * Private constructor, because the class offers only static methods.
     */
    private MailHelper() {
    }

    /**
     * Overwrites the mail's sender with the configured e-mail name first, so the later sender
     * check always validates the settings value, not whatever the caller set. The password is read
     * only by the authenticator, when the session asks for credentials.
     */
    public static void sendMail(Mail mail, final GlobalSettingsDetailsResponseDto settings, String emailPassword) {
        mail.setFromSender(settings.getEmailName());

        Properties properties = new Properties();

        // When the key is absent the property stays unset and Jakarta Mail picks its own local
        // host name.
        ConfigProvider.getConfig()
                      .getOptionalValue(DNS_CLIENT_ADDRESS, String.class)
                      .ifPresent(clientAddress -> properties.put("mail.smtp.localhost", clientAddress));

        // Without a server there is nothing to connect to, so this fails before any session is
        // built.
        if (settings.getEmailSmtpServer() == null) {
            throw new ApiExceptionWithoutRollback(ResultCode.EMAIL_SERVER_NOT_DEFINED);
        }

        // A null setting becomes false through BooleanUtils.toBoolean, so authentication stays off
        // unless it is enabled.
        properties.put("mail.smtp.auth", BooleanUtils.toBoolean(settings.getEmailRequireAuth()));

        // Connect and read timeouts of 30 seconds each, in milliseconds, so an unreachable server
        // fails the send instead of hanging.
        properties.put("mail.smtp.connectiontimeout", "30000");
        properties.put("mail.smtp.timeout", "30000");
        properties.put("mail.smtp.host", settings.getEmailSmtpServer());
        // Trusts certificates presented by the configured server host.
        properties.put("mail.smtp.ssl.trust", settings.getEmailSmtpServer());
        configureTransportSecurity(properties, settings);

        // Jakarta Mail asks the authenticator only when mail.smtp.auth is true; it captures
        // settings and emailPassword from this call.
        Session session = Session.getInstance(properties, new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(settings.getEmailUserName(), emailPassword);
            }
        });

        try {
            MimeMessage message = new MimeMessage(session);

            // An unparsable sender raises InvalidSenderEmailException, which the catch below
            // rewraps as EMAIL_SEND_ERROR.
            message.setFrom(checkSenderEmailAddress(mail));

            // Null recipient fields become empty strings; each string is parsed as a
            // comma-separated address list.
            message.setRecipients(Message.RecipientType.TO, Optional.ofNullable(mail.getToRecipient()).orElse(""));
            message.setRecipients(Message.RecipientType.CC, Optional.ofNullable(mail.getCc()).orElse(""));
            message.setRecipients(Message.RecipientType.BCC, Optional.ofNullable(mail.getBcc()).orElse(""));

            // Puts the fixed tag before the subject with one space between, encoded as UTF-8; e.g.
            // subject "Daily report" becomes the tag, a space, then "Daily report".
            message.setSubject(String.format("%s %s", SUBJECT_SUFFIX, mail.getSubject()), "UTF-8");
            message.setSentDate(new Date());

            // getMailAttachmentSet must not return null. With no attachments the whole message is
            // a single HTML part.
            if (mail.getMailAttachmentSet().isEmpty()) {
                message.setContent(mail.getBody(), "text/html; charset=UTF-8");
            } else {

                // The related subtype ties the HTML body to the parts it references, so the body
                // goes in first and the images follow.
                Multipart multipart = new MimeMultipart("related");

                BodyPart messageBodyPart = new MimeBodyPart();
                messageBodyPart.setContent(mail.getBody(), "text/html; charset=UTF-8");

                multipart.addBodyPart(messageBodyPart);

                for (MailAttachment attachment : mail.getMailAttachmentSet()) {
                    BodyPart part = new MimeBodyPart();
                    String attachmentName = attachment.getName();

                    ByteArrayDataSource attachmentDataSource = new ByteArrayDataSource(attachment.getContent(), attachment.getContentType());
                    part.setDataHandler(new DataHandler(attachmentDataSource));
                    part.setFileName(attachmentName);
                    // The angle brackets let the HTML reference the part as cid:<id>; e.g. content
                    // ID logocid is referenced as cid:logocid.
                    part.setHeader("Content-ID", "<" + attachment.getContentId() + ">");
                    // Inline disposition asks mail clients to show the image in place rather than
                    // list it as a download.
                    part.setDisposition("inline");

                    multipart.addBodyPart(part);
                }

                message.setContent(multipart);
            }

            // Transport.send opens, uses and closes its own connection for this message, using the
            // session properties.
            Transport.send(message);
            log.debug("Email '{}' has been sent successfully.", mail.getSubject());
        } catch (Exception e) {
            // Every failure inside the try, including sender validation and transport errors,
            // surfaces as EMAIL_SEND_ERROR with the cause kept.
            throw new ApiExceptionWithoutRollback(e, ResultCode.EMAIL_SEND_ERROR);
        }
    }

    /**
     * Picks the port and TLS mode from which port settings are present: a non-null SSL port
     * switches to TLS on that port, otherwise the plain port or 25 is used.
     */
    static void configureTransportSecurity(Properties props, GlobalSettingsDetailsResponseDto settings) {
        boolean isSslEnabled = (settings.getEmailSslPort() != null);

        // STARTTLS and the SSL socket factory follow the same flag, so both are on only when an
        // SSL port is set.
        props.put("mail.smtp.starttls.enable", Boolean.toString(isSslEnabled));

        if(isSslEnabled) {
            props.put("mail.smtp.port",settings.getEmailSslPort());
            props.put("mail.smtp.socketFactory.port", settings.getEmailSslPort());
            // Wraps the socket in SSL from the start; the server identity is then checked against
            // the host name.
            props.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
            props.put("mail.smtp.ssl.checkserveridentity", true);
        } else { // NO_SSL option
            // Example: emailPort null gives 25, emailPort 587 gives 587. This branch stores an
            // int, while the SSL branch stores the port value as returned.
            props.put("mail.smtp.port", (settings.getEmailPort() != null) ? settings.getEmailPort().intValue() : 25);
        }
    }

    /**
     * AddressException is a MessagingException, so any parse error of the sender string becomes
     * InvalidSenderEmailException.
     */
    private static InternetAddress checkSenderEmailAddress(Mail mail) throws InvalidSenderEmailException {
        try {
            return new InternetAddress(mail.getFromSender());
        } catch (MessagingException e) {
            throw new InvalidSenderEmailException("Invalid sender e-mail address in global settings", e);
        }
    }
}
