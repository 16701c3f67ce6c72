/*
 * Carries the data for a "backup destination free space below threshold" alert, filled through
 * Lombok-generated setters. It renders that data as a Slack block list and as a plain push text.
 * Only name and threshold appear in either message.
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
public class BackupDestinationFreeSpaceIsBelowThresholdNotificationItem implements NotificationTemplateItem{
    private String name;
    private long totalAvailableSpace;
    private long totalUsedSpace;
    private int threshold;

    public List<LayoutBlock> prepareSlackMessagePayload() {
        // Asterisks make the Slack text bold; for example, name "nfs1" and threshold 20 give
        // "*Free space on backup destination: nfs1: dropped below set threshold: 20*".
        return List.of(Blocks.section(s->s.text(BlockCompositions.markdownText(String.format("*Free space on backup destination: %s: dropped below set threshold: %d*",this.name,this.threshold)))));
    }

    public String preparePushMessagesPayload() {
        return String.format("Free space on backup destination: %s: dropped below set threshold: %d",this.name,this.threshold);
    }

    public Optional<Object> getPushOptionalPOJO() {
        // Push delivery gets only the text payload, with no structured object attached.
        return Optional.empty();
    }
}
