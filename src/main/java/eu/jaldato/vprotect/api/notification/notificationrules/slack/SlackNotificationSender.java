/*
 * Sends notifications to a Slack incoming webhook as one Block Kit message. sendNotification casts
 * the notification to SlackNotification and builds one block list: a fixed header section and a
 * divider, then, for each template item, the subject, the item's blocks and a divider from
 * SlackFactory. The payload is serialized to snake_case JSON and POSTed to the notification's
 * recipient URL. A feature toggle decides whether the injected HttpClient or the legacy client
 * sends it. Send failures are logged, not rethrown.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.slack;

import com.slack.api.SlackConfig;
import com.slack.api.model.block.Blocks;
import com.slack.api.model.block.LayoutBlock;
import com.slack.api.model.block.composition.BlockCompositions;
import com.slack.api.util.json.GsonFactory;
import com.slack.api.webhook.Payload;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.kernel.http.client.HttpClient;
import eu.jaldato.vprotect.api.kernel.http.legacy.HttpClientUtils;
import eu.jaldato.vprotect.api.notification.notificationrules.NotificationSender;
import eu.jaldato.vprotect.api.notification.notificationrules.item.NotificationTemplateItem;
import eu.jaldato.vprotect.api.notification.notificationrules.notification.Notification;
import eu.jaldato.vprotect.api.notification.notificationrules.notification.SlackNotification;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import lombok.extern.log4j.Log4j2;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static java.util.stream.Collectors.toList;

@RequestScoped
@Log4j2
public class SlackNotificationSender implements NotificationSender {

    @Inject
    HttpClient httpClient;

    @Inject
    FeatureToggleClient featureToggleClient;

    private final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final String header = "Jaldato Platform Notifications :bmonster_emoji:";

    @Override
    public void sendNotification(GlobalSettingsDetailsResponseDto settings, Notification notification, List<NotificationTemplateItem> notificationObjects) throws IOException {
        sendSlackNotification((SlackNotification) notification, notificationObjects);
    }

    private void sendSlackNotification(SlackNotification notification, List<NotificationTemplateItem> notificationObjects) {
        ArrayList<LayoutBlock> list = prepareLayoutBlocks();
        // Example: two items with one payload block each give 2 header blocks plus 2 × (subject,
        // block, divider), which is 8 blocks in order.
        List<LayoutBlock> blocks = notificationObjects.stream()
                .map(notificationObject -> SlackFactory.toSlackSectionBlock(notification, notificationObject))
                .flatMap(Collection::stream)
                .collect(toList());

        list.addAll(blocks);

        // The text field is the plain fallback text sent alongside the blocks.
        final Payload payload = Payload.builder().text("Jaldato Platform Notifications").blocks(list).build();
        RequestBody requestBody = RequestBody.create(JSON, toSnakeCaseJsonString(payload));
        // The recipient string is used directly as the webhook URL.
        Request request = new Request.Builder().url(notification.getSlackRecipient()).post(requestBody).build();
        // Only closing the response matters here; its status and body are not read, and an
        // IOException is logged instead of reaching sendNotification's caller.
        try (Response response = executionHttpCall(request)) {
        } catch (IOException e) {
            log.error(e);
        }
    }

    private Response executionHttpCall(Request request) throws IOException {
        // When the toggle is on, the injected HttpClient runs the call; otherwise a client from
        // the legacy helper runs it synchronously.
        if (featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.HTTP_CLIENT_IMPLEMENTATION)) {
            return httpClient.execute(request);
        }
        // The returned Response is not closed here; the caller closes it.
        return HttpClientUtils.prepareHttpClient().newCall(request).execute();
    }


    private ArrayList<LayoutBlock> prepareLayoutBlocks() {
        // Arrays.asList is fixed-size, so it is copied into an ArrayList that
        // sendSlackNotification can extend with addAll.
        List<LayoutBlock> list = Arrays.asList(Blocks.section((b) -> b.text(BlockCompositions.markdownText(header))),
                Blocks.divider());

        return new ArrayList(list);
    }

    private String toSnakeCaseJsonString(Object obj) {
        // Strings pass through unchanged; anything else goes through Slack's snake_case Gson, so
        // camelCase Java fields become snake_case JSON keys.
        if (obj instanceof String) {
            return (String) obj;
        } else {
            return GsonFactory.createSnakeCase(SlackConfig.DEFAULT).toJson(obj);
        }
    }
}
