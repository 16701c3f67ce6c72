/*
 * Sends push notifications as a JSON POST to the recipient's address, and builds previews for a
 * notification policy. Sending builds the body through PushFactory, copies the recipient's
 * header-type settings onto the request, then runs it with one of two HTTP clients. I/O failures
 * are logged rather than passed to the caller.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.push;

import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPolicyRequest;
import eu.jaldato.vprotect.api.dto.notificationpolicy.NotificationPushPreview;
import eu.jaldato.vprotect.api.dto.notificationpolicy.request.NotificationConditionRequest;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationPushSettingType;
import eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPushSetting;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.kernel.http.client.HttpClient;
import eu.jaldato.vprotect.api.kernel.http.legacy.HttpClientUtils;
import eu.jaldato.vprotect.api.notification.notificationrules.NotificationSender;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.notification.Notification;
import eu.jaldato.vprotect.api.notification.notificationrules.notification.PushNotification;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class PushNotificationSender implements NotificationSender {
    /**
     * RequestBody.create encodes the JSON text with the UTF-8 charset named here.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    @Inject
    Logger log;
    @Inject
    HttpClient httpClient;
    @Inject
    FeatureToggleClient featureToggleClient;

    @Override
    public void sendNotification(GlobalSettingsDetailsResponseDto globalSettings, Notification notification, List<NotificationTemplateItem> notifications) throws IOException {
        sendPushNotification(notification, notifications);
    }

    private void sendPushNotification(PushNotification pushNotification, List<NotificationTemplateItem> notifications) {
        Request.Builder requestBuilder = new Request.Builder();

        RequestBody body = RequestBody.create(MEDIA_TYPE, PushFactory.createNotificationBody(pushNotification, notifications).toString());

        // The address must be a valid http or https URL; okhttp's url(String) throws
        // IllegalArgumentException otherwise, which is not an IOException and so escapes the catch
        // below.
        requestBuilder.url(pushNotification.getRecipient().getAddress());
        // addHeader keeps duplicates, so two HEADER settings with the same key are both sent.
        setUserHeaders(requestBuilder, pushNotification.getPushNotificationSettings());
        requestBuilder.post(body);

        Request request = requestBuilder.build();
        try {
            // The toggle is checked on every send, so both the request built above and the client
            // choice are decided per notification.
            if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.HTTP_CLIENT_IMPLEMENTATION)) {
                httpClient.execute(request).close();
            } else {
                // The response is closed without being read, and HTTP error statuses are not
                // treated as failures.
                HttpClientUtils.prepareHttpClient().newCall(request).execute().close();
            }
        } catch (IOException e) {
            // Logging ends the handling: there is no retry.
            log.error(e);
        }
    }

    private void setUserHeaders(Request.Builder requestBuilder, List<NotificationPushSetting> notificationPushSettings) {
        // Settings of any type other than HEADER are ignored here.
        notificationPushSettings.stream()
                .filter(notificationPushSetting -> notificationPushSetting.getType() == NotificationPushSettingType.HEADER)
                .forEach(notificationHeader -> requestBuilder.addHeader(notificationHeader.getKeyName(), notificationHeader.getValue()));
    }

    /**
     * One preview per distinct trigger, in order of first appearance among the conditions; for
     * example, triggers [A, B, A] give previews for A then B.
     */
    public List<NotificationPushPreview> createNotificationPreview(NotificationPolicyRequest notificationPolicyRequest) {
        return notificationPolicyRequest.getConditions().stream().map(NotificationConditionRequest::getNotificationTrigger)
                .distinct()
                .map(PushFactory::createNotificationPreviewMessage)
                .collect(Collectors.toList());
    }
}
