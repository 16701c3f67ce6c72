/*
 * Carries data about a snapshot whose removal keeps failing, set through Lombok setters. It
 * produces a two-section Slack message and a one-line push text. Both give the protected entity
 * name and the attempt count.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.item;

import com.slack.api.model.block.Blocks;
import com.slack.api.model.block.LayoutBlock;
import com.slack.api.model.block.composition.BlockCompositions;

import java.util.List;
import java.util.Optional;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SnapshotRemovalNotificationItem implements NotificationTemplateItem {
    private String protectedEntityName;
    private int numberOfRemovalAttempts;
    private String lastRemovalAttempt;
    private int numberOfDaysRemovalAttempts;

    public List<LayoutBlock> prepareSlackMessagePayload() {
        // The name and the attempt count go into separate sections, so Slack shows them as two
        // blocks.
        return List.of(
                Blocks.section(s->s.text(BlockCompositions.markdownText("*The following Snapshot:* "+ this.protectedEntityName +" *have not been removed.*"))),
                Blocks.section(s->s.text(BlockCompositions.markdownText("*Number of removal attemptCount:* "+ this.numberOfRemovalAttempts)))
        );
    }

    public String preparePushMessagesPayload() {
        // For entity "vm-01" with 3 attempts, this gives "The following Snapshot: vm-01 has not
        // been removed. Number of removal attemptCount: 3".
        return String.format("The following Snapshot: %s has not been removed. Number of removal attemptCount: %d", this.protectedEntityName, this.numberOfRemovalAttempts);
    }

    public Optional<Object> getPushOptionalPOJO() {
        // No structured object is attached to the push message.
        return Optional.empty();
    }
}
