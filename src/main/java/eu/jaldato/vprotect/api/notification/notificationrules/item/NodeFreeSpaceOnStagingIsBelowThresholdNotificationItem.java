/*
 * Holds a node's staging-space alert data, set through Lombok setters. It formats the node name,
 * IP and threshold into a Slack block and a push string. The space figures and version are stored
 * but are not part of the text.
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
public class NodeFreeSpaceOnStagingIsBelowThresholdNotificationItem implements NotificationTemplateItem {
    private String name;
    private String nodeIp;
    private String version;
    private long totalSpace;
    private long usedSpace;
    /**
     * Printed with %d, so it is rendered as a whole number.
     */
    private int threshold;

    public List<LayoutBlock> prepareSlackMessagePayload() {
        return List.of(Blocks.section(s -> s.text(BlockCompositions.markdownText(String.format("*Free staging space on node: %s: %s dropped below set threshold: %d*", this.name,this.nodeIp, this.threshold)))));
    }

    public String preparePushMessagesPayload() {
        return String.format("Free staging space on node: %s: %s dropped below set threshold: %d", this.name, this.nodeIp, this.threshold);
    }

    public Optional<Object> getPushOptionalPOJO() {
        // Push delivery relies on the text alone.
        return Optional.empty();
    }
}
