/*
 * Loads, when the bean starts, one file of message templates per language from the classpath and
 * keeps them in memory keyed by language and then by versioned notification code. Callers turn a
 * stored notification into text by substituting its parameters into the template for that code, or
 * search templates by a fragment of text to find matching codes. init must have run before either
 * lookup, because both read the map it fills.
 */
package eu.jaldato.vprotect.api.notification.notificationcenter;

import eu.jaldato.vprotect.api.entity.enums.Language;
import eu.jaldato.vprotect.api.entity.enums.notificationcenter.SystemNotificationCode;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotification;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.SystemNotificationVersionedCode;
import eu.jaldato.vprotect.api.notification.notificationcenter.exception.NotificationCenterException;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.StringSubstitutor;

@ApplicationScoped
@Log4j2
public class SystemNotificationMessageFactory {
    /**
     * Filled once during init and read afterwards; a language whose file failed to load has no
     * entry here.
     */
    private final Map<Language, SystemNotificationsTranslation> notifications = new HashMap<>();

    // Each line has the form CODE:VERSION=message
    private final Pattern notificationPattern =
            Pattern.compile("(\\w*):(\\d+)=(.*)", Pattern.UNICODE_CASE);

    /**
     * A failure for one language is logged and the loop goes on, so startup succeeds with only the
     * languages that loaded.
     */
    @PostConstruct
    public void init() {
        Arrays.stream(Language.values())
                .forEach(
                        language -> {
                            try {
                                loadNotificationMessagesForLanguage(language);
                            } catch (NotificationCenterException e) {
                                log.error(e);
                            }
                        });
    }

    public void loadNotificationMessagesForLanguage(Language language) {
        // The leading slash makes the path resolve from the classpath root; a language named "Abc"
        // is read from /system-notification/abc.txt.
        String pathToResource =
                String.join("/", "/system-notification", language.getName().toLowerCase() + ".txt");
        SystemNotificationsTranslation systemNotificationsTranslation =
                new SystemNotificationsTranslation();
        try (var translatedNotificationLines =
                     this.getClass().getResourceAsStream(pathToResource)) {

            // This exception is caught by the later NotificationCenterException handler and
            // wrapped again. NotificationCenterException is unchecked, since this method declares
            // no throws clause.
            if (translatedNotificationLines == null) {
                throw new NotificationCenterException(
                        String.format("File with %s system notifications doesn't exist.", language.getDescription()));
            }

            // No charset is given, so the file is decoded with the platform default.
            var bufferedReader = new BufferedReader(new InputStreamReader(translatedNotificationLines));

            String readLine;
            // One line that fails to parse aborts the whole language. A blank line also fails,
            // because the pattern needs a colon and an equals sign.
            while ((readLine = bufferedReader.readLine()) != null) {
                var messageCode = parseNotification(readLine);
                systemNotificationsTranslation.getTranslatedNotifications().putAll(messageCode);
            }
            // Stored only after every line parsed, so a language is either fully loaded or absent.
            notifications.put(language, systemNotificationsTranslation);

        } catch (IOException e) {
            throw new NotificationCenterException(
                    String.format(
                            "Can't load file with %s translated system notifications", language.getDescription()),
                    e);
        } catch (NotificationCenterException e) {
            throw new NotificationCenterException(
                    String.format(
                            "Error occur during loading %s system notifications", language.getDescription()),
                    e);
        }
    }

    /**
     * For the line "FOO:2=Backup ${name} failed" the groups are FOO, 2 and "Backup ${name}
     * failed". An unknown or empty code makes valueOf throw, and a version too large for an int
     * makes parseInt throw; both are wrapped with the offending line.
     */
    private Map<SystemNotificationVersionedCode, String> parseNotification(String readLine) {
        Matcher matcher = notificationPattern.matcher(readLine);

        if (!matcher.matches()) {
            throw new NotificationCenterException(
                    String.format(
                            "String %s doesn't match system notification placeholder pattern", readLine));
        }

        try {
            SystemNotificationCode messageCode = SystemNotificationCode.valueOf(matcher.group(1));
            int version = Integer.parseInt(matcher.group(2));

            return Map.of(
                    new SystemNotificationVersionedCode(messageCode, version),
                    matcher.group(3));
        } catch (Exception e) {
            throw new NotificationCenterException(
                    String.format("Can't parse system notification: %s", readLine), e);
        }
    }

    /**
     * Fails with NullPointerException if the language was never loaded. Each ${key} is replaced by
     * that key's value from the notification's parameters, so "Backup ${name} failed" with name
     * set to vm1 becomes "Backup vm1 failed".
     */
    public String createMessageFromNotificationMessagePlaceholder(
            Language language, SystemNotification notification) {
        return StringSubstitutor.replace(
                notifications.get(language).getTranslatedNotifications().get(notification.getVersionedCode()),
                notification.getMessageParameters().getMessageParameters(),
                "${",
                "}");
    }


    /**
     * Case-insensitive substring match over one language's templates; "fail" matches "Backup
     * ${name} FAILED". Templates beginning with "[$" are left out, and the codes come back in the
     * map's iteration order.
     */
    public List<SystemNotificationVersionedCode> findCodeByMessage(String message, Language language) {
        return notifications.get(language)
                .getTranslatedNotifications()
                .entrySet()
                .stream()
                .filter(entry -> StringUtils.containsIgnoreCase(entry.getValue(), message))
                .filter(entry -> !entry.getValue().startsWith("[$"))
                .map(Map.Entry::getKey)
                .collect(Collectors.toList());
    }

}
