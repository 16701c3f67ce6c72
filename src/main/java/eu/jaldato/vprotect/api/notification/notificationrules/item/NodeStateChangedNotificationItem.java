/*
 * Describes a node moving from one NodeState to another, filled through Lombok setters. It renders
 * the move as a Slack line with emoji shortcodes and as a plain push sentence. Both identify the
 * node by IP, not by name.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.item;

import com.slack.api.model.block.Blocks;
import com.slack.api.model.block.LayoutBlock;
import com.slack.api.model.block.composition.BlockCompositions;

import eu.jaldato.vprotect.api.entity.enums.NodeState;

import java.util.List;
import java.util.Optional;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NodeStateChangedNotificationItem implements NotificationTemplateItem{

    private String name;
    private String nodeIp;
    private String version;
    private NodeState previousState;
    private NodeState currentState;

    public List<LayoutBlock> prepareSlackMessagePayload() {
        // The emoji shortcodes are fixed: white before the old state and green after the new one,
        // whatever the states are. A null state is printed as "null" by string concatenation.
        return List.of(Blocks.section(s->s.text(BlockCompositions.markdownText("*Node:* " + nodeIp + " *changed state from* " + previousState + " :white_circle: " + "*to* " + currentState + " :large_green_circle:"))));

    }

    @Override
    public String preparePushMessagesPayload() {
        // Same content as the Slack line without markup or emoji, read through the Lombok getters.
        return String.format("Node: %s changed state from: %s to %s", this.getNodeIp(), this.getPreviousState(), this.getCurrentState());
    }

    @Override
    public Optional<Object> getPushOptionalPOJO() {
        // No structured object is attached to push messages.
        return Optional.empty();
    }
}
